/*
 * Adapts a WindowInsetsAnimationCompat.Callback to the platform WindowInsetsAnimation.Callback on
 * API 30. Each platform animation is mapped to one compat wrapper, which getCompat creates on
 * first use and keeps in animationMap until onEnd. As a result, the prepare, start, progress and
 * end calls for one animation reach the compat callback with the same object. onProgress refreshes
 * each wrapper's fraction and reuses a single list for the running animations.
 */
package app.ui;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RequiresApi(30)
class WindowInsetsAnimationCallbackImpl extends WindowInsetsAnimation.Callback {
    private final WindowInsetsAnimationCompat.Callback callback;
    private List<WindowInsetsAnimationCompat> readOnlyCompats;
    /**
     * mutableCompats and readOnlyCompats are created together on the first onProgress. The compat
     * callback receives the read-only view, so it sees that same list refilled on every later
     * call.
     */
    private ArrayList<WindowInsetsAnimationCompat> mutableCompats;
    private final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animationMap = new HashMap<>();

    WindowInsetsAnimationCallbackImpl(@NonNull WindowInsetsAnimationCompat.Callback callback) {
        // The dispatch mode is taken from the compat callback and fixed at construction.
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    @NonNull
    private WindowInsetsAnimationCompat getCompat(@NonNull WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat compat = this.animationMap.get(animation);
        if (compat == null) {
            compat = WindowInsetsAnimationCompat.toWindowInsetsAnimationCompat(animation);
            this.animationMap.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimation animation) {
        this.callback.onEnd(getCompat(animation));
        // The entry is removed only after the callback runs, so the callback still gets the
        // wrapper used by earlier calls. If onEnd arrives first, getCompat creates and caches a
        // wrapper that is removed at once.
        this.animationMap.remove(animation);
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimation animation) {
        this.callback.onPrepare(getCompat(animation));
    }

    @Override
    @NonNull
    public WindowInsets onProgress(@NonNull WindowInsets platformInsets, @NonNull List<WindowInsetsAnimation> runningAnimations) {
        if (this.mutableCompats == null) {
            ArrayList<WindowInsetsAnimationCompat> arrayList = new ArrayList<>(runningAnimations.size());
            this.mutableCompats = arrayList;
            this.readOnlyCompats = Collections.unmodifiableList(arrayList);
        } else {
            this.mutableCompats.clear();
        }
        // Iterates from the last running animation to the first, so the compat list is in reverse
        // order: for running animations [A, B, C], the callback gets [C', B', A'].
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            WindowInsetsAnimationCompat compat = getCompat(animation);
            // Cached wrappers would otherwise keep a stale fraction, so each one is updated from
            // its platform animation before the callback sees it.
            compat.setFraction(animation.getFraction());
            this.mutableCompats.add(compat);
        }
        // Insets are converted to compat form and the callback's result back to platform insets.
        return this.callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(platformInsets), this.readOnlyCompats).toWindowInsets();
    }

    @Override
    @NonNull
    public WindowInsetsAnimation.Bounds onStart(@NonNull WindowInsetsAnimation animation, @NonNull WindowInsetsAnimation.Bounds originalBounds) {
        // Bounds are converted to compat form, and the bounds the callback returns are converted
        // back to platform form.
        return this.callback.onStart(getCompat(animation), BoundsCompat.toBoundsCompat(originalBounds)).toBounds();
    }
}
