package app.ui;

import java.lang.reflect.Type;

class TypeConstructor implements ObjectConstructor {
    final ConstructorConstructor constructorConstructor;
    final ObjectFactory factory;
    final Type type;

    TypeConstructor(ConstructorConstructor constructorConstructor, ObjectFactory factory,
                                  Type type) {
        this.constructorConstructor = constructorConstructor;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Passes the full generic type, not only the raw class, on every call.
        return factory.create(type);
    }

}
