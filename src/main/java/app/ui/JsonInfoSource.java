/*
 * Builds a one-line display string for a media path from a JSON file found two directories above
 * it. translate reads up to five text parts from that file, some top-level and some inside nested
 * objects, and buildDisplayText joins them. Every key, separator and file name is decoded at the
 * point of use from slices of one encoded table. Any failure returns null, and a successful read
 * with no usable parts returns an empty string.
 */
package app.ui;

import com.torrovan.m3u8.parser.Encoding;

import org.json.JSONObject;

public class JsonInfoSource implements StringResolver {

    public static final String encoded = "\u064e\u064f\u0629\u0649\u0677\u0668\u0677\u0653\u064f\u066a\u064c\u066a\u0650\u067b\u0621\u0621\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0651\u0647\u0642\u0657\u0668\u0645\u0639\u0639\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0651\u0647\u0642\u0657\u0668\u0645\u0639\u0639\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0651\u0647\u0642\u064c\u066c\u0655\u0639\u0639\u0655\u0643\u0646\u0648\u0668\u0666\u0639\u0645\u0651\u0666\u0654\u0668\u0651\u0647\u0642\u064c\u066c\u0655\u0639\u0639\u065a\u065c\u0649\u0635\u065a\u065c\u0649\u0635\u065a\u065c\u0649\u0635\u064f\u064f\u0629\u0659\u0674\u0678\u0674\u0633\u064a\u0653\u0672\u062c\u0650\u065f\u0649\u0621\u065a\u065c\u0649\u0635\u064f\u064f\u0629\u0659\u0674\u0678\u0674\u0633\u064a\u0653\u0672\u062c\u0650\u065f\u0649\u0621\u065a\u065c\u0649\u0635\u065a\u065c\u0649\u0635\u065a\u065c\u0649\u0635\u0657\u0657\u0631\u0641\u066c\u0660\u0663\u0639\u065a\u065c\u0649\u0635\u0657\u0657\u0631\u0641\u066c\u0660\u0663\u0639\u066d\u067f\u0635\u0635\u066e\u0659\u0635\u0635\u066d\u067f\u0635\u0635\u066e\u0659\u0635\u0635\u064c\u0659\u0635\u0635\u064c\u0659\u0635\u0635\u0651\u0669\u066c\u064d\u0669\u0663\u064a\u064a\u0654\u064f\u066b\u063d";

