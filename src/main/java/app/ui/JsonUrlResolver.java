/*
 * Resolves a source address by reading one query parameter from the url, fetching a JSON document
 * from a fixed prefix plus that value, and returning a string field held inside a nested object. A
 * missing parameter, an absent key or any exception gives null.
 */
package app.ui;

import org.json.JSONObject;

/**
 * 解析JSON链接
 */
public class JsonUrlResolver extends AbstractStreamType {
    public static final String ENCODED_TEXT = "\u0656\u0647\u0642\u0651\u0663\u0655\u0639\u0639\u0656\u0647\u0642\u0651\u0663\u0655\u0639\u0639\u0650\u066d\u0642\u064a\u066c\u0655\u0639\u0639\u0650\u066d\u0642\u064a\u066c\u0655\u0639\u0639\u0652\u0640\u065e\u064e\u066c\u0645\u0639\u0639\u061b\u060c\u061a\u061d\u0623\u0602\u0627\u0618\u060c\u0663\u061c\u0620\u0606\u060b\u060e\u061b\u061c\u063d\u0625\u0678\u062c\u0627\u067e\u0619\u0679\u060e\u060e\u067d\u060c\u063b\u062e\u0638\u061e\u060c\u0612\u063d\u0671\u0602\u0612\u0618\u0603\u0612\u061a\u061f\u062a\u0678\u060f\u0605\u063f\u0624\u061e\u0606\u0631\u062d\u067c\u0625\u0604\u0678\u0671\u061a\u063b\u062e\u062f\u067d\u0622\u063f\u0675\u0675";

    private static final String PARAM_NAME = LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749664, 1752344, 1741003));
    private static final String URL_PREFIX = LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749672, 1752404, 1740935));

    public JsonUrlResolver(String url) {
        super(url);
    }

    @Override
    public String getTypeName() {
        // An empty or absent parameter returns null without making a request.
        String paramValue = DownloadUtils.getQueryParam(url, PARAM_NAME);
        if (StringUtils2.isEmpty(paramValue)) {
            return null;
        }
        try {
            String response = HttpUtils.getString(URL_PREFIX + paramValue);
            JSONObject root = new JSONObject(response);
            // Each key is checked with has() before it is read, so a missing level returns null
            // rather than throwing. A value of the wrong type still throws and is caught below.
            if (root.has(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749632, 1752344, 1741003)))) {
                JSONObject nested = root.getJSONObject(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749640, 1752344, 1741003)));
                if (nested.has(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749648, 1752344, 1741003)))) {
                    return nested.getString(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749656, 1752344, 1741003)));
                }
            }
        } catch (Exception e) {
            // Network failures and malformed JSON are logged and end in null.
            AppUtils.logException(e);
        }
        return null;
    }
}
