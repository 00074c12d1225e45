/*
 * Slides toolsBar in on start and out on stop, using the up and down glide animations.
 */
package app.ui;

import android.view.View;

class VisibilityAnimListener extends EmptyVoiceCallback {

    final ListDialogActivity activity;

    VisibilityAnimListener(ListDialogActivity listDialogActivity){
        activity = listDialogActivity;
    }

    @Override
    public void onStart() {
        // Only a GONE bar is animated in, so repeated starts do not replay the animation.
        if (activity.toolsBar.getVisibility() == View.GONE) {
            AnimationHelper.showWithAnimation(activity, activity.toolsBar, R.anim.x_tools_up_glide);
        }
    }

    @Override
    public void onStop() {
        // Only a VISIBLE bar is animated out.
        if (activity.toolsBar.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(activity, activity.toolsBar, R.anim.x_tools_down_glide);
        }
    }
}
