/*
 * Resolves a source address from the url by taking one query parameter and substituting it into a
 * fixed request address. It fetches that page with one extra header and reads an attribute from
 * the first element matching a selector. A missing parameter, an unmatched element or any thrown
 * exception yields null.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析下载链接
 */
public class DownloadUrlResolver extends AbstractStreamType {
    public static final String ENCODED_TEXT = "\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u06ce\u06ff\u0695\u06cd\u06c5\u06cf\u06d4\u06e1\u06fd\u06cd\u0687\u069d\u06ce\u06c2\u06ee\u06ed\u06ff\u06e1\u06d5\u06dc\u06ce\u06d8\u06fb\u06f5\u06c1\u06db\u06ee\u06ee\u06f8\u06df\u06f8\u06d5\u06f8\u06d5\u06c7\u06c7\u06c3\u06e2\u06c0\u06ce\u06f5\u06e0\u06f5\u06fe\u06c9\u06fe\u06fc\u06fb\u0698\u06fd\u06c7\u06ed\u06db\u06ca\u06ed\u06db\u06e0\u06ed\u06f9\u069f\u0699\u06cd\u06e6\u06e0\u06d5\u06f6\u06ff\u06fc\u06ea\u06f8\u06e1\u06f4\u06c6\u06de\u06e1\u06fb\u06f5\u06eb\u06c6\u06e0\u06dd\u06e8\u06fd\u06e2\u06de\u06ed\u06d4\u06cb\u06f8\u06e5\u06c2\u06e0\u06fe\u06fd\u06e8\u06e4\u0699\u06ff\u06e1\u06de\u06e8\u069c\u06c1\u06cb\u06cb\u069e\u06c6\u06ff\u06c6\u0694\u069d\u06ea\u06e0\u06d4\u06c5\u06fe\u06de\u06c4\u06ee\u06d9\u06c8\u06e0\u06e8\u06f9\u06fa\u06eb\u069b\u06fe\u06e9\u069f\u06cb\u06ed\u06de\u06cf\u0695\u06ef\u06ff\u06c9\u06d6\u06c0\u06f5\u06ee\u06e1\u06ee\u06ee\u06d9\u06eb\u06d5\u06cd\u06f5\u0683\u06fa\u06c7\u06d4\u06cf\u06d9\u06e9\u0699\u06f5\u0691\u0678\u067f\u067a\u0679\u064b\u064a\u0658\u067d\u0679\u0659\u0603\u065b\u0666\u0678\u0665\u0679\u066b\u064e\u061e\u065a\u0676\u0619\u065d\u0679\u0655\u067a\u067e\u065f\u067e\u064a\u061c\u0611\u0651\u0679\u0639\u064f\u066c\u064d\u0656\u064f\u0656\u0641\u063d\u063d\u065e\u0661\u0664\u064d\u066b\u067c\u066a\u066d\u0653\u0676\u0675\u0659\u067c\u060e\u0617\u064c\u065a\u0652\u0653\u0668\u067e\u065d\u064d\u0609\u0674\u064b\u0677\u0668\u0642\u0669\u0601\u060a\u065e\u0601\u0668\u0657\u066c\u0642\u065c\u064e\u060e\u0661\u0669\u0617\u0662\u0662\u0675\u0677\u0673\u067e\u066b\u0676\u0642\u0679\u0605\u0605";

    /**
     * Both constants are decoded once at class load. PARAM_NAME names the query parameter read
     * from url, and URL_FORMAT takes that value as its single format argument.
     */
    private static final String PARAM_NAME = LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749596, 1752340, 1740999));
    private static final String URL_FORMAT = LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749600, 1752356, 1741047));

    public DownloadUrlResolver(String url) {
        super(url);
    }

    /**
     * 解析源URL
     */
    @Override
    public String getTypeName() {
        // An absent or empty parameter ends the lookup with null before any network request is
        // made.
        String paramValue = DownloadUtils.getQueryParam(url, PARAM_NAME);
        if (StringUtils2.isEmpty(paramValue)) {
            return null;
        }
        try {
            String requestUrl = String.format(URL_FORMAT, paramValue);
            Map<String, String> headers = new HashMap<>();
            headers.put(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749632, 1752320, 1741011)), LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749648, 1752496, 1740899)));
            // The response body is parsed as HTML with jsoup, and selectFirst returns the first
            // match for the decoded CSS query, or null when nothing matches.
            org.jsoup.nodes.Element element = org.jsoup.Jsoup.parse(HttpUtils.getString(requestUrl, headers))
                    .selectFirst(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749552, 1752368, 1741027)));
            if (element != null) {
                // jsoup's attr returns an empty string, not null, when the element lacks the
                // attribute, so callers can get either null or an empty string from this method.
                return element.attr(LogUtil.decode(StringTable2.slice(ENCODED_TEXT, 1749584, 1752348, 1741007)));
            }
        } catch (Exception e) {
            // Network, format and parsing failures are logged and fall through to the null result
            // instead of propagating.
            AppUtils.logException(e);
        }
        return null;
    }
}
