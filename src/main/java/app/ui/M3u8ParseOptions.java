package app.ui;

/**
 * Parser options. DEFAULT is lenient: unknown tags are skipped instead of failing the parse.
 */
public class M3u8ParseOptions {
    public static final M3u8ParseOptions DEFAULT = new M3u8ParseOptions(false);

    private final boolean strict;

    public M3u8ParseOptions(boolean strict) {
        this.strict = strict;
    }

    public boolean isStrict() {
        return strict;
    }
}
