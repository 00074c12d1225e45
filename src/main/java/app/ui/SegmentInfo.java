/*
 * Holds one playlist entry's URI, key, option key, title and discontinuity flag, plus timing set
 * later through setTiming. Equality covers those five constructor values but not timing or
 * dimension, and hashCode uses four of them, leaving out title. isEncrypted reads only options,
 * and toBuilder passes URI, key, options and discontinuity on to a RequestConfigBuilder, dropping
 * title.
 */
package app.ui;

import com.torrovan.m3u8.parser.data.EncryptionMethod;

public class SegmentInfo {
    private String uri;
    private SegmentKey key;
    private SegmentKey options;
    private String title;
    private boolean discontinuity;
    private SegmentTiming timing;
    private Dimension dimension;
    public static final String SCRAMBLED_TEXT =
            "\u065f\u065e\u064e\u064f\u067b\u067f\u0652\u0650\u0646\u0653\u0654\u062c\u0655\u064d\u0621\u0621\u0645\u0647\u0635\u0635\u066f\u0677\u066f\u0660\u065d\u065f\u062d\u062c\u0677\u066f\u065a\u0658\u064f\u0624\u0672\u0669\u0656\u0675\u0625\u0678\u0655\u0657\u0625\u0678\u067e\u0667\u065a\u0647\u0643\u0672\u0650\u0624\u065f\u0647\u062c\u065b\u065e\u065b\u0653\u0624\u064d\u064e\u0624\u0629\u0655\u0657\u0625\u0663\u067f\u0667\u062d\u065c\u0641\u0661\u065c\u0660\u0656\u0657\u0651\u0641\u0656\u0670\u0647\u0664\u0676\u0677\u064c\u0670\u0651\u0653\u0621\u067f\u0677\u0674\u065e\u067b\u0643\u0676\u0640\u067a\u065c\u0669\u0624\u0645\u0653\u0675\u0626\u0621\u0671\u0674\u0643\u064a\u067e\u0641\u062d\u062d\u064b\u0659\u0635\u0635";

    SegmentInfo(String uri, SegmentKey key, SegmentKey options, String title, boolean discontinuity) {
        this.uri = uri;
        this.key = key;
        this.options = options;
        this.title = title;
        this.discontinuity = discontinuity;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SegmentInfo)) {
            return false;
        }
        SegmentInfo segmentInfo = (SegmentInfo) obj;
        if (!HashUtil.equal(this.uri, segmentInfo.uri) || !HashUtil.equal(this.key, segmentInfo.key) || !HashUtil.equal(this.options, segmentInfo.options) || !HashUtil.equal(this.title, segmentInfo.title) || !HashUtil.equal(Boolean.valueOf(this.discontinuity), Boolean.valueOf(segmentInfo.discontinuity))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return HashUtil.hash(this.uri, this.options, this.key, Boolean.valueOf(this.discontinuity));
    }

    public String toString() {
        // Builds a one-line description by interleaving uri, key, options, title and discontinuity
        // with text from LogUtil.text; timing is not included.
        return LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749632, 1752320, 1741011)) + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749648, 1752344, 1741003)) + this.uri + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749656, 1752320, 1741011)) + this.key + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749672, 1752328, 1741019)) + this.options + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749696, 1752328, 1741019)) + this.title + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749720, 1752332, 1741023)) + this.discontinuity + LogUtil.text(StringTable2.lookup(SCRAMBLED_TEXT, 1749748, 1752340, 1740999));
    }

    public boolean isEncrypted() {
        // Encrypted when options is present and either reports isSecure or names an encryption
        // method other than null and NONE; with options null the result is false regardless of
        // key.
        if ((!hasOptions() || !this.options.isSecure()) && (!hasOptions() || this.options.getEncryptionMethod() == null || this.options.getEncryptionMethod() == EncryptionMethod.NONE)) {
            return false;
        }
        return true;
    }

    public boolean hasKey() {
        return this.key != null;
    }

    public String getTitle() {
        return this.title;
    }

    public SegmentKey getKey() {
        return this.key;
    }

    public boolean isDiscontinuity() {
        return this.discontinuity;
    }

    public boolean hasTitle() {
        String title = this.title;
        // An empty title counts as absent, unlike hasKey and hasOptions, which check only for
        // null.
        if (title == null || title.length() <= 0) {
            return false;
        }
        return true;
    }

    public SegmentKey getOptions() {
        return this.options;
    }

    public RequestConfigBuilder toBuilder() {
        // Reads uri through getUri, so the builder gets the current value after any setUri call;
        // title, timing and dimension are not passed.
        return new RequestConfigBuilder(getUri(), this.key, this.options, this.discontinuity);
    }

    public String getUri() {
        return this.uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** The #EXTINF duration and title; set by M3u8ParserBuilder. */
    public SegmentTiming getTiming() {
        return this.timing;
    }

    /**
     * Returns the same timing object as getTiming under another name.
     */
    public SegmentTiming getSegment() {
        return this.timing;
    }

    /**
     * Package-private, so only code in app.ui attaches timing; until then both timing getters
     * return null.
     */
    void setTiming(SegmentTiming timing) {
        this.timing = timing;
    }

    /**
     * Same reference as getKey, under another name.
     */
    public SegmentKey getKeyRef() {
        return this.key;
    }

    public boolean hasDimension() {
        return this.dimension != null;
    }

    public Dimension getDimension() {
        return this.dimension;
    }

    public boolean hasOptions() {
        return this.options != null;
    }
}
