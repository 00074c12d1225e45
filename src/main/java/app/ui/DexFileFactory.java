/*
 * Builds an object from a file together with its opened DexFile, so callers can swap the
 * construction strategy; create can fail with reflective or I/O errors.
 */
package app.ui;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

interface DexFileFactory {
    Object create(File file, DexFile dexFile)
            throws IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException, IOException;
}
