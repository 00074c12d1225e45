/*
 * Builds the translation animator for a view transition, starting from a position saved on the
 * start view when there is one. The view's current translation is taken as the terminal value. A
 * saved window position replaces the given start: with windowX 100, saved x 130 and terminal 10,
 * startX becomes 40 and left becomes 130. The view is moved to the start translation right away.
 * If start equals end, null is returned and no animator runs. Otherwise one TranslationListener is
 * registered on the transition, as an animator listener and as a pause listener, so it sees
 * ending, cancelling and pausing.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.R;
import androidx.transition.Transition;

public class TranslationAnimations {
    private TranslationAnimations() {
    }

    @Nullable
    public static Animator createTranslationAnimator(@NonNull View view,
                                              @NonNull TransitionData startValues,
                                              int windowX, int windowY, float startX, float startY,
                                              float endX, float endY,
                                              @Nullable TimeInterpolator interpolator,
                                              @NonNull Transition transition) {
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        int[] startPosition = (int[]) startValues.view.getTag(R.id.transition_position);
        if (startPosition != null) {
            startX = startPosition[0] - windowX + terminalX;
            startY = startPosition[1] - windowY + terminalY;
        }
        // left and top convert the start offset back into window coordinates and are given to the
        // listener along with the terminal translation.
        int left = windowX + Math.round(startX - terminalX);
        int top = windowY + Math.round(startY - terminalY);
        // The start translation is set before the equality check, so it is applied even when no
        // animator is returned.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        PropertyValuesHolder xProperty = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX,
                endX);
        PropertyValuesHolder yProperty = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY,
                endY);
        ObjectAnimator transitionAnimator = ObjectAnimator
                .ofPropertyValuesHolder(view, xProperty, yProperty);
        final TranslationListener listener = new TranslationListener(view, startValues.view,
                left, top, terminalX, terminalY);
        transition.addListener(listener);
        transitionAnimator.addListener(listener);
        AnimatorCompat.addPauseListener(transitionAnimator, listener);
        transitionAnimator.setInterpolator(interpolator);
        return transitionAnimator;
    }
}
