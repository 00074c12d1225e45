/*
 * Downloads a URL to the fixed path VoicePresenter.outputPath and returns that path, or an empty
 * string on failure. The response must have status 200 and a content type containing the text
 * decoded from ENCODED_CONTENT_TYPE. Any earlier file at that path is deleted before the stream is
 * written. The connection is disconnected on every exit path.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 将在线文件的链接转换为本地路径
 */
class UrlFetcher implements ThrowingFunction {

    final VoicePresenter owner;

    public static final String ENCODED_CONTENT_TYPE = "\u0655\u0650\u0652\u0641\u066d\u0667\u063c\u0654";

    UrlFetcher(VoicePresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object url) throws Throwable {
        // The input must be a String; any other type fails the cast.
        return fetch((String) url);
    }

    public String fetch(@NonNull String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // Only connecting has a timeout, 5000 ms; no read timeout is set here.
            connection.setConnectTimeout(5000);
            int responseCode = connection.getResponseCode();
            String contentType = connection.getContentType();
            if (responseCode == HttpURLConnection.HTTP_OK && contentType != null
                    && contentType.contains(LogUtil.decode(StringTable2.extract(ENCODED_CONTENT_TYPE, 1749632, 1752344, 1741003)))) {
                InputStream ins = connection.getInputStream();
                FileUtils2.delete(VoicePresenter.outputPath);
                if (FileUtils2.writeStream(VoicePresenter.outputPath, ins, false)) {
                    return VoicePresenter.outputPath;
                }
            }
            // An empty string means one of three things: the status was wrong, the content type
            // was missing or did not match, or the write failed.
            return "";
        } finally {
            connection.disconnect();
        }
    }
}
