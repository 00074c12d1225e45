// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.model.types;

/**
 * A UPnP state-variable datatype: reads a value from its string form and writes it back.
 */
public interface Datatype<V> {
    V valueOf(String s) throws InvalidValueException;

    String getString(V value);
}
