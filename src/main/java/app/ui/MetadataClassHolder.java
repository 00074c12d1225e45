/*
 * Holds the single static set of known value classes that the LastChange parser returns.
 */
package app.ui;

import java.util.Set;

public class MetadataClassHolder {
    public static Set<Class<? extends DatatypeValue>> knownClasses = new KnownMetadataClasses();
}
