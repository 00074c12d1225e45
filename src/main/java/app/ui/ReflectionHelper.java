package app.ui;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a class gave its generic superclass (e.g. the list and adapter types a
 * screen gives BaseListFragment), to create or cache instances of them.
 */
final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /**
     * The class of type argument {@code index} of the nearest parameterised superclass of
     * {@code target}'s class; null when there is none or it is not a plain class.
     */
    static Class<?> getGenericClass(Object target, int index) {
        Class<?> type = target.getClass();
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                if (index >= 0 && index < args.length) {
                    Type arg = args[index];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    if (arg instanceof ParameterizedType) {
                        return (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                }
                return null;
            }
            type = type.getSuperclass();
        }
        return null;
    }
}
