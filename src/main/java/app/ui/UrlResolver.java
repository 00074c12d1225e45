/*
 * Turns a detail string into a MediaFile for DetailSubscriber. A remote URL is loaded directly. A
 * local path is turned into a file Uri, and if M3u8Proxy recognizes that Uri, the proxy's resolved
 * URL is loaded instead of the path.
 */
package app.ui;

import android.net.Uri;

import androidx.annotation.NonNull;

class UrlResolver implements ThrowingFunction<String, MediaFile> {
    final DetailFragment fragment;

    UrlResolver(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public MediaFile apply(@NonNull String url) throws Exception {
        MediaFile mediaFile;
        if (StringUtils2.isRemoteUrl(url)) {
            mediaFile = MediaUtils.loadMediaFile(url);
        } else {
            Uri uri = FileUtils.toFileUri(url);
            if (!M3u8Proxy.getInstance().isM3u8Uri(uri)) {
                mediaFile = MediaUtils.loadMediaFile(url);
            } else {
                url = M3u8Proxy.getInstance().resolveUrl(uri);
                mediaFile = MediaUtils.loadMediaFile(url);
            }
        }
        // A null load is replaced by a MediaFile built from three nulls, so the subscriber always
        // receives a value.
        return mediaFile == null ? new MediaFile(null, null, null) : mediaFile;
    }
}
