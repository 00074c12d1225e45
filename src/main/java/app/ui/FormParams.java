/*
 * Adds nothing to OptionsBase; both constructors forward their argument unchanged.
 */
package app.ui;

import java.util.Map;

public class FormParams extends OptionsBase{

    public FormParams(Map.Entry<String, String>[] args) {
        super(args);
    }

    public FormParams(VariableInteger16 args) {
        super(args);
    }
}
