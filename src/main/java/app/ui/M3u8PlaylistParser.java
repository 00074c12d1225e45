/*
 * StringResolver that maps a local media path to one string field read from a JSON file beside it.
 * That JSON file has the same base name plus a decoded suffix. The label and the JSON key are
 * decoded once, when the class loads.
 */
package app.ui;

import com.torrovan.m3u8.parser.Encoding;

public class M3u8PlaylistParser implements StringResolver {
    public static final String ENCODED = "\u0640\u066d\u0635\u0650\u066c\u0673\u0639\u0639\u0645\u066d\u062d\u065a\u066e\u0667\u0670\u0652\u0650\u0661\u066e\u0678\u0658\u067d\u067b\u0644\u0653\u0675\u0622\u0660\u0677\u0655\u0629\u0629\u0642\u067d\u0678\u0651\u067c\u0677\u062d\u0678\u0641\u065b\u067a\u066e\u0658\u066d\u0645\u0652\u0658\u0661\u0653\u0660\u064e\u0645\u0629\u0629";
    private static final String label = StringPool.get(StringDecoder.decode(ENCODED, 1749640, 1752328, 1741019));
    private static final String jsonKey = StringPool.get(StringDecoder.decode(ENCODED, 1749664, 1752328, 1741019));

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String translate(String localRef) {
        try {
            final StorageFile<?> file = StorageFile.of(localRef);
            final String name = file.getBaseName();
            // The sidecar is built from the base name and the parent folder, so a media file and
            // its JSON must share a folder.
            final StorageFile<?> playlist = StorageFile.join(file.getParent().getPath(), name + StringPool.get(StringDecoder.decode(ENCODED, 1749632, 1752344, 1741003)));
            if (!file.exists()) {
                return null;
            }

            // The whole sidecar is read as UTF-8 text before it is parsed.
            final String ret = FileUtils2.readText(playlist.openInputStream2(), Encoding.UTF_8.getValue());
            if (StringUtils2.isEmpty(ret)) {
                return null;
            }

            final com.google.gson.JsonObject node = new com.google.gson.JsonParser().parse(ret).getAsJsonObject();
            // Returns an empty string when the key is absent. Empty text gives null. Any
            // exception, such as a missing sidecar or JSON that is not an object, is logged and
            // also gives null.
            return node.has(jsonKey) ? node.get(jsonKey).getAsString() : "";
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        return null;
    }
}
