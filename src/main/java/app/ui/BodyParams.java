/*
 * Adds nothing to StringParams; both constructors forward their argument unchanged.
 */
package app.ui;

import java.util.Map;

public class BodyParams extends StringParams{
    public BodyParams(String args) {
        super(args);
    }

    public BodyParams(Map.Entry<String, String>[] args) {
        super(args);
    }
}
