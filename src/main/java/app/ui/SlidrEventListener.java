package app.ui;

import com.r0adkll.slidr.model.SlidrListener;

/**
 * Slide-back listener of BaseActivity: the keyboard is hidden when the slide closes the screen,
 * and Slidr then finishes the activity itself.
 */
class SlidrEventListener implements SlidrListener {

    final BaseActivity activity;

    SlidrEventListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlideStateChanged(int state) {
    }

    @Override
    public void onSlideChange(float percent) {
    }

    @Override
    public void onSlideOpened() {
    }

    @Override
    public boolean onSlideClosed() {
        KeyboardHelper.hideKeyboard(activity);
        return false;
    }
}
