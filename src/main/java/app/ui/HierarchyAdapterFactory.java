/*
 * Factory that hands out an adapter only for requested types that are the configured class or a
 * subtype of it.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

/**
 * Creates adapters for types assignable to the given hierarchy type.
 */
final class HierarchyAdapterFactory implements TypeAdapterFactory {
    final Class hierarchyType;
    final TypeAdapter delegate;

    HierarchyAdapterFactory(Class instanceType, TypeAdapter typeAdapter) {
        hierarchyType = instanceType;
        delegate = typeAdapter;
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + hierarchyType.getName() + ",adapter=" + delegate + "]";
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> type) {
        Class<? super T2> requestedType = type.getRawType();
        // Returning null tells the caller this factory does not handle the type, for example
        // String when the hierarchy type is Number.
        if (!hierarchyType.isAssignableFrom(requestedType)) {
            return null;
        }
        return new HierarchyTypeAdapter(this, requestedType);
    }
}
