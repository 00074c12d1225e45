/*
 * Holds the parameters of a multipart upload request on top of the OSS SDK's OSSRequest. The
 * constructor sets the bucket, object key, upload id and part list. Metadata, headers and content
 * stay null until their setters are called. Every accessor only stores or returns references, with
 * no copying or validation.
 */
package app.ui;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartUploadRequest extends OSSRequest {

    private String objectKey;

    private String uploadId;

    /**
     * Starts as an empty list, but the constructor replaces it with the list it is given, even
     * null.
     */
    private List<UploadPart> parts = new ArrayList<UploadPart>();

    private Map<String, String> metadata;

    private String bucketName;

    private UploadContent content;

    private Map<String, String> headers;

    public MultipartUploadRequest(String bucketName, String objectKey, String uploadId,
            List<UploadPart> partETags) {
        setBucketName(bucketName);
        setObjectKey(objectKey);
        setUploadId(uploadId);
        // Keeps the caller's own list, so later changes to it show through getParts.
        setParts(partETags);
    }

    /**
     * Null unless setHeaders has been called.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public UploadContent getContent() {
        return content;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setParts(List<UploadPart> parts) {
        this.parts = parts;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setContent(UploadContent content) {
        this.content = content;
    }

    public List<UploadPart> getParts() {
        return parts;
    }
}
