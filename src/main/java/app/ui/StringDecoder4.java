package app.ui;

/**
 * Stand-in for one more of the app's hidden-string decoders; the decoder itself is not part of
 * this source. It decodes nothing: prepare (HeaderMapper) and flush (TaskResolver) have no
 * strings to get ready or to drop, so they do nothing.
 */
public class StringDecoder4 {

    private static final StringDecoder4 INSTANCE = new StringDecoder4();

    public static StringDecoder4 getInstance() {
        return INSTANCE;
    }

    /** Would ready the decoder's table; there is none here. */
    public void prepare() {
    }

    /** Would drop the decoded strings held; none are held here. */
    public void flush() {
    }
}
