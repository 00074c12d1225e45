package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends AVTransport commands to the chosen renderer as UPnP SOAP actions. connect casts one URL:
 * SetAVTransportURI (with DIDL-Lite metadata) then Play, off the main thread; the callback is
 * told on the main thread.
 */
public class EventPublisher {
    static final String SERVICE_TYPE = DlnaDevice.AV_TRANSPORT_TYPE;

    public void connect(final String url, final String title, final ConnectCallback callback) {
        final DlnaDevice device = SessionManager3.getInstance().getSelected();
        Thread thread = new Thread(new CastRunnable(this, device, url, title, callback), "dlna-cast");
        thread.start();
    }

    public void setAvTransportUri(DlnaDevice device, String url, String title) throws Exception {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("InstanceID", "0");
        args.put("CurrentURI", url);
        args.put("CurrentURIMetaData", DidlLiteWriter.build("1", title, url, DidlLiteWriter.guessMimeType(url)));
        invoke(device, "SetAVTransportURI", args);
    }

    public void play(DlnaDevice device) throws Exception {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("InstanceID", "0");
        args.put("Speed", "1");
        invoke(device, "Play", args);
    }

    public void stop(DlnaDevice device) throws Exception {
        Map<String, String> args = new LinkedHashMap<>();
        args.put("InstanceID", "0");
        invoke(device, "Stop", args);
    }

    static String buildEnvelope(String action, Map<String, String> args) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(action).append(" xmlns:u=\"").append(SERVICE_TYPE).append("\">");
        for (Map.Entry<String, String> e : args.entrySet()) {
            sb.append('<').append(e.getKey()).append('>')
                    .append(DidlLiteWriter.escape(e.getValue()))
                    .append("</").append(e.getKey()).append('>');
        }
        sb.append("</u:").append(action).append("></s:Body></s:Envelope>");
        return sb.toString();
    }

    /**
     * Posts the action to the device's AVTransport control URL; an HTTP error (a SOAP fault)
     * throws with the response body.
     */
    String invoke(DlnaDevice device, String action, Map<String, String> args) throws Exception {
        byte[] body = buildEnvelope(action, args).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(device.getAvTransportControlUrl()).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + SERVICE_TYPE + "#" + action + "\"");
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    response.write(buffer, 0, n);
                }
                in.close();
            }
            String text = new String(response.toByteArray(), StandardCharsets.UTF_8);
            if (code >= 300) {
                throw new java.io.IOException(action + " failed: HTTP " + code + " " + text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }
}
