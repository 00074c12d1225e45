package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.R;
import androidx.transition.Transition;

class TransformVisibilityListener extends OOOoO0o {

    private View view;

    private VisibilitySetter visibilitySetter;

    TransformVisibilityListener(View view, VisibilitySetter visibilitySetter) {
        this.view = view;
        this.visibilitySetter = visibilitySetter;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        transition.removeListener(this);
        ViewSuspender.suspend(view);
        view.setTag(R.id.transition_transform, null);
        view.setTag(R.id.parent_matrix, null);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        // The other two callbacks switch visibility to INVISIBLE and back to VISIBLE.
        visibilitySetter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        visibilitySetter.setVisibility(View.VISIBLE);
    }
}
