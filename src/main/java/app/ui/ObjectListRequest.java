/*
 * Carries the parameters of an OSS object-listing request: bucket name, marker and the maximum
 * number of keys to return.
 */
package app.ui;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class ObjectListRequest extends OSSRequest {

    private String bucketName;

    private String marker;

    private Integer maxKeys;

    private static final int DEFAULT_MAX_KEYS = 1000;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public Integer getMaxKeys() {
        return maxKeys;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setMaxKeys(Integer maxKeys) {
        this.maxKeys = maxKeys;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    /**
     * The no-argument constructor leaves maxKeys null, unlike the other constructors.
     */
    public ObjectListRequest() {

    }

    public ObjectListRequest(String bucketName) {
        this(bucketName, null);
    }

    /**
     * With no key limit given, this constructor fills in 100, not the DEFAULT_MAX_KEYS constant of
     * 1000.
     */
    public ObjectListRequest(String bucketName, String marker) {
        this(bucketName, marker, 100);
    }

    /**
     * The marker may be null; the one-argument constructor passes null here.
     */
    public ObjectListRequest(String bucketName, String marker, Integer maxKeys) {
        this.bucketName = bucketName;
        this.marker = marker;
        this.maxKeys = maxKeys;
    }
}
