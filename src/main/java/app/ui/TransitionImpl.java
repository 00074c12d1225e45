/*
 * Implements the SharedElementTransitionImpl operations on androidx Transition objects passed
 * around as plain Object. It clones them, wraps and merges them into TransitionSet2 groups, and
 * sets or swaps the views they target. Target edits recurse through nested TransitionSet2 groups
 * and change only leaf transitions that have no id, name or type filter, so filtered transitions
 * keep their own targeting. Listeners and epicenter callbacks are built from helper classes that
 * receive this instance.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;
import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"RestrictedApi"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class TransitionImpl extends SharedElementTransitionImpl {
    // True when the transition targets by id, name or type.
    private static boolean hasTargetFilters(Transition transition) {
        return !isListEmpty(transition.getTargetIds()) || !isListEmpty(transition.getTargetNames()) || !isListEmpty(transition.getTargetTypes());
    }

    @Override // app.ui.SharedElementTransitionImpl
    public Object cloneTransition(Object obj) {
        // Null passes through as null.
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override // app.ui.SharedElementTransitionImpl
    public Object mergeSequentially(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition == null || transition2 == null) {
            // When one of the first two is missing, the other is used as is; when both are missing
            // the result is null.
            transition = transition != null ? transition : transition2 != null ? transition2 : null;
        } else {
            // Ordering 1 is set on this pair only, not on the outer set that adds the third
            // transition below.
            transition = new TransitionSet2().addTransition(transition).addTransition(transition2).setOrdering(1);
        }
        if (transition3 == null) {
            return transition;
        }
        // The third transition joins the pair in an outer set, so A, B, C gives {{A, B}, C}, and C
        // alone gives a set holding just C.
        TransitionSet2 transitionSet2 = new TransitionSet2();
        if (transition != null) {
            transitionSet2.addTransition(transition);
        }
        transitionSet2.addTransition(transition3);
        return transitionSet2;
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void addTarget(Object obj, View view) {
        // A null transition is ignored.
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    // The listener is built from this instance, the view and the list, and attached to the
    // transition.
    @Override // app.ui.SharedElementTransitionImpl
    public void addTargetListener(Object obj, View view, ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new VisibilityTransitionListener(this, view, arrayList));
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (Transition) obj;
        // Sets are walked recursively so that the replacement reaches each child transition.
        if (transition instanceof TransitionSet2) {
            TransitionSet2 transitionSet2 = (TransitionSet2) transition;
            int transitionCount = transitionSet2.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet2.getTransitionAt(i), arrayList, arrayList2);
            }
        } else if (!hasTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            // Replacement happens only when the current targets match the old list as a set of
            // equal size. Targets [a,b] with old list [b,a] qualify; [a,b,c] does not.
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                // A null new list adds nothing, so the old targets are then only removed.
                int i2 = arrayList2 == null ? 0 : arrayList2.size();
                for (int i3 = 0; i3 < i2; i3++) {
                    transition.addTarget(arrayList2.get(i3));
                }
                for (int i4 = arrayList.size() - 1; i4 >= 0; i4--) {
                    transition.removeTarget(arrayList.get(i4));
                }
            }
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public Object wrapTransition(Object obj) {
        // Null passes through; otherwise the transition is wrapped alone in a new set.
        if (obj == null) {
            return null;
        }
        TransitionSet2 transitionSet2 = new TransitionSet2();
        transitionSet2.addTransition((Transition) obj);
        return transitionSet2;
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void removeTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).removeTarget(view);
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
        // Always returns a set, empty when all three are null, with the present transitions added
        // in argument order.
        TransitionSet2 transitionSet2 = new TransitionSet2();
        if (obj != null) {
            transitionSet2.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet2.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet2.addTransition((Transition) obj3);
        }
        return transitionSet2;
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionHelper.beginDelayedTransitionWith(viewGroup, (Transition) obj);
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void setEpicenterRect(Object obj, Rect rect) {
        // A null transition gets no callback.
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new EpicenterCallback(this, rect));
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void setSharedElementTarget(Object obj, View view) {
        // A null view leaves the epicenter untouched. Otherwise the view's screen bounds are
        // measured at this call and given to the callback.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new FixedEpicenterCallback(this, rect));
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void setTargets(Object obj, View view, ArrayList<View> arrayList) {
        TransitionSet2 transitionSet2 = (TransitionSet2) obj;
        // Works on the set's own target list: it is cleared, then filled through
        // addTransitionViews for each listed view.
        List<View> targets = transitionSet2.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addTransitionViews(targets, arrayList.get(i));
        }
        targets.add(view);
        // The view is also appended to the caller's list. hideTargets then gives that full list to
        // every child with no filter and no targets.
        arrayList.add(view);
        hideTargets(transitionSet2, arrayList);
    }

    // One listener carries all three transitions and their lists.
    @Override // app.ui.SharedElementTransitionImpl
    public void scheduleTargetRemoval(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new TargetsTransitionListener(this, obj2, arrayList, obj3, arrayList2, obj4, arrayList3));
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void hideTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        // A null transition does nothing.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet2) {
            TransitionSet2 transitionSet2 = (TransitionSet2) transition;
            int transitionCount = transitionSet2.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                hideTargets(transitionSet2.getTransitionAt(i), arrayList);
            }
        } else if (!hasTargetFilters(transition) && isListEmpty(transition.getTargets())) {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget(arrayList.get(i2));
            }
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public void exchangeTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet2 transitionSet2 = (TransitionSet2) obj;
        if (transitionSet2 != null) {
            // The set's own targets become exactly the new list, then each child swaps old for new
            // through replaceTargets. A null set is ignored.
            transitionSet2.getTargets().clear();
            transitionSet2.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet2, arrayList, arrayList2);
        }
    }

    @Override // app.ui.SharedElementTransitionImpl
    public boolean canHandle(Object obj) {
        // Any Transition is accepted, including TransitionSet2 groups.
        return obj instanceof Transition;
    }
}
