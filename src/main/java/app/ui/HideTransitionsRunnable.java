/*
 * Each list element is cast to View, so any other element type throws ClassCastException;
 * INVISIBLE keeps each view's layout space.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

/**
 * Hides the given views when run.
 */
class HideTransitionsRunnable implements Runnable {
    HideTransitionsRunnable(ArrayList views) {
        this.views = views;
    }

    @Override
    public void run() {
        for (Object view : views) ((View) view).setVisibility(View.INVISIBLE);
    }

    final ArrayList views;
}
