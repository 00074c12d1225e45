/*
 * Ordered list of entries, each holding a key and the values stored under it, in which a key holds
 * at most one value of each concrete class.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PropertyList {
    protected List<PropertyEntry> entries;

    public PropertyList() {
        this.entries = new ArrayList();
    }

    public PropertyList(List<PropertyEntry> entries) {
        this.entries = new ArrayList();
        // The given list itself is kept as the entries list, so later changes through either
        // reference are shared.
        this.entries = entries;
    }

    public void clear() {
        // A new empty list replaces the old one, so a list handed out earlier by getEntries keeps
        // its contents.
        this.entries = new ArrayList();
    }

    /**
     * True as soon as any entry holds at least one value; entries that exist but are empty do not
     * count.
     */
    public boolean hasValues() {
        for (PropertyEntry entry : this.entries) {
            if (entry.getValues().size() > 0) {
                return true;
            }
        }
        return false;
    }

    public List<PropertyEntry> getEntries() {
        return this.entries;
    }

    /**
     * Class matching is exact, so asking for a superclass of a stored value's class finds nothing.
     * Returns the first matching value of the first matching entry, or null.
     */
    public <EV extends DatatypeValue> EV getValueOf(VariableInteger32 key, Class<EV> valueClass) {
        for (PropertyEntry entry : getEntries()) {
            if (entry.getKey().equals(key)) {
                Iterator<DatatypeValue> it = entry.getValues().iterator();
                while (it.hasNext()) {
                    DatatypeValue value = it.next();
                    if (value.getClass().equals(valueClass)) {
                        return (EV)value;
                    }
                }
            }
        }
        return null;
    }

    public PropertyEntry getEntry(VariableInteger32 key) {
        for (PropertyEntry entry : this.entries) {
            if (entry.getKey().equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * A new entry is appended only when no entry has the key, so keys stay unique while entries
     * are added only here. The new value then replaces any value of exactly the same class. For
     * example, putting a second value of one class under a key leaves a single value of that class
     * there.
     */
    public void putValue(VariableInteger32 key, DatatypeValue value) {
        PropertyEntry entry = null;
        for (PropertyEntry presentEntry : getEntries()) {
            if (presentEntry.getKey().equals(key)) {
                entry = presentEntry;
            }
        }
        if (entry == null) {
            entry = new PropertyEntry(key);
            getEntries().add(entry);
        }
        // Replace any value of the same type
        Iterator<DatatypeValue> it = entry.getValues().iterator();
        while (it.hasNext()) {
            DatatypeValue presentValue = it.next();
            if (presentValue.getClass().equals(value.getClass())) {
                it.remove();
            }
        }
        entry.getValues().add(value);
    }
}
