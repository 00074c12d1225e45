/*
 * Gson ObjectConstructor that hands each construction to an InstanceCreator, passing the stored
 * type so the creator sees the full generic type.
 */
package app.ui;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

class TypeConstructor implements ObjectConstructor {
    final ConstructorConstructor constructorConstructor;
    final InstanceCreator factory;
    final Type type;

    TypeConstructor(ConstructorConstructor constructorConstructor, InstanceCreator factory,
                                  Type type) {
        this.constructorConstructor = constructorConstructor;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Whatever the creator returns, including null, is returned unchanged.
        return factory.createInstance(type);
    }

}
