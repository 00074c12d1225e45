/*
 * Mutable holder for one update description: a version string, a download URL, an md5 string,
 * release notes and an optional sign value. All fields are plain strings with matching getters and
 * setters, and none are checked or parsed here.
 */
package app.ui;

public class UpdateInfo {
    protected String version;
    protected String url;
    protected String md5;
    protected String notes;
    protected String sign;

    public UpdateInfo(String version, String url, String md5, String notes) {
        // The four-argument form leaves sign null, so getSign() returns null until setSign is
        // called.
        this(version, url, md5, notes, null);
    }

    public UpdateInfo(String version, String url, String md5, String notes, String sign) {
        this.version = version;
        this.url = url;
        this.md5 = md5;
        this.notes = notes;
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
