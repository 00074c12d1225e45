/*
 * Wraps one reflected constructor so that DexFileFactory callers can build instances of the given
 * class from a zip path and a DexFile.
 */
package app.ui;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class DexFileCreator implements DexFileFactory {
    private final Constructor<?> constructor;

    DexFileCreator(final Class<?> builderComponentFactoryClass)
            throws SecurityException, NoSuchMethodException {
        final Class<?>[] parameterTypes = new Class<?>[4];
        parameterTypes[0] = File.class;
        parameterTypes[1] = boolean.class;
        parameterTypes[2] = File.class;
        parameterTypes[3] = DexFile.class;
        this.constructor = builderComponentFactoryClass
                .getConstructor(parameterTypes);
        this.constructor.setAccessible(true);
    }

    @Override
    public Object create(final File zipPath, final DexFile dexFile)
            throws IllegalArgumentException, InstantiationException,
            IllegalAccessException, InvocationTargetException {
        // The zip path fills both File slots, and the boolean is always false.
        return this.constructor.newInstance(zipPath, Boolean.FALSE, zipPath,
                dexFile);
    }
}
