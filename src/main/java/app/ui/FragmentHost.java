package app.ui;

import androidx.fragment.app.FragmentManager;

/**
 * A screen that can host dialog fragments: cut dialogs, device lists and task pre-processing steps
 * are shown on it. Every FragmentActivity already has these methods, so a screen only declares it.
 */
public interface FragmentHost {

    FragmentManager getSupportFragmentManager();

    boolean isDestroyed();

    boolean isFinishing();
}
