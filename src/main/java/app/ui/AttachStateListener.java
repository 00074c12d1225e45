/*
 * When its view detaches, removes the owner's global layout listener from the owner's view tree
 * observer and then unregisters itself, so each registration acts once.
 */
package app.ui;

import android.view.View;

class AttachStateListener implements View.OnAttachStateChangeListener {
    final ViewObserverHolder owner;

    AttachStateListener(ViewObserverHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (owner.observer != null) {
            // A ViewTreeObserver that is no longer alive throws when used, so the view's current
            // observer replaces it first.
            if (!owner.observer.isAlive()) {
                owner.observer = view.getViewTreeObserver();
            }

            owner.observer.removeGlobalOnLayoutListener(owner.listener);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
