/*
 * DownloadConfig holding one string, set at construction and returned unchanged by getValue.
 */
package app.ui;

public class NamedValue implements DownloadConfig {
    private final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
