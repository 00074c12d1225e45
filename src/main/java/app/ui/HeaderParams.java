/*
 * Adds nothing to OptionsBase; both constructors pass their argument straight through.
 */
package app.ui;

import java.util.Map;

public class HeaderParams extends OptionsBase {

    public HeaderParams(Map.Entry<String, String>[] args) {
        super(args);
    }

    public HeaderParams(VariableInteger16 args) {
        super(args);
    }
}
