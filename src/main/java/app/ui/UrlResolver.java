package app.ui;

import android.net.Uri;

import androidx.annotation.NonNull;

class UrlResolver implements ThrowingFunction<String, MediaFile> {
    final DetailFragment fragment;

    UrlResolver(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    /**
     * Remote URLs are probed directly. A local Uri the M3u8Proxy can resolve is rewritten and
     * probed as a URL. A null result becomes an empty MediaFile, so the subscriber shows
     * placeholders.
     */
    @Override
    public MediaFile apply(@NonNull String url) throws Exception {
        MediaFile mediaFile;
        if (StringUtils2.isRemoteUrl(url)) {
            mediaFile = MediaUtils.probeUrl(url);
        } else {
            Uri uri = FileUtils.toUri(url);
            if (!M3u8Proxy.getInstance().isM3u8Uri(uri)) {
                mediaFile = MediaUtils.probeLocal(url);
            } else {
                url = M3u8Proxy.getInstance().resolveUrl(uri);
                mediaFile = MediaUtils.probeUrl(url);
            }
        }
        return mediaFile == null ? new MediaFile(null, null, null) : mediaFile;
    }
}
