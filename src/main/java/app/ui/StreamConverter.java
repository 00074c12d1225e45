package app.ui;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the body of an HTTP response on unread, so the caller can stream it (HttpUtils.getStream).
 * The caller closes the body.
 */
public class StreamConverter implements Converter<ResponseBody> {

    @Override
    public ResponseBody convertResponse(Response response) throws Throwable {
        return response.body();
    }
}
