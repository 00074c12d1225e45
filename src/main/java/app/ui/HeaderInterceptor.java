/*
 * Stamps every OkHttp request with one header whose name comes from the encoded table and whose
 * value is fixed at construction.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class HeaderInterceptor implements Interceptor {

    // Encoded string table, read through StringCipher/StringDecoder
    public static final String ENCODED = "\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d";

    final String value;

    HeaderInterceptor(String value) {
        this.value = value;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any earlier value under that name rather than adding a second copy.
        return chain.proceed(chain.request().newBuilder()
                .header(StringDecoder.decrypt(StringCipher.extract(ENCODED, 1749632, 1752348, 1741007)), value)
                .build());
    }
}
