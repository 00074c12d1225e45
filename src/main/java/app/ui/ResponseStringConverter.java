package app.ui;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The body of an HTTP response as text (HttpUtils' string requests). With {@code clear} set, a
 * leading byte-order mark and the surrounding white space are removed from the text.
 */
public class ResponseStringConverter implements Converter<String> {
    private final boolean clear;

    public ResponseStringConverter(boolean clear) {
        this.clear = clear;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            String text = body.string();
            if (clear) {
                if (text.startsWith("\ufeff")) {
                    text = text.substring(1);
                }
                text = text.trim();
            }
            return text;
        } finally {
            response.close();
        }
    }
}
