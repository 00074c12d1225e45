/*
 * Gson ObjectConstructor that creates instances of the raw class through UnsafeAllocator, so no
 * constructor of that class runs and fields keep their default values until filled.
 */
package app.ui;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

class RawConstructor implements ObjectConstructor {
    final ConstructorConstructor constructorConstructor;
    final Class rawType;
    final Type type;
    private final UnsafeAllocator unsafeAllocator;

    RawConstructor(ConstructorConstructor constructorConstructor, Class rawType,
                                 Type type) {
        this.constructorConstructor = constructorConstructor;
        this.rawType = rawType;
        this.type = type;
        // The shared allocator is captured once here and reused by every construct call.
        this.unsafeAllocator = UnsafeAllocator.INSTANCE;
    }

    @Override
    public Object construct() {
        try {
            return unsafeAllocator.newInstance(rawType);
        } catch (Exception e) {
            // Any allocation failure is reported using the full generic type, not the raw class.
            throw new RuntimeException("Unable to invoke no-args constructor for " + type
                    + ". " + "Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

}
