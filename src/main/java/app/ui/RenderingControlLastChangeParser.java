/*
 * Parses rendering-control LastChange event XML through Cling's LastChangeParser, supplying the
 * metadata namespace, the known value classes, and, unless disabled, an XSD schema loaded from the
 * classpath.
 */
package app.ui;

import java.util.Set;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.fourthline.cling.support.lastchange.LastChangeParser;

public class RenderingControlLastChangeParser extends LastChangeParser {
    public static final String SCHEMA_PATH = "org/fourthline/cling/support/renderingcontrol/metadata-1.0-rcs.xsd";
    public static final String METADATA_NAMESPACE = "urn:schemas-upnp-org:metadata-1-0/RCS/";

    @Override
    protected Source[] getSchemaSources() {
        // When UdnSettings.disableSchema is set, null is returned instead of any schema source.
        if (!UdnSettings.disableSchema) {
            return new Source[]{
                    new StreamSource(
                            Thread.currentThread().getContextClassLoader().getResourceAsStream(SCHEMA_PATH)
                    )
            };
        }
        return null;
    }

    @Override
    public Set<Class<? extends DatatypeValue>> getEventedValueClasses() {
        return MetadataClassHolder.knownClasses;
    }

    @Override
    public String getNamespace() {
        return METADATA_NAMESPACE;
    }
}
