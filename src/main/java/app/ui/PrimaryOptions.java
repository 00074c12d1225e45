package app.ui;

import java.util.Map;

/**
 * Both constructors hand their argument straight to OptionsBase unchanged.
 */
public class PrimaryOptions extends OptionsBase {
    public PrimaryOptions(final VariableInteger16 variableInteger16) {
        super(variableInteger16);
    }

    public PrimaryOptions(final Map.Entry<String, String>[] array) {
        super(array);
    }
}
