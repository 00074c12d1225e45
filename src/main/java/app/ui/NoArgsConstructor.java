/*
 * Gson ObjectConstructor that builds each instance by invoking a stored reflective constructor
 * with no arguments, turning reflection failures into unchecked errors.
 */
package app.ui;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class NoArgsConstructor implements ObjectConstructor {
    final ConstructorConstructor constructorConstructor;
    final Constructor constructor;

    NoArgsConstructor(ConstructorConstructor constructorConstructor, Constructor constructor) {
        this.constructorConstructor = constructorConstructor;
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            // newInstance treats a null argument array as an empty one, so the stored constructor
            // must declare no parameters.
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Uses the exception thrown inside the constructor as the cause, not the reflective
            // wrapper around it.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args",
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
