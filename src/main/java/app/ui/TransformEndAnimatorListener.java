/*
 * Animator listener that settles a view's transform tags when a transform animation pauses,
 * resumes or ends. On pause it tags the current matrix and notifies the callback. At an uncanceled
 * end it stores endMatrix if isIdentity holds and the transition supports transforms, and
 * otherwise clears both tags. Canceled or not, the end also calls the callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.R$id;

class TransformEndAnimatorListener extends AnimatorListenerAdapter {

    final View view;

    final boolean isIdentity;

    final Matrix endMatrix;

    final ViewTransformState viewState;

    final TransformCallback callback;

    final TransformTransition transition;

    /**
     * Set on cancel. An Animator still delivers onAnimationEnd afterwards, and this flag keeps
     * that end from storing or clearing the tags.
     */
    private boolean canceled;

    private Matrix tempMatrix = new Matrix();

    TransformEndAnimatorListener(
            TransformTransition transition,
            boolean isIdentity,
            Matrix endMatrix,
            View view,
            TransformCallback callback,
            ViewTransformState viewState) {
        this.transition = transition;
        this.isIdentity = isIdentity;
        this.endMatrix = endMatrix;
        this.view = view;
        this.callback = callback;
        this.viewState = viewState;
    }

    private void setTransform(Matrix matrix) {
        // Copied into tempMatrix so later changes to the passed matrix, such as viewState's live
        // one, leave the tagged value unchanged.
        tempMatrix.set(matrix);
        view.setTag(R$id.transition_transform, tempMatrix);
        callback.onTransformEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            if (isIdentity && transition.supportsTransform) {
                setTransform(endMatrix);
            } else {
                view.setTag(R$id.transition_transform, null);
                view.setTag(R$id.parent_matrix, null);
            }
        }
        OOOOoOo.ۥۥ۫(view, null);
        callback.onTransformEnd(view);
    }

    @Override
    public void onAnimationPause(Animator animation) {
        setTransform(viewState.getMatrix());
    }

    @Override
    public void onAnimationResume(Animator animation) {
        TransformTransition.resume(view);
    }
}
