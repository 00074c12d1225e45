package app.ui;

/**
 * Supplies a label and a per-string translate mapping.
 */
public interface StringResolver {
    String getLabel();

    String translate(String str);
}
