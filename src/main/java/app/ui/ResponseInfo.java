/*
 * Holds the ETag, Last-Modified and Content-Type values of a response as plain strings, on top of
 * the fields of BaseInfo.
 */
package app.ui;

public class ResponseInfo extends BaseInfo {


    private String etag;
    private String lastModified;
    private String contentType;

    public ResponseInfo() {
    }


    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }



    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

}
