/*
 * Carries what one HTTP request learned about a URL: status, content type and length, redirect
 * target, ETag values, Last-Modified text, attempt count, file name, error message and the start
 * of a textual body. Callers fill it through setters and read it back later. isSuccess,
 * isSuccessful and isRetryable judge only the stored status code. getParsedEtag derives its value
 * from rawEtag on every call and never reads the separately set etag field.
 */
package app.ui;

// === HTTP response metadata container ===
public class HttpResponseInfo {
    private String redirectUrl;
    private String contentType;
    private long contentLength;
    private int statusCode;
    private String lastModified;
    private String rawEtag;
    private String etag;
    private int attempts;
    /**
     * Label text for toString: five label pieces are picked out of it, each with a different set
     * of three numbers passed to StringTable2.extract and then LogUtil.decode.
     */
    public static final String ENCODED_LABELS = "\u065d\u0678\u066e\u0669\u0657\u066c\u0676\u067a\u0669\u0613\u0678\u064a\u0670\u0656\u0671\u067a\u0677\u0673\u066b\u0654\u0666\u0671\u066b\u066f\u060e\u060c\u0654\u060c\u066a\u0672\u0678\u066f\u066e\u0668\u0671\u064b\u060b\u0608\u0608\u0668\u0676\u065d\u0672\u066c\u0676\u0679\u0664\u0658\u065c\u065f\u065a\u064b\u0670\u067b\u064a\u0652\u064d\u066d\u0640\u0672\u0656\u065a\u064d\u064b\u065c\u0654\u062b\u0676\u0650\u0653\u0656\u0650\u067e\u062c\u0621\u0641\u0646\u0671\u0623\u0624\u0650\u0657\u0641\u065b\u0656\u063b\u0647\u067b\u0644\u0645\u0629\u0629\u065c\u065f\u065a\u065c\u0672\u0620\u062d\u064d\u064a\u067d\u062f\u0628\u065e\u065c\u0673\u0649\u065a\u067a\u062b\u0676\u0658\u065b\u065e\u065b\u0675\u067f\u0664\u065a\u067e\u0669\u0654\u0668\u0656\u0644\u062d\u0654";

    @Override
    public String toString() {
        // Interleaves the five extracted labels with statusCode, etag, contentLength, rawEtag and
        // contentType. A literal quote follows etag and rawEtag, the text ends with a quote and a
        // closing brace, and null fields print as the word null.
        return LogUtil.decode(StringTable2.extract(ENCODED_LABELS, 1749632, 1752352, 1741043))
                + statusCode
                + LogUtil.decode(StringTable2.extract(ENCODED_LABELS, 1749680, 1752324, 1741015))
                + etag + "'"
                + LogUtil.decode(StringTable2.extract(ENCODED_LABELS, 1749700, 1752328, 1741019))
                + contentLength
                + LogUtil.decode(StringTable2.extract(ENCODED_LABELS, 1749724, 1752324, 1741015))
                + rawEtag + '\''
                + LogUtil.decode(StringTable2.extract(ENCODED_LABELS, 1749744, 1752320, 1741011))
                + contentType + "'}";
    }

    public String getContentType() {
        return contentType;
    }

    public void setLastModified(String t) {
        lastModified = t;
    }

    public String getEtag() {
        return etag;
    }

    public void setAttempts(int t) {
        attempts = t;
    }

    public void setRawEtag(String t) {
        rawEtag = t;
    }

    public String getLastModified() {
        return lastModified;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentType(String t) {
        contentType = t;
    }

    public int getAttempts() {
        return attempts;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isSuccess() {
        // Counts every 2xx and 3xx code as success, so 302 and 304 pass while 404 does not. The
        // default 0, meaning no status was stored, also fails.
        return statusCode >= 200 && statusCode < 400;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int t) {
        statusCode = t;
    }

    public void setContentLength(long t) {
        contentLength = t;
    }

    public void setEtag(String t) {
        etag = t;
    }

    public String getParsedEtag() {
        // Parsed again from rawEtag through AppUtils.parseEtag on each call, so setEtag has no
        // effect on this result.
        return AppUtils.parseEtag(rawEtag);
    }

    public void setRedirectUrl(String t) {
        redirectUrl = t;
    }

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String t) {
        fileName = t;
    }

    private String url;
    private String errorMessage;
    /** The start of a textual answer (DownloadUtils.requestUrlInfoWithHeaders), else null. */
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String t) {
        body = t;
    }

    /** Same as isSuccess. */
    public boolean isSuccessful() {
        return isSuccess();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String t) {
        url = t;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String t) {
        errorMessage = t;
    }

    /** No answer, a timeout, too many requests or a server error: asking again may work. */
    public boolean isRetryable() {
        // For example, 503 and 0 return true and 404 returns false. A 302 also returns false here,
        // even though isSuccess is true for it.
        return statusCode == 0 || statusCode == 408 || statusCode == 429 || statusCode >= 500;
    }
}
