package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import java.util.List;

/**
 * Runs back-stack operations even after the manager's state has been saved.
 */
public class FragmentManagerHelper {

    public static List<Fragment> getFragments(FragmentManager fm) {
        return fm.getFragments();
    }

    public static void popBackStackAllSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PopBackStackRunnable(fragmentManager));
    }

    public static void popBackStackImmediateSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PopBackStackRunner(fragmentManager));
    }


    /**
     * Does nothing unless the manager is a FragmentManagerImpl.
     */
    private static void runSafely(FragmentManager fragmentManager, Runnable runnable) {
        if (!(fragmentManager instanceof FragmentManagerImpl)) {
            return;
        }
        FragmentManagerImpl fmi = (FragmentManagerImpl) fragmentManager;
        boolean stateSaved = isStateSavedSafe(fragmentManager);
        // When state is saved, both flags are cleared only for this call and then restored to
        // their previous values.
        if (stateSaved) {
            // Temporarily clear the saved/stopped flags so the transaction is allowed to run
            boolean mStateSaved = fmi.mStateSaved;
            boolean mStopped = fmi.mStopped;
            fmi.mStateSaved = false;
            fmi.mStopped = false;
            runnable.run();
            fmi.mStopped = mStopped;
            fmi.mStateSaved = mStateSaved;
        } else {
            runnable.run();
        }
    }

    public static void popBackStackSafely(FragmentManager fragmentManager, String fragmentName, int rmType) {
        runSafely(fragmentManager, new NamedPopBackStackRunner(fragmentManager, fragmentName, rmType));
    }

    /**
     * Any exception from isStateSaved is logged and counted as not saved; runSafely then runs the
     * action without touching the flags.
     */
    public static boolean isStateSavedSafe(FragmentManager fragmentManager) {
        if (!(fragmentManager instanceof FragmentManagerImpl)) {
            return false;
        }
        try {
            FragmentManagerImpl fmi = (FragmentManagerImpl) fragmentManager;
            return fmi.isStateSaved();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void executePendingSafely(FragmentManager fragmentManager) {
        runSafely(fragmentManager, new PendingTransactionRunner(fragmentManager));
    }

}
