package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/** OK of the picked-file links dialog: queues every link, then tells the caller. */
class EnqueueLinksCallback implements DialogActionListener {
    final List<DownloadTask> tasks;
    final CompletionListener4 listener;

    EnqueueLinksCallback(List<DownloadTask> tasks, CompletionListener4 listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DownloadManager.getInstance().enqueueAll(tasks);
        if (listener != null) {
            listener.onComplete();
        }
    }
}
