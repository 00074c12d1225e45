package app.ui;

import java.util.Map;

/**
 * Both constructors hand their argument straight to BaseOptions unchanged.
 */
public class PrimaryOptions extends BaseOptions {
    public PrimaryOptions(final VariableInteger16 variableInteger16) {
        super(variableInteger16);
    }

    public PrimaryOptions(final Map.Entry<String, String>[] array) {
        super(array);
    }
}
