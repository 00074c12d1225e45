package app.ui;

import android.net.Uri;

/** One file to store on the server: the folder (bucket), the object key inside it and the local content. */
public class UploadRequest {
    public final String bucketName;
    public final String objectKey;
    public final Uri uri;

    public UploadRequest(String bucketName, String objectKey, Uri uri) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uri = uri;
    }
}
