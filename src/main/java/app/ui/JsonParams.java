/*
 * Adds nothing to OptionsBase; both constructors forward their argument unchanged.
 */
package app.ui;

import java.util.Map;

public class JsonParams extends OptionsBase {
    public JsonParams(Map.Entry<String, String>[] args) {
        super(args);
    }

    public JsonParams(VariableInteger16 args) {
        super(args);
    }
}
