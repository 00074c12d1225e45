package app.ui;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

/**
 * The result of a HEAD request: its response headers as text, one "name: value" line each.
 */
public class HeadConverter implements Converter<String> {

    @Override
    public String convertResponse(Response response) throws Throwable {
        try {
            return response.headers().toString();
        } finally {
            response.close();
        }
    }
}
