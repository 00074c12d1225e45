/*
 * Deferred step of a shared-element transition. When run, it resolves named views through
 * Dispatcher.mapNamedViews, appends them and rootView to sharedViews, and configures the
 * transitions. When a shared-element transition exists, it also exchanges its targets and records
 * the epicenter bounds. The lists and the Rect are changed in place, so they are state shared with
 * whoever built this runnable.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

class SharedElementTransitionRunnable implements Runnable {
    SharedElementTransitionRunnable(SharedElementTransitionImpl impl, ArrayMap renamedViews, Object sharedElementTransition, FragmentPairState pairState, ArrayList sharedElementsIn, View nonExistentView, Fragment inFragment, Fragment outFragment, boolean isPop, ArrayList sharedElementsOut, Object epicenterTransition, Rect epicenterRect) {
        this.impl = impl;
        this.nameOverrides = renamedViews;
        this.sharedElementTransition = sharedElementTransition;
        this.pairState = pairState;
        this.sharedViews = sharedElementsIn;
        this.rootView = nonExistentView;
        this.inFragment = inFragment;
        this.outFragment = outFragment;
        this.isPop = isPop;
        this.enterViews = sharedElementsOut;
        this.epicenterTransition = epicenterTransition;
        this.epicenterRect = epicenterRect;
    }

    @Override
    public void run() {
        ArrayMap<String, View> resolvedNames = Dispatcher.mapNamedViews(impl, nameOverrides, sharedElementTransition, pairState);

        // When mapNamedViews returns null, sharedViews is left as it was and configureTransitions
        // receives null as the name map.
        if (resolvedNames != null) {
            sharedViews.addAll(resolvedNames.values());
            // rootView is appended after the resolved views, so it ends up last in the list.
            sharedViews.add(rootView);
        }

        Dispatcher.configureTransitions(inFragment, outFragment, isPop, resolvedNames, false);
        if (sharedElementTransition != null) {
            // This runs only after sharedViews was filled above, so the exchange sees the resolved
            // views and rootView.
            impl.exchangeTargets(sharedElementTransition, enterViews, sharedViews);
            final View inView = Dispatcher.getEpicenterView(resolvedNames, pairState, epicenterTransition, isPop);
            // Bounds are written only when an epicenter view is found; otherwise epicenterRect
            // keeps its earlier value.
            if (inView != null) {
                impl.getBoundsOnScreen(inView, epicenterRect);
            }
        }
    }

    final boolean isPop;
    final ArrayList enterViews;
    final SharedElementTransitionImpl impl;
    final ArrayMap nameOverrides;
    final Object sharedElementTransition;
    final FragmentPairState pairState;
    final ArrayList sharedViews;
    final View rootView;
    final Fragment inFragment;
    final Fragment outFragment;
    final Object epicenterTransition;
    final Rect epicenterRect;
}
