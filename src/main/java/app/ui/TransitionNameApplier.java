/*
 * Runnable that assigns transition names to paired views: entry i of each view list gets entry i
 * of its matching name list, for source and target alike.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

class TransitionNameApplier implements Runnable {
    final SharedElementTransitionImpl transitionImpl;
    final int count;
    final ArrayList sourceViews;
    final ArrayList sourceNames;
    final ArrayList targetViews;
    final ArrayList targetNames;

    TransitionNameApplier(SharedElementTransitionImpl impl, int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        transitionImpl = impl;
        count = i;
        sourceViews = arrayList;
        sourceNames = arrayList2;
        targetViews = arrayList3;
        targetNames = arrayList4;
    }

    @Override
    public void run() {
        // All four lists need at least count entries; a shorter list throws
        // IndexOutOfBoundsException, and an element that is not a View or String throws
        // ClassCastException.
        for (int i = 0; i < count; i++) {
            ViewCompat.setTransitionName((View) sourceViews.get(i), (String) sourceNames.get(i));
            ViewCompat.setTransitionName((View) targetViews.get(i), (String) targetNames.get(i));
        }
    }
}