    /**
     * Decoded once at class load. The other keys are decoded on every call to translate.
     */
    public static final String label = StringDecoder.decode(StringTable2.resolve(encoded, 1749896, 1752348, 1741007));

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String translate(String path) {
        try {
            // The JSON file is looked up in the grandparent directory of the given path. For
            // example, for a file in a/b/c.mp4 the lookup is in a.
            StorageFile<?> sourceFile = StorageFile.join(
                    StorageFile.of(path).getParentFile().getParentFile().getPath(),
                    StringDecoder.decode(StringTable2.resolve(encoded, 1749632, 1752320, 1741011)));
            // A missing or empty file yields null rather than an empty string, so callers can tell
            // "no source" apart from "nothing to show".
            if (!sourceFile.exists()) {
                return null;
            }
            String jsonString = FileUtils2.readToString(sourceFile.openInputStream2(), Encoding.UTF_8.getValue());
            if (StringUtils2.isEmpty(jsonString)) {
                return null;
            }

            // A malformed JSON text throws here and ends in the catch block, which returns null.
            JSONObject jsonObject = new JSONObject(jsonString);
            // Each part starts as an empty string so that buildDisplayText can treat an absent
            // field like an empty one.
            String mainText = "";
            String trailingText = "";
            String sharedText = "";
            String firstNote = "";
            String secondNote = "";

            // Main text longer than 54 characters is cut to its first 50. A 60-character title
            // becomes 50 characters, while one of 54 characters stays whole.
            if (jsonObject.has(StringDecoder.decode(StringTable2.resolve(encoded, 1749648, 1752344, 1741003)))) {
                mainText = jsonObject.getString(StringDecoder.decode(StringTable2.resolve(encoded, 1749656, 1752344, 1741003)));
                if (!StringUtils2.isEmpty(mainText) && mainText.length() > 54) {
                    mainText = mainText.substring(0, 50);
                }
            }

            // Each nested read is guarded in turn. The key must be present, its value must not be
            // JSON null, and the child object must have the field, before the string is read.
            if (jsonObject.has(StringDecoder.decode(StringTable2.resolve(encoded, 1749664, 1752348, 1741007)))
                    && !jsonObject.isNull(StringDecoder.decode(StringTable2.resolve(encoded, 1749676, 1752348, 1741007)))
                    && jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749688, 1752348, 1741007)))
                    .has(StringDecoder.decode(StringTable2.resolve(encoded, 1749700, 1752344, 1741003)))) {
                sharedText = jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749708, 1752348, 1741007)))
                        .getString(StringDecoder.decode(StringTable2.resolve(encoded, 1749720, 1752344, 1741003)));
            }

            // This block fills secondNote. The blocks below fill trailingText and then firstNote,
            // using the same guard pattern.
            if (jsonObject.has(StringDecoder.decode(StringTable2.resolve(encoded, 1749728, 1752348, 1741007)))
                    && !jsonObject.isNull(StringDecoder.decode(StringTable2.resolve(encoded, 1749740, 1752348, 1741007)))
                    && jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749752, 1752348, 1741007)))
                    .has(StringDecoder.decode(StringTable2.resolve(encoded, 1749508, 1752344, 1741003)))) {
                secondNote = jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749516, 1752348, 1741007)))
                        .getString(StringDecoder.decode(StringTable2.resolve(encoded, 1749528, 1752344, 1741003)));
            }

            if (jsonObject.has(StringDecoder.decode(StringTable2.resolve(encoded, 1749536, 1752340, 1740999)))
                    && !jsonObject.isNull(StringDecoder.decode(StringTable2.resolve(encoded, 1749540, 1752340, 1740999)))
                    && jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749544, 1752340, 1740999)))
                    .has(StringDecoder.decode(StringTable2.resolve(encoded, 1749548, 1752320, 1741011)))) {
                trailingText = jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749564, 1752340, 1740999)))
                        .getString(StringDecoder.decode(StringTable2.resolve(encoded, 1749568, 1752320, 1741011)));
            }

            if (jsonObject.has(StringDecoder.decode(StringTable2.resolve(encoded, 1749584, 1752340, 1740999)))
                    && !jsonObject.isNull(StringDecoder.decode(StringTable2.resolve(encoded, 1749588, 1752340, 1740999)))
                    && jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749592, 1752340, 1740999)))
                    .has(StringDecoder.decode(StringTable2.resolve(encoded, 1749596, 1752344, 1741003)))) {
                firstNote = jsonObject.getJSONObject(StringDecoder.decode(StringTable2.resolve(encoded, 1749604, 1752340, 1740999)))
                        .getString(StringDecoder.decode(StringTable2.resolve(encoded, 1749608, 1752344, 1741003)));
            }

            // The parts are passed in a different order than they were read; buildDisplayText
            // fixes the final layout.
            return buildDisplayText(mainText, trailingText, sharedText, firstNote, secondNote);
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }

    // Joins the parts into one line, dropping words of sharedText from mainText.
    private String buildDisplayText(String mainText, String trailingText, String sharedText, String firstNote, String secondNote) {
        // When the shared text equals the whole main text, the main text is dropped so the shared
        // text is not shown twice.
        if (StringUtils2.isSameText(sharedText, mainText)) {
            mainText = "";
        }

        // Only multi-word text is filtered. Each kept word is followed by a space, so the result
        // ends with one. For example, "a b c" with shared text "b" becomes "a c ".
        if (!StringUtils2.isEmpty(mainText) && mainText.contains(" ")) {
            String[] words = mainText.split(" ");
            StringBuilder builder = new StringBuilder();
            for (String word : words) {
                if (!StringUtils2.isSameText(sharedText, word)) {
                    builder.append(word);
                    builder.append(" ");
                }
            }
            mainText = builder.toString();
        }

        // Notes are appended, each between two decoded delimiters, only when main text remains.
        // With no main text, both notes are left out.
        if (!StringUtils2.isEmpty(firstNote) && !StringUtils2.isEmpty(mainText)) {
            mainText = mainText + StringDecoder.decode(StringTable2.resolve(encoded, 1749616, 1752340, 1740999)) + firstNote + StringDecoder.decode(StringTable2.resolve(encoded, 1749620, 1752340, 1740999));
        }

        if (!StringUtils2.isEmpty(secondNote) && !StringUtils2.isEmpty(mainText)) {
            mainText = mainText + StringDecoder.decode(StringTable2.resolve(encoded, 1749624, 1752340, 1740999)) + secondNote + StringDecoder.decode(StringTable2.resolve(encoded, 1749628, 1752340, 1740999));
        }

        // The separator is added only when there is preceding text, so shared text alone carries
        // no leading separator.
        if (!StringUtils2.isEmpty(sharedText)) {
            mainText = mainText + (StringUtils2.isEmpty(mainText) ? "" : StringDecoder.decode(StringTable2.resolve(encoded, 1749888, 1752340, 1740999))) + sharedText;
        }

        if (!StringUtils2.isEmpty(trailingText)) {
            // Unlike the shared text, trailing text is always preceded by its separator, even when
            // nothing comes before it.
            mainText = mainText + StringDecoder.decode(StringTable2.resolve(encoded, 1749892, 1752340, 1740999)) + trailingText;
        }

        return StringUtils2.isEmpty(mainText) ? "" : mainText;
    }
}
