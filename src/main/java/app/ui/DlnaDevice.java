package app.ui;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * A media renderer found on the network: its name, UDN, description location and the control URL
 * of its AVTransport service, read from the device description XML. The selected flag drives the
 * check mark in the device list.
 */
public class DlnaDevice {
    static final String AV_TRANSPORT_TYPE = "urn:schemas-upnp-org:service:AVTransport:1";

    private final String name;
    private final String udn;
    private final String location;
    private final String avTransportControlUrl;
    private boolean selected;

    public DlnaDevice(String name, String udn, String location, String avTransportControlUrl) {
        this.name = name;
        this.udn = udn;
        this.location = location;
        this.avTransportControlUrl = avTransportControlUrl;
    }

    /**
     * Reads a device description. Returns null when it has no AVTransport service, so it is no
     * renderer that can be cast to.
     */
    public static DlnaDevice parse(String location, String descriptionXml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        setFeatureIfSupported(factory, "http://xml.org/sax/features/external-general-entities", false);
        setFeatureIfSupported(factory, "http://xml.org/sax/features/external-parameter-entities", false);
        setFeatureIfSupported(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(descriptionXml.getBytes(StandardCharsets.UTF_8)));
        String name = firstText(doc.getDocumentElement(), "friendlyName");
        String udn = firstText(doc.getDocumentElement(), "UDN");
        String urlBase = firstText(doc.getDocumentElement(), "URLBase");
        NodeList services = doc.getElementsByTagName("service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            String type = firstText(service, "serviceType");
            if (type != null && type.startsWith("urn:schemas-upnp-org:service:AVTransport:")) {
                String control = firstText(service, "controlURL");
                URL base = new URL(StringUtils2.isEmpty(urlBase) ? location : urlBase);
                return new DlnaDevice(StringUtils2.isEmpty(name) ? base.getHost() : name, udn, location,
                        new URL(base, control == null ? "" : control.trim()).toString());
            }
        }
        return null;
    }

    private static void setFeatureIfSupported(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (ParserConfigurationException ignored) {
            // This parser does not offer the feature.
        }
    }

    private static String firstText(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    public String getName() {
        return name;
    }

    public String getAvTransportControlUrl() {
        return avTransportControlUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The check mark in the list and the selection are the same flag.
     */
    public boolean isChecked() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DlnaDevice)) return false;
        DlnaDevice other = (DlnaDevice) o;
        return udn != null ? udn.equals(other.udn) : location != null && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return udn != null ? udn.hashCode() : (location == null ? 0 : location.hashCode());
    }

    @Override
    public String toString() {
        return name;
    }
}
