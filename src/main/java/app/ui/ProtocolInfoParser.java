package app.ui;

import java.util.Locale;

/**
 * A MIME type ("video/mp4") as a protocolInfo content format (seamless' MimeType under this name).
 */
public class ProtocolInfoParser {
    private final String type;
    private final String subtype;

    public ProtocolInfoParser(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /**
     * Reads "type/subtype" (parameters after ';' are dropped); anything else is refused.
     */
    public static ProtocolInfoParser parse(String text) throws IllegalArgumentException {
        String value = text == null ? "" : text.trim();
        int semicolon = value.indexOf(';');
        if (semicolon >= 0) {
            value = value.substring(0, semicolon).trim();
        }
        int slash = value.indexOf('/');
        if (slash <= 0 || slash == value.length() - 1) {
            throw new IllegalArgumentException("Not a MIME type: " + text);
        }
        return new ProtocolInfoParser(value.substring(0, slash).toLowerCase(Locale.ROOT), value.substring(slash + 1).toLowerCase(Locale.ROOT));
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
