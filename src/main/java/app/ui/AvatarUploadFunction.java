/*
 * Uploads an avatar as one step of a function chain. apply casts its input to a String URL and
 * passes it to upload. upload encodes the URL through ConfigSource, builds an UploadRequest from a
 * decoded constant, the encoded key and the stored Uri, executes it, and returns the URL
 * unchanged.
 */
package app.ui;

import android.net.Uri;

import androidx.annotation.NonNull;

class AvatarUploadFunction implements ThrowingFunction {

    AvatarUploadFunction(ProfilePresenter presenter, Uri uri) {
        this.owner = presenter;
        this.uri = uri;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        // A non-String input fails here with ClassCastException before any request is built.
        return upload((String) o);
    }

    public String upload(@NonNull String url) throws Exception {
        String encoded = ConfigSource.getInstance().encodeKey(url);
        UploadRequest request = new UploadRequest(LogUtil.decode(StringTable2.resolve(ENCODED_STRING, 1749632, 1752328, 1741019)), encoded, uri);
        // Any exception from execute propagates out of upload and apply; only after execute
        // returns is the original, unencoded URL passed on.
        ConfigSource.getInstance().getApiClient().execute(request);
        return url;
    }

    final ProfilePresenter owner;
    final Uri uri;
    public static final String ENCODED_STRING = "\u0647\u0647\u065a\u0644\u067e\u062c\u066c\u0657\u0643\u0675\u0627\u0626\u065e\u0679\u0624\u0657\u0652\u0671\u065b\u0666\u064e\u0670\u0645\u0629";
}
