package app.ui;

/** Outcome of one SystemProperties.getProperty run: the exit status (0 = success) and the text printed. */
public class PropertyResult {
    public final int status;
    public final String value;

    public PropertyResult(int status, String value) {
        this.status = status;
        this.value = value;
    }
}
