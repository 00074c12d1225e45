package app.ui;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.view.DownloadUrlListView;

import java.util.List;

/**
 * OK on the batch of links: the chosen ones go through the URL checker, which queues them and then
 * tells the listener; with none chosen only a hint is shown.
 */
class DownloadUrlConfirmListener implements MaterialDialog.SingleButtonCallback {
    final Activity activity;
    final DownloadUrlListView view;
    final CompletionListener4 listener;

    DownloadUrlConfirmListener(Activity activity, DownloadUrlListView view, CompletionListener4 listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        List<DownloadTask> chosen = view.getChooseDownloadEntities();
        if (CollectionUtils.isNullOrEmpty(chosen)) {
            ToastUtils.showResourceToast(R.string.download_download_url_choose_empty_hint);
            return;
        }
        DownloadUrlChecker checker = new DownloadUrlChecker(activity, chosen);
        checker.setListener(listener);
        checker.start();
    }
}
