/*
 * Holds one playlist segment: its index, address, duration in seconds (M3u8DownloadTask2 sums and
 * multiplies it by 1000) and key data as a URI or raw bytes. It keeps two sizes. setSize also
 * copies any positive value into fileSize, so after setSize(500) and then setSize(0), size is 0
 * but fileSize stays 500. M3u8DownloadTask2 reads size for exact totals and fileSize for
 * estimates.
 */
package app.ui;

import java.util.List;

public class TsSegment {
    private int index;
    public List<Byte> keyBytes;
    private String key;
    private float duration;
    public String url;
    private String keyUri;
    private long size;
    private long fileSize;

    public float getDuration() {
        return duration;
    }

    public String getKey() {
        return key;
    }

    public void setFileSize(long size) {
        fileSize = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Byte> getKeyBytes() {
        return keyBytes;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSize(long size) {
        this.size = size;
        if (size > 0L) {
            setFileSize(size);
        }
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyUri() {
        return keyUri;
    }

    public void setKeyUri(String keyUri) {
        this.keyUri = keyUri;
    }

    public void setKeyBytes(List<Byte> keyBytes) {
        this.keyBytes = keyBytes;
    }

    public long getFileSize() {
        return fileSize;
    }
}
