package app.ui;

import java.util.Map;

/**
 * Both constructors hand their argument straight to OptionsBase unchanged.
 */
public class SecondaryOptions extends OptionsBase {
    public SecondaryOptions(final VariableInteger16 variableInteger16) {
        super(variableInteger16);
    }

    public SecondaryOptions(final Map.Entry<String, String>[] array) {
        super(array);
    }
}
