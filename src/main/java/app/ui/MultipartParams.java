/*
 * Adds nothing to OptionsBase; both constructors pass their argument straight through.
 */
package app.ui;

import java.util.Map;

public class MultipartParams extends OptionsBase{

    public MultipartParams(Map.Entry<String, String>[] args) {
        super(args);
    }

    public MultipartParams(VariableInteger16 args) {
        super(args);
    }
}
