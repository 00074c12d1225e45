/*
 * Adds extra dex files to a running class loader by reflection: it reads the loader's pathList
 * object, asks its makeDexElements method to build elements for the files, and hands them to
 * DexReflection.expandFieldArray for the dexElements field. Failures collected during element
 * creation are logged, merged into the path list's own suppressed-exception array, then reported
 * as one IOException.
 */
package app.ui;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MultiDexInstaller {
    private MultiDexInstaller() {
    }

    /**
     * The list is copied into an ArrayList because the reflected makeDexElements method is looked
     * up with ArrayList parameters; additionalFiles is passed as its directory argument.
     */
    static void installSecondaryDexes(ClassLoader classLoader, List<? extends File> list, File additionalFiles) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, IOException {
        Object dexPathList = DexReflection.findField(classLoader, "pathList").get(classLoader);
        ArrayList suppressedExceptions = new ArrayList();
        DexReflection.expandFieldArray(dexPathList, "dexElements", reflectMakeDexElements(dexPathList, new ArrayList(list), additionalFiles, suppressedExceptions));
        // New elements are already installed before this check, so a thrown IOException still
        // leaves the loaded files in place.
        if (suppressedExceptions.size() > 0) {
            Iterator it = suppressedExceptions.iterator();
            while (it.hasNext()) {
                Log.w("MultiDex", "Exception in makeDexElement", (IOException) it.next());
            }
            Field suppressedField = DexReflection.findField(dexPathList, "dexElementsSuppressedExceptions");
            IOException[] exceptions = (IOException[]) suppressedField.get(dexPathList);
            if (exceptions == null) {
                exceptions = (IOException[]) suppressedExceptions.toArray(new IOException[suppressedExceptions.size()]);
            } else {
                // New exceptions go first and the existing ones follow, e.g. 2 new and 3 old give
                // an array of 5 with the old ones at indexes 2 to 4.
                IOException[] combined = new IOException[suppressedExceptions.size() + exceptions.length];
                suppressedExceptions.toArray(combined);
                System.arraycopy(exceptions, 0, combined, suppressedExceptions.size(), exceptions.length);
                exceptions = combined;
            }
            suppressedField.set(dexPathList, exceptions);
            // Only the first collected exception becomes the cause; the rest are reachable through
            // the logs and the stored array.
            IOException exception = new IOException("I/O exception during makeDexElement");
            exception.initCause((Throwable) suppressedExceptions.get(0));
            throw exception;
        }
    }

    private static Object[] reflectMakeDexElements(Object dexPathList, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (Object[]) DexReflection.findMethod(dexPathList, "makeDexElements", new Class[]{ArrayList.class, File.class, ArrayList.class}).invoke(dexPathList, new Object[]{files, optimizedDirectory, suppressedExceptions});
    }
}
