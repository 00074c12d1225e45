/*
 * Resolves a display string for a media path. It reads a file named by a decoded name from the
 * location given by the last segment of the parent's URI. It parses that text with JsonTextParser
 * and returns the text at a decoded selector. It returns null when the file is unavailable, empty
 * or unreadable, and an empty string when the selector is absent.
 */
package app.ui;

import com.torrovan.m3u8.parser.Encoding;

public class HtmlInfoSource implements StringResolver {

    public static final String encoded = "\u0679\u067f\u0658\u0675\u0641\u0658\u0644\u0668\u067a\u0659\u0660\u0618\u0665\u0656\u0648\u0663\u066d\u0649\u0663\u061a\u064f\u0615\u064d\u066b\u061c\u067e\u0666\u0640\u0679\u065f\u064f\u0611\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0653\u0653\u0635\u0647\u066a\u0634\u0635\u064b\u0655\u062b\u062f\u0675";

    /**
     * These three values are decoded once at class load from different slices of the same encoded
     * table.
     */
    private static final String label = StringDecoder.decode(StringTable2.resolve(encoded, 1749632, 1752368, 1741027));
    private static final String selector = StringDecoder.decode(StringTable2.resolve(encoded, 1749664, 1752344, 1741003));
    private static final String fileName = StringDecoder.decode(StringTable2.resolve(encoded, 1749672, 1752348, 1741007));

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String translate(String path) {
        try {
            // The directory is the last path segment of the parent's URI, not the full parent
            // path.
            StorageFile<?> sourceFile = StorageFile.join(
                    StorageFile.of(path).getParentUri().getLastPathSegment(), fileName);
            if (!sourceFile.isSuccessful()) {
                return null;
            }
            String html = FileUtils2.readToString(sourceFile.openInputStream2(), Encoding.UTF_8.getValue());
            if (StringUtils2.isEmpty(html)) {
                return null;
            }
            JsonNode2 node = new JsonTextParser().setSource(html).getRoot();
            // An empty string means the file was read but had no such node; null is reserved for
            // failures.
            return node.contains(selector) ? node.select(selector).getText() : "";
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }
}
