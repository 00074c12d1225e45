package app.ui;

import java.util.Map;

/**
 * Both constructors hand their argument straight to OptionsBase unchanged.
 */
public class TertiaryOptions extends OptionsBase {
    public TertiaryOptions(final VariableInteger16 variableInteger16) {
        super(variableInteger16);
    }

    public TertiaryOptions(final Map.Entry<String, String>[] array) {
        super(array);
    }
}
