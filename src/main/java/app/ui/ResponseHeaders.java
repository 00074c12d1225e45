/*
 * Plain holder for response header values: ETag, content type, encoding, disposition, cache
 * control, date, MD5, last-modified and server. It also keeps a file name and a chunked flag. Each
 * setter stores its value unchanged, with no parsing or checks. String fields default to null and
 * chunked to false.
 */
package app.ui;

public class ResponseHeaders {
    private String etag;
    private String contentType;
    private String contentEncoding;
    /**
     * False until setChunked(true) is called.
     */
    private boolean chunked;
    private String contentDisposition;
    private String cacheControl;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String date;
    private String contentMd5;
    private String lastModified;
    /**
     * Separate from contentDisposition; nothing in this class fills it from that header, so it
     * stays null unless set.
     */
    private String filename;
    private String server;

    public String getEtag() {
        return etag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public void setCacheControl(String cacheControl) {
        this.cacheControl = cacheControl;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public boolean isChunked() {
        return chunked;
    }

    public String getContentDisposition() {
        return contentDisposition;
    }

    public String getCacheControl() {
        return cacheControl;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setContentDisposition(String contentDisposition) {
        this.contentDisposition = contentDisposition;
    }

    public String getDate() {
        return date;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * The only setter for a non-string field; setting false restores the default state.
     */
    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public String getServer() {
        return server;
    }
}
