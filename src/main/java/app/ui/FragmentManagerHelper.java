/*
 * Runs fragment back-stack and transaction calls even after the manager's state has been saved.
 * Each public operation wraps its call in a Runnable and hands it to runSafely. When isStateSaved
 * reports true, runSafely clears the manager's saved and stopped flags by reflection, runs the
 * action, then restores both flags, innermost first; otherwise it runs the action directly.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.util.List;

public class FragmentManagerHelper {

    public static List<Fragment> getFragments(FragmentManager fm) {
        // Delegates directly, so fm must not be null here, unlike in the other helpers.
        return fm.getFragments();
    }

    public static void popBackStackAllSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PopBackStackRunnable(fragmentManager));
    }

    public static void popBackStackImmediateSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PopBackStackRunner(fragmentManager));
    }


    /**
     * Does nothing unless there is a manager. The flags are private fields of FragmentManager.
     */
    private static void runSafely(FragmentManager fragmentManager, Runnable runnable) {
        if (fragmentManager == null) {
            return;
        }
        FragmentManager fmi = fragmentManager;
        // A failed state check counts as not saved, so the action then runs without touching the
        // flags.
        boolean stateSaved = isStateSavedSafe(fragmentManager);
        if (stateSaved) {
            // Temporarily clear the saved/stopped flags so the transaction is allowed to run
            boolean mStateSaved = swapFlag(fmi, "mStateSaved", false);
            // The nested try blocks restore each flag even when the action, or clearing the second
            // flag, throws.
            try {
                boolean mStopped = swapFlag(fmi, "mStopped", false);
                try {
                    runnable.run();
                } finally {
                    swapFlag(fmi, "mStopped", mStopped);
                }
            } finally {
                swapFlag(fmi, "mStateSaved", mStateSaved);
            }
        } else {
            runnable.run();
        }
    }

    public static void popBackStackSafely(FragmentManager fragmentManager, String fragmentName, int rmType) {
        runSafely(fragmentManager, new NamedPopBackStackRunner(fragmentManager, fragmentName, rmType));
    }

    public static boolean isStateSavedSafe(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return false;
        }
        try {
            // Any exception is printed and treated as state not saved.
            return fragmentManager.isStateSaved();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** Sets a boolean field of FragmentManager and returns its previous value. */
    private static boolean swapFlag(FragmentManager fragmentManager, String name, boolean value) {
        try {
            // getDeclaredField sees only fields declared by FragmentManager itself; a missing
            // field becomes an IllegalStateException, which runSafely does not catch.
            Field field = FragmentManager.class.getDeclaredField(name);
            field.setAccessible(true);
            boolean previous = field.getBoolean(fragmentManager);
            field.setBoolean(fragmentManager, value);
            return previous;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void executePendingSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PendingTransactionRunner(fragmentManager));
    }

}
