package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.fourthline.cling.model.message.header.UpnpHeader;

/**
 * The HTTP headers of a UPnP stream message (Cling's UpnpHeaders under this name): each header
 * name, matched without regard to case, maps to its values in the order they were added.
 */
public class HeaderCollection extends TreeMap<String, List<String>> {

    public HeaderCollection() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public void add(UpnpHeader.Type type, UpnpHeader value) {
        List<String> values = get(type.getHttpName());
        if (values == null) {
            values = new ArrayList<>();
            put(type.getHttpName(), values);
        }
        values.add(value.getString());
    }

    /**
     * The first value of the header, or null when the message has none.
     */
    public String getFirstHeaderString(UpnpHeader.Type type) {
        List<String> values = get(type.getHttpName());
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
