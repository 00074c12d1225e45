/*
 * Deferred step of a fragment transition: when run, it passes both fragments, the pop flag and the
 * name map to Dispatcher.configureTransitions with false as the last argument. If an epicenter
 * view was given, it then writes that view's on-screen bounds into the shared Rect.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

class SharedElementDelayRunnable implements Runnable {
    SharedElementDelayRunnable(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap firstOutViews, View epicenter, SharedElementTransitionImpl impl, Rect epicenterRect) {
        this.inFragment = inFragment;
        this.outFragment = outFragment;
        this.isPop = isPop;
        this.nameOverrides = firstOutViews;
        this.epicenterView = epicenter;
        this.transitionImpl = impl;
        this.epicenterRect = epicenterRect;
    }

    @Override
    public void run() {
        Dispatcher.configureTransitions(inFragment, outFragment, isPop, nameOverrides, false);
        // The Rect is filled in place, so any holder of the same instance sees the bounds; with no
        // epicenter view it keeps its earlier value.
        if (epicenterView != null) {
            transitionImpl.getBoundsOnScreen(epicenterView, epicenterRect);
        }
    }

    final Fragment inFragment;
    final Fragment outFragment ;
    final boolean isPop;
    final ArrayMap nameOverrides ;
    final View epicenterView;
    final SharedElementTransitionImpl transitionImpl;
    final Rect epicenterRect;
}
