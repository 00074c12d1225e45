/*
 * Dialog button callback holding a raw task list from construction and passing it unchanged to the
 * activity presenter's task dialog when pressed; mPresenter must already be set by then.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class BatchPresenterCallback implements DialogActionListener {

    final VideoScanActivity activity;
    final List items;

    BatchPresenterCallback(VideoScanActivity activity, List list) {
        this.activity = activity;
        items = list;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        activity.mPresenter.showTaskDialog(items);
    }

}
