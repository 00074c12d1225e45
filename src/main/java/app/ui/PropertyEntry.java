package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The evented values of one instance in a LastChange event (Cling's InstanceID under this name).
 */
public class PropertyEntry {
    private final VariableInteger32 key;
    private final List<DatatypeValue> values = new ArrayList<>();

    public PropertyEntry(VariableInteger32 key) {
        this.key = key;
    }

    public VariableInteger32 getKey() {
        return key;
    }

    public List<DatatypeValue> getValues() {
        return values;
    }
}
