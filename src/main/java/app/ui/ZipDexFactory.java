/*
 * A DexFileFactory that builds objects through a public (File, ZipFile, DexFile) constructor of a
 * class given at construction, opening a new ZipFile on the file for each create call.
 */
package app.ui;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipFile;

class ZipDexFactory implements DexFileFactory {

    private final Constructor<?> factoryConstructor;

    ZipDexFactory(Class<?> clazz) throws SecurityException, NoSuchMethodException {
        // getConstructor finds only public constructors, so a class without this exact signature
        // fails here with NoSuchMethodException rather than later in create.
        factoryConstructor = clazz.getConstructor(File.class, ZipFile.class, DexFile.class);
        factoryConstructor.setAccessible(true);
    }

    @Override
    public Object create(File file, DexFile dexFile)
            throws IllegalArgumentException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException,
            IOException {
        // The ZipFile is opened before the constructor runs, so an IOException from opening it
        // reaches the caller before any instance is made.
        return factoryConstructor.newInstance(file, new ZipFile(file), dexFile);
    }
}
