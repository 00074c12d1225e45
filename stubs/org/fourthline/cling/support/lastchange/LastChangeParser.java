// Stand-in for the Cling UPnP library class LastChangeParser: reads the XML of a LastChange event.
package org.fourthline.cling.support.lastchange;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.fourthline.cling.support.shared.AbstractMap;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.ui.DatatypeValue;
import app.ui.DidlHandler;
import app.ui.ParentHandler;
import app.ui.PropertyEntry;
import app.ui.PropertyList;
import app.ui.VariableInteger32;

/**
 * Reads a LastChange event ("&lt;Event&gt;&lt;InstanceID val="0"&gt;&lt;Volume channel="Master"
 * val="20"/&gt;...") into a PropertyList: one entry per InstanceID, one value per child element
 * whose name a value class of the subclass answers.
 */
public abstract class LastChangeParser extends ParentHandler {
    private static final Logger LOG = Logger.getLogger(LastChangeParser.class.getName());

    /** The namespace of the event XML. */
    protected abstract String getNamespace();

    /** The value classes read; each has a public Map.Entry[] constructor. */
    protected abstract Set<Class<? extends DatatypeValue>> getEventedValueClasses();

    /**
     * The value for an element, or null when no value class has that name. The classes here are
     * known by other names than the elements, so each class's getTypeName gives its element name.
     */
    protected DatatypeValue createValue(String name, Map.Entry<String, String>[] attributes) throws Exception {
        for (Class<? extends DatatypeValue> type : getEventedValueClasses()) {
            Constructor<? extends DatatypeValue> constructor = type.getConstructor(Map.Entry[].class);
            if (constructor.newInstance(new Object[]{new Map.Entry[0]}).getTypeName().equals(name)) {
                return constructor.newInstance(new Object[]{attributes});
            }
        }
        return null;
    }

    public PropertyList parse(String xml) throws Exception {
        if (xml == null || xml.length() == 0) {
            throw new RuntimeException("Null or empty XML");
        }
        PropertyList event = new PropertyList();
        new DidlHandler<PropertyList>(event, this) {
            @Override
            public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
                super.startElement(uri, name, qName, attributes);
                String id = attributes.getValue("val");
                if ("InstanceID".equals(name) && id != null) {
                    PropertyEntry entry = new PropertyEntry(new VariableInteger32(id));
                    getObject().getEntries().add(entry);
                    new InstanceHandler(entry, this);
                }
            }
        };
        parse(new InputSource(new StringReader(xml)));
        return event;
    }

    /** Reads the values of one InstanceID; a value that cannot be read is skipped with a warning. */
    class InstanceHandler extends DidlHandler<PropertyEntry> {
        InstanceHandler(PropertyEntry entry, DidlHandler parent) {
            super(entry, parent);
        }

        @Override
        public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException {
            super.startElement(uri, name, qName, attributes);
            Map.Entry<String, String>[] entries = new Map.Entry[attributes.getLength()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = new AbstractMap.SimpleEntry<>(attributes.getLocalName(i), attributes.getValue(i));
            }
            try {
                DatatypeValue value = createValue(name, entries);
                if (value != null) {
                    getObject().getValues().add(value);
                }
            } catch (Exception e) {
                LOG.warning("Error reading event XML, ignoring value: " + (e instanceof InvocationTargetException ? e.getCause() : e));
            }
        }

        @Override
        protected boolean matchesEndElement(String uri, String name, String qName) {
            return "InstanceID".equals(name);
        }
    }
}
