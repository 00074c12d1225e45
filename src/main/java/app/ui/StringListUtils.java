package app.ui;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list kept as one config string into its entries.
 */
public final class StringListUtils {

    private StringListUtils() {
    }

    /**
     * Reads a JSON array of strings; text that is not a JSON array is split on commas, semicolons
     * and white space. Empty entries are dropped and the result is never null.
     */
    public static List<String> parseList(String text) {
        List<String> list = new ArrayList<>();
        if (StringUtils2.isEmpty(text)) {
            return list;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            try {
                JSONArray array = new JSONArray(trimmed);
                for (int i = 0; i < array.length(); i++) {
                    String item = array.optString(i, "").trim();
                    if (!item.isEmpty()) {
                        list.add(item);
                    }
                }
                return list;
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
        for (String item : trimmed.split("[,;\\s]+")) {
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }
}
