package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Further folder types, consulted by StoragePaths after its own TypeRegistry. The types are
 * entries of the app's encoded string table, which is not part of this checkout, so none is known.
 */
public final class TypeLookup {

    private static final TypeLookup INSTANCE = new TypeLookup();

    private final Map<String, TypeInfo> types = new HashMap<>();

    private TypeLookup() {
    }

    public static TypeLookup getInstance() {
        return INSTANCE;
    }

    public synchronized TypeInfo find(String key) {
        return types.get(key);
    }
}
