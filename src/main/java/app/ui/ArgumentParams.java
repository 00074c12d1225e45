/*
 * Adds nothing to ParamList; both constructors pass their argument straight through.
 */
package app.ui;

import java.util.Map;

public class ArgumentParams extends ParamList{

    public ArgumentParams(ParamProvider params) {
        super(params);
    }

    public ArgumentParams(Map.Entry<String, String>[] args) {
        super(args);
    }
}
