package app.ui;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.fourthline.cling.support.lastchange.LastChangeParser;

/**
 * Reads the LastChange events of an AVTransport service (Cling's AVTransportLastChangeParser under
 * this name); the transport state is the value read from them.
 */
public class ParserFactory extends LastChangeParser {
    public static final String SCHEMA_PATH = "org/fourthline/cling/support/avtransport/metadata-1.01-avt.xsd";
    public static final String METADATA_NAMESPACE = "urn:schemas-upnp-org:metadata-1-0/AVT/";
    private static final Set<Class<? extends DatatypeValue>> VALUE_CLASSES =
            Collections.<Class<? extends DatatypeValue>>singleton(TransportStateElement.class);

    /**
     * No schema when UdnSettings.disableSchema is set or the schema is not on the classpath.
     */
    @Override
    protected Source[] getSchemaSources() {
        InputStream schema = UdnSettings.disableSchema ? null
                : Thread.currentThread().getContextClassLoader().getResourceAsStream(SCHEMA_PATH);
        return schema != null ? new Source[]{new StreamSource(schema)} : null;
    }

    @Override
    protected Set<Class<? extends DatatypeValue>> getEventedValueClasses() {
        return VALUE_CLASSES;
    }

    @Override
    protected String getNamespace() {
        return METADATA_NAMESPACE;
    }
}
