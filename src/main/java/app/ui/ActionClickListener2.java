package app.ui;

import android.view.View;

/**
 * Any click only dismisses the toast shown through ToastUtils.
 */
class ActionClickListener2 implements View.OnClickListener {
    final EpisodeListDialog dialog;

    ActionClickListener2(EpisodeListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.cancelToast();
    }
}
