package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * One "name: value" declaration of an inline style attribute.
 */
public class CssProperty {
    private final String name;
    final String value;

    CssProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Splits on ';', then each declaration at its first ':'; names and values are trimmed and
     * declarations without ':' or without a name are skipped. Null or empty gives an empty array.
     */
    public static CssProperty[] parse(String style) {
        List<CssProperty> properties = new ArrayList<>();
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0 && declaration.substring(0, colon).trim().length() > 0) {
                    properties.add(new CssProperty(declaration.substring(0, colon).trim(),
                            declaration.substring(colon + 1).trim()));
                }
            }
        }
        return properties.toArray(new CssProperty[0]);
    }

    public String getName() {
        return this.name;
    }
}
