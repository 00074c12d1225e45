package app.ui;

/**
 * Fields of a records or snapshot request; RequestFactory turns it into the "data" query value.
 * Fields left null are not sent.
 */
public class DataRequest {
    public String data;
    public String sign;
    public String sessionId;
    public String key;
}
