package app.ui;

/**
 * A path pattern (first, a regex whose group is the key) and the format that receives the
 * checked path of that key; StoragePaths.pairs holds them.
 */
public class StringPair {

    private final String first;
    private final String format;

    public StringPair(String first, String format) {
        this.first = first;
        this.format = format;
    }

    public String getFirst() {
        return first;
    }

    public String getFormat() {
        return format;
    }
}
