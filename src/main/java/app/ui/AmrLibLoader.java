/*
 * Loads native libraries from the app-private "lib" directory, trying the file pair A and B before
 * the pair C and D. A pair that loads makes the cached AmrZip and the other pair's files
 * redundant, so they are deleted. A pair that fails is deleted so it is not retried. When neither
 * pair loads, the raw archive is extracted into the directory and both pairs are tried again.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.pelvavia.amrconvert.R;

import java.io.File;
import java.io.InputStream;

public class AmrLibLoader {
    private static final String AMR_ZIP_NAME = "AmrZip";
    private static final String PART_A = "A";
    private static final String PART_B = "B";
    private static final String PART_C = "C";
    private static final String PART_D = "D";

    /**
     * Returns true only when A and B both exist and both load. Otherwise it returns false, and C/D
     * and the zip are left in place for the other paths.
     */
    private static boolean loadPartsAB() {
        File libDir = AppConfig.appContext.getDir("lib", 0);
        File fileA = new File(libDir, PART_A);
        File fileB = new File(libDir, PART_B);
        if (FileUtils2.exists(fileA) && FileUtils2.exists(fileB)) {
            // Loading short-circuits, so if A fails, B is never attempted. If A loads and B fails,
            // A stays loaded in the process even though its file is then deleted.
            if (loadNativeFile(fileA) && loadNativeFile(fileB)) {
                FileUtils2.deleteFile(new File(AppConfig.appContext.getCacheDir(), AMR_ZIP_NAME));
                FileUtils2.deleteFile(new File(libDir, PART_C));
                FileUtils2.deleteFile(new File(libDir, PART_D));
                return true;
            }
            // A pair that exists but fails to load is removed, so the next call falls through to
            // the other pair or to re-extraction.
            FileUtils2.deleteFile(fileA);
            FileUtils2.deleteFile(fileB);
        }
        return false;
    }

    private static boolean loadPartsCD() {
        File libDir = AppConfig.appContext.getDir("lib", 0);
        File fileC = new File(libDir, PART_C);
        File fileD = new File(libDir, PART_D);
        if (FileUtils2.exists(fileC) && FileUtils2.exists(fileD)) {
            if (loadNativeFile(fileC) && loadNativeFile(fileD)) {
                FileUtils2.deleteFile(new File(AppConfig.appContext.getCacheDir(), AMR_ZIP_NAME));
                FileUtils2.deleteFile(new File(libDir, PART_A));
                FileUtils2.deleteFile(new File(libDir, PART_B));
                return true;
            }
            FileUtils2.deleteFile(fileC);
            FileUtils2.deleteFile(fileD);
        }
        return false;
    }

    /**
     * All failures are swallowed and logged, so callers cannot tell whether any library loaded.
     */
    public static void loadAmrLibrary() {
        try {
            if (loadPartsAB()) {
                return;
            }
            if (loadPartsCD()) {
                return;
            }
            File libDir = AppConfig.appContext.getDir("lib", 0);
            File amrZip = new File(AppConfig.appContext.getCacheDir(), AMR_ZIP_NAME);
            // An AmrZip already in the cache is reused; the raw resource is only copied when the
            // file is absent.
            if (!FileUtils2.exists(amrZip)) {
                InputStream in = AppConfig.appContext.getResources().openRawResource(R.raw.amr);
                FileUtils2.copyStream(amrZip, in, false);
                IoUtils2.closeQuietly(in);
            }
            // Extraction overwrites the lib directory's contents, after which the same pair order
            // is retried once. C/D's result is ignored.
            ZipUtils.unzip(amrZip, libDir);
            if (loadPartsAB()) {
                return;
            }
            loadPartsCD();
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Any load error is logged and reported as false, so the pair loaders can clean up instead of
     * propagating.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    private static boolean loadNativeFile(File file) {
        try {
            System.load(file.getAbsolutePath());
            return true;
        } catch (Throwable th) {
            AppUtils.logException(th);
            return false;
        }
    }
}
