/*
 * Represents one state of a scene root's children, built from a layout id, a ready view, or
 * nothing. enter swaps that content into the root, runs the enter action and records itself as
 * current in a view tag on the root. exit runs the exit action only while this scene is still
 * current. getSceneForLayout caches one scene per layout id per root in another tag.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;

public class TransitionScene {
    private Context context;
    private Runnable enterAction;
    private Runnable exitAction;
    /**
     * -1 means no layout; hasLayoutId and enter treat only positive ids as layouts.
     */
    private int layoutId = -1;
    private ViewGroup sceneRoot;
    private View sceneView;

    @Nullable
    public static TransitionScene getCurrentScene(@NonNull ViewGroup sceneRoot) {
        return (TransitionScene) sceneRoot.getTag(R.id.transition_current_scene);
    }

    static void setCurrentScene(@NonNull ViewGroup sceneRoot, @Nullable TransitionScene scene) {
        sceneRoot.setTag(R.id.transition_current_scene, scene);
    }

    @NonNull
    public static TransitionScene getSceneForLayout(@NonNull ViewGroup sceneRoot, @LayoutRes int layoutId, @NonNull Context context) {
        SparseArray<TransitionScene> scenes = (SparseArray) sceneRoot.getTag(R.id.transition_scene_layoutid_cache);
        if (scenes == null) {
            scenes = new SparseArray<>();
            sceneRoot.setTag(R.id.transition_scene_layoutid_cache, scenes);
        }
        // A cached scene is returned as it is, so the context passed on later calls is ignored.
        TransitionScene scene = scenes.get(layoutId);
        if (scene != null) {
            return scene;
        }
        TransitionScene scene2 = new TransitionScene(sceneRoot, layoutId, context);
        scenes.put(layoutId, scene2);
        return scene2;
    }

    public TransitionScene(@NonNull ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    private TransitionScene(ViewGroup sceneRoot, int layout, Context context) {
        this.context = context;
        this.sceneRoot = sceneRoot;
        this.layoutId = layout;
    }

    public TransitionScene(@NonNull ViewGroup sceneRoot, @NonNull View layout) {
        this.sceneRoot = sceneRoot;
        this.sceneView = layout;
    }

    public void setEnterAction(@Nullable Runnable action) {
        this.enterAction = action;
    }

    public void setExitAction(@Nullable Runnable action) {
        this.exitAction = action;
    }

    boolean hasLayoutId() {
        return this.layoutId > 0;
    }

    public void enter() {
        // A layout id wins over a view. With neither, the root's children are left untouched: only
        // the enter action runs and the scene is marked current.
        if (this.layoutId > 0 || this.sceneView != null) {
            getSceneRoot().removeAllViews();
            if (this.layoutId > 0) {
                LayoutInflater.from(this.context).inflate(this.layoutId, this.sceneRoot);
            } else {
                // The view must not already have a parent, or addView throws
                // IllegalStateException.
                this.sceneRoot.addView(this.sceneView);
            }
        }
        Runnable runnable = this.enterAction;
        if (runnable != null) {
            runnable.run();
        }
        setCurrentScene(this.sceneRoot, this);
    }

    public void exit() {
        Runnable runnable;
        // exit leaves the current-scene tag in place.
        if (getCurrentScene(this.sceneRoot) == this && (runnable = this.exitAction) != null) {
            runnable.run();
        }
    }

    @NonNull
    public ViewGroup getSceneRoot() {
        return this.sceneRoot;
    }
}
