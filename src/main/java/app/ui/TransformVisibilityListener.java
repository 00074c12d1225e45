/*
 * Transition listener for one view. One callback passes itself back to the transition, suspends
 * the view through ViewSuspender, and clears its transform and parent-matrix tags. The other two
 * set the view INVISIBLE or VISIBLE through the VisibilitySetter.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.R$id;
import androidx.transition.Transition;

class TransformVisibilityListener extends OOOoO0o {

    private View view;

    private VisibilitySetter visibilitySetter;

    TransformVisibilityListener(View view, VisibilitySetter visibilitySetter) {
        this.view = view;
        this.visibilitySetter = visibilitySetter;
    }

    @Override
    public void ۥۘ(@NonNull Transition transition) {
        transition.ۥۘ(this);
        ViewSuspender.suspend(view);
        view.setTag(R$id.transition_transform, null);
        view.setTag(R$id.parent_matrix, null);
    }

    @Override
    public void ۥۥ۫(@NonNull Transition transition) {
        visibilitySetter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void ۦۨ۠(@NonNull Transition transition) {
        visibilitySetter.setVisibility(View.VISIBLE);
    }
}
