/*
 * Starts and tracks transitions on view-group scene roots. The static sceneRoots list marks roots
 * that have a transition pending. changeScene and beginDelayedTransitionWith do nothing for a root
 * already in that list. Otherwise they add it, pass the transition through runTransition and
 * register a TransitionAttachListener on the root; endTransitions takes the root out again. The
 * transitions running on each root live in a per-thread map held through a weak reference.
 * Instances add tables of transitions per target scene and per pair of scenes, which enterScene
 * consults.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class TransitionHelper
{
    private static final String TAG = "TransitionManager";
    private static Transition defaultTransition;
    /**
     * Per-thread cache of the map from root to running transitions. The weak reference lets the
     * map be collected, after which getSceneTransitions makes a new empty one.
     */
    private static ThreadLocal<WeakReference<KeyValueMap<ViewGroup, ArrayList<Transition>>>> runningTransitions;
    static ArrayList<ViewGroup> sceneRoots;
    /**
     * Transition for entering a scene whatever scene is current; consulted only after the pair
     * table.
     */
    private KeyValueMap<TransitionScene, Transition> sceneTransitions;
    /**
     * Keyed first by the scene being entered, then by the scene that is current at that time.
     */
    private KeyValueMap<TransitionScene, KeyValueMap<TransitionScene, Transition>> sceneTransitionsBetween;

    static {
        TransitionHelper.defaultTransition = new DefaultTransition();
        TransitionHelper.sceneRoots = new ArrayList<ViewGroup>();
        TransitionHelper.runningTransitions = new ThreadLocal<WeakReference<KeyValueMap<ViewGroup, ArrayList<Transition>>>>();
    }

    public TransitionHelper() {
        this.sceneTransitions = new KeyValueMap<TransitionScene, Transition>();
        this.sceneTransitionsBetween = new KeyValueMap<TransitionScene, KeyValueMap<TransitionScene, Transition>>();
    }

    /**
     * Registers one listener object both for attach-state changes and for the root's pre-draw
     * pass; does nothing if either argument is null.
     */
    private static void addAttachListener(final ViewGroup viewGroup, final Transition transition) {
        if (transition != null && viewGroup != null) {
            final TransitionAttachListener onAttachStateChangeListener = new TransitionAttachListener(transition, viewGroup);
            viewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(onAttachStateChangeListener);
        }
    }

    /**
     * A null transition swaps scenes at once, exit then enter, and leaves the root out of
     * sceneRoots. A root already in sceneRoots turns the whole call into a no-op, so the new scene
     * is not entered.
     */
    private static void changeScene(final TransitionScene transitionScene, final Transition transition) {
        final ViewGroup sceneRoot = transitionScene.getSceneRoot();
        if (!TransitionHelper.sceneRoots.contains(sceneRoot)) {
            final TransitionScene currentScene = TransitionScene.getCurrentScene(sceneRoot);
            if (transition == null) {
                if (currentScene != null) {
                    currentScene.exit();
                }
                transitionScene.enter();
            }
            else {
                TransitionHelper.sceneRoots.add(sceneRoot);
                final Transition clone = transition.ۦۢۥۘ();
                clone.ۥۥ۫(sceneRoot);
                if (currentScene != null && currentScene.isCreatedFromLayoutResource()) {
                    clone.ۦۨ۠(true);
                }
                // runTransition, which also exits the old scene, runs before enter, so the
                // transition is told about the root while the old scene is still current.
                runTransition(sceneRoot, clone);
                transitionScene.enter();
                addAttachListener(sceneRoot, clone);
            }
        }
    }

    /**
     * Takes the root out of sceneRoots first. It then walks a copy of the running list from last
     * to first, so changes to the list during those calls don't disturb the loop.
     */
    public static void endTransitions(final ViewGroup viewGroup) {
        TransitionHelper.sceneRoots.remove(viewGroup);
        final ArrayList<Transition> list = getSceneTransitions().get(viewGroup);
        if (list != null && !list.isEmpty()) {
            final ArrayList<Transition> list2 = new ArrayList<Transition>(list);
            for (int i = list2.size() - 1; i >= 0; --i) {
                list2.get(i).ۥۘ(viewGroup);
            }
        }
    }

    /**
     * Returns this thread's map, building and caching a new empty one on first use or after the
     * old one was collected, so callers cannot rely on entries surviving.
     */
    static KeyValueMap<ViewGroup, ArrayList<Transition>> getSceneTransitions() {
        final WeakReference<KeyValueMap<ViewGroup, ArrayList<Transition>>> weakReference = TransitionHelper.runningTransitions.get();
        if (weakReference != null) {
            final KeyValueMap<ViewGroup, ArrayList<Transition>> arrayMap = weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        final KeyValueMap<ViewGroup, ArrayList<Transition>> arrayMap = new KeyValueMap<ViewGroup, ArrayList<Transition>>();
        TransitionHelper.runningTransitions.set(new WeakReference<KeyValueMap<ViewGroup, ArrayList<Transition>>>(arrayMap));
        return arrayMap;
    }

    /**
     * Uses the shared default transition.
     */
    public static void go(@NonNull final TransitionScene transitionScene) {
        changeScene(transitionScene, TransitionHelper.defaultTransition);
    }

    /**
     * A null transition switches scenes with no animation.
     */
    public static void go(@NonNull final TransitionScene transitionScene, @Nullable final Transition transition) {
        changeScene(transitionScene, transition);
    }

    private Transition resolveTransition(final TransitionScene key) {
        final ViewGroup sceneRoot = key.getSceneRoot();
        // The loop body runs at most once, because of the break after the first pass.
        while (sceneRoot != null) {
            final TransitionScene currentScene = TransitionScene.getCurrentScene(sceneRoot);
            if (currentScene != null) {
                final KeyValueMap<TransitionScene, Transition> arrayMap = this.sceneTransitionsBetween.get(key);
                if (arrayMap != null) {
                    final Transition transition = arrayMap.get(currentScene);
                    if (transition != null) {
                        return transition;
                    }
                }
            }
            break;
        }
        // Falls back to the per-scene entry, then to the default. A stored null is skipped the
        // same way as a missing key, so storing null yields the default transition, not none.
        final Transition transition = this.sceneTransitions.get(key);
        if (transition != null) {
            return transition;
        }
        return TransitionHelper.defaultTransition;
    }

    /**
     * Calls every transition already listed for the root, then calls the new one with true, and
     * finally exits the root's current scene if it has one.
     */
    private static void runTransition(final ViewGroup viewGroup, final Transition transition) {
        final ArrayList<Transition> list = getSceneTransitions().get(viewGroup);
        if (list != null && list.size() > 0) {
            final Iterator<Transition> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().ۥۖۡ(viewGroup);
            }
        }
        if (transition != null) {
            transition.ۦۦ(viewGroup, true);
        }
        final TransitionScene currentScene = TransitionScene.getCurrentScene(viewGroup);
        if (currentScene != null) {
            currentScene.exit();
        }
    }

    public static void beginDelayedTransition(@NonNull final ViewGroup viewGroup) {
        beginDelayedTransitionWith(viewGroup, null);
    }

    /**
     * A null transition uses the default. After running, the root's current scene is cleared, so a
     * later scene change on this root finds no scene to exit.
     */
    public static void beginDelayedTransitionWith(@NonNull final ViewGroup viewGroup, @Nullable final Transition transition) {
        if (!TransitionHelper.sceneRoots.contains(viewGroup) && ViewCompat.ۦۤۥ(viewGroup)) {
            TransitionHelper.sceneRoots.add(viewGroup);
            Transition transition2;
            if (transition == null) {
                transition2 = TransitionHelper.defaultTransition;
            }
            else {
                transition2 = transition;
            }
            final Transition clone = transition2.ۦۢۥۘ();
            runTransition(viewGroup, clone);
            TransitionScene.setCurrentScene(viewGroup, null);
            addAttachListener(viewGroup, clone);
        }
    }

    public void enterScene(@NonNull final TransitionScene transitionScene) {
        changeScene(transitionScene, this.resolveTransition(transitionScene));
    }

    public void setTransition(@NonNull final TransitionScene transitionScene, @Nullable final Transition transition) {
        this.sceneTransitions.put(transitionScene, transition);
    }

    /**
     * transitionScene is the scene being left and transitionScene2 the one being entered, matching
     * the lookup order in resolveTransition.
     */
    public void setTransitionBetween(@NonNull final TransitionScene transitionScene, @NonNull final TransitionScene transitionScene2, @Nullable final Transition transition) {
        KeyValueMap<TransitionScene, Transition> value = this.sceneTransitionsBetween.get(transitionScene2);
        if (value == null) {
            value = new KeyValueMap<TransitionScene, Transition>();
            this.sceneTransitionsBetween.put(transitionScene2, value);
        }
        value.put(transitionScene, transition);
    }
}
