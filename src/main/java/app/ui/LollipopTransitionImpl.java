/*
 * Adapts framework android.transition objects, which are passed around as plain Objects, to the
 * operations of SharedElementTransitionImpl on API 21 and up. Callers build transitions by
 * cloning, wrapping and merging them into TransitionSets. They then assign views with setTargets,
 * hideTargets, replaceTargets or exchangeTargets; the recursive helpers among these walk nested
 * sets and change only leaf transitions that name no target ids, names or types. Epicenter,
 * completion and combination behaviour is attached as listener or callback objects that receive
 * this instance. canHandle tells callers whether an object is a framework Transition at all.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = 21)
class LollipopTransitionImpl extends SharedElementTransitionImpl {

    /**
     * True when the transition is restricted by target ids, names or types; replaceTargets and
     * hideTargets leave such leaves untouched.
     */
    private static boolean hasTargetFilters(Transition transition) {
        return !isListEmpty(transition.getTargetIds())
                || !isListEmpty(transition.getTargetNames())
                || !isListEmpty(transition.getTargetTypes());
    }

    @Override
    public Object cloneTransition(Object transition) {
        // A null input returns null instead of failing on the cast and clone.
        if(transition != null)
            return ((Transition) transition).clone();
        return null;
    }

    /**
     * Plays t1 then t2 in sequence and runs that pair alongside t3. Example: t1=a, t2=b, t3=c
     * gives a set holding a sequential set [a, b] plus c; with t3 null, the sequential set itself
     * is returned; with t1 null, t2 alone takes the first place; all null gives null.
     */
    @Override
    public Object mergeTransitions(Object t1, Object t2, Object t3) {
        Transition one = (Transition) t1;
        Transition two = (Transition) t2;
        Transition three = (Transition) t3;
        if (one != null && two != null) {
            one = new TransitionSet().addTransition(one).addTransition(two)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (one == null) {
            // With t1 missing, t2 becomes the first part, and it may itself be null.
            one = two != null ? two : null;
        }
        if (three != null) {
            // A new TransitionSet uses together ordering by default, so the first part and three
            // start at the same time.
            TransitionSet transitionSet = new TransitionSet();
            if (one != null) {
                transitionSet.addTransition(one);
            }
            transitionSet.addTransition(three);
            return transitionSet;
        } else {
            return one;
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        // A null transition is ignored.
        if(transition != null)
            ((Transition) transition).addTarget(view);
    }

    /**
     * No null check here, so the transition must be non-null; the listener receives this instance,
     * the view and the source list.
     */
    @Override
    public void addTargetListener(Object transition, View view, ArrayList<View> sources) {
        ((Transition) transition).addListener(new TargetListener(this, view, sources));
    }

    /**
     * Recurses through nested sets down to the leaves. A leaf without target filters has its
     * targets swapped only when they are exactly oldTargets, in any order. Example: targets [A,
     * B], oldTargets [B, A], newTargets [C] adds C, then removes B and A, leaving [C]; targets [A]
     * with oldTargets [A, B] stay as they are.
     */
    @Override
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                replaceTargets(child, oldTargets, newTargets);
            }
        } else if (!hasTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            // Equal size plus containsAll acts as a set-equality test for lists without
            // duplicates.
            if (targets != null && targets.size() == oldTargets.size() &&
                    targets.containsAll(oldTargets)) {
                // The targets are exactly the old views: swap them for the new ones
                int targetCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                // Old views are removed only after every new view has been added.
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    /**
     * Wraps a non-null transition in a new one-child TransitionSet; null stays null.
     */
    @Override
    public Object wrapTransition(Object transition) {
        if (transition == null)
            return null;
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public void removeTarget(Object transition, View view) {
        if(transition != null)
            ((Transition) transition).removeTarget(view);
    }

    /**
     * Unlike mergeTransitions, every non-null input runs together in one set, and all-null input
     * yields an empty set rather than null.
     */
    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2,
            Object transition3) {
        TransitionSet transitionSet = new TransitionSet();
        if (transition1 != null)
            transitionSet.addTransition((Transition) transition1);
        if (transition2 != null)
            transitionSet.addTransition((Transition) transition2);
        if (transition3 != null)
            transitionSet.addTransition((Transition) transition3);
        return transitionSet;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        // The cast assumes a framework Transition or null.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public void runWhenReady(@NonNull Fragment fragment, @NonNull Object transitionObj, @NonNull TransitionCallback callback, @NonNull Runnable action) {
        Transition transition = (Transition) transitionObj;
        // The transition must be non-null; the CompletionListener carries this instance and the
        // action.
        transition.addListener(new CompletionListener(this, action));
    }

    @Override
    public void setEpicenterRect(Object transitionObject, Rect rect) {
        Transition transition = (Transition) transitionObject;
        // A null transition is ignored; otherwise the rect is handed to an EpicenterRectCallback.
        if (transition != null)
            transition.setEpicenterCallback(new EpicenterRectCallback(this, rect));
    }

    @Override
    public void setSharedElementTarget(Object transitionObj, View sharedElement) {
        // A null shared element leaves the transition unchanged. Otherwise its on-screen bounds
        // are measured once, now, and handed to an EpicenterViewCallback.
        if(sharedElement != null) {
            Transition transition = (Transition) transitionObj;
            Rect bounds = new Rect();
            getBoundsOnScreen(sharedElement, bounds);
            transition.setEpicenterCallback(new EpicenterViewCallback(this, bounds));
        }
    }

    @Override
    public void setTargets(Object transitionObj, View sceneRoot, ArrayList<View> sharedElements) {
        // transitionObj must be a TransitionSet. Its own target list is edited in place through
        // getTargets: it is cleared, refilled from each shared element via addTransitionViews, and
        // then given sceneRoot.
        final TransitionSet transitionSet = (TransitionSet) transitionObj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        final int count = sharedElements.size();
        for (int i = 0; i < count; i++) {
            addTransitionViews(targets, sharedElements.get(i));
        }
        targets.add(sceneRoot);
        // The caller's list gains sceneRoot, so hideTargets pushes the shared elements and the
        // root down to untargeted leaves.
        sharedElements.add(sceneRoot);
        hideTargets(transitionSet, sharedElements);
    }

    @Override
    public void combineTransitions(Object transitionObj, Object exitTransitionObj, ArrayList<View> exitingViews, Object enterTransitionObj, ArrayList<View> enteringViews, Object sharedElementsTransitionObj, ArrayList<View> sharedElementsIn) {
        // No targets are changed here; the work is left to the SharedElementTransitionListener
        // registered on transitionObj.
        final Transition transition = (Transition) transitionObj;
        transition.addListener(new SharedElementTransitionListener(this, exitTransitionObj, exitingViews, enterTransitionObj, enteringViews, sharedElementsTransitionObj, sharedElementsIn));
    }

    /**
     * Recurses through nested sets. Each leaf that has no target filters and no targets yet gets
     * every view in views as a target, while leaves that already have targets keep them. A null
     * transition returns at once.
     */
    @Override
    public void hideTargets(Object transition, ArrayList<View> views) {
        Transition target = (Transition) transition;
        if (target == null) {
            return;
        }
        if (target instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) target;
            int numTransitions = transitionSet.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = transitionSet.getTransitionAt(i);
                hideTargets(child, views);
            }
        } else if (!hasTargetFilters(target)) {
            if (isListEmpty(target.getTargets())) {
                int numViews = views.size();
                for (int i = 0; i < numViews; i++) {
                    target.addTarget(views.get(i));
                }
            }
        }
    }

    @Override
    public void exchangeTargets(Object transitionObj, ArrayList<View> oldViews, ArrayList<View> newViews) {
        // Replaces the set's own targets with newViews. replaceTargets then sees a TransitionSet
        // and only descends into its children, so leaves whose targets equal oldViews are swapped
        // as well. A null object is ignored, and a non-set object fails the cast.
        final TransitionSet target = (TransitionSet) transitionObj;
        if (target != null) {
            target.getTargets().clear();
            target.getTargets().addAll(newViews);

            replaceTargets(target, oldViews, newViews);
        }
    }

    @Override
    public boolean canHandle(Object transition) {
        // Null gives false.
        return transition instanceof Transition;
    }
}
