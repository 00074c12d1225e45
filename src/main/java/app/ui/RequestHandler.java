/*
 * Handles the end of an encoder command for a live download task by stopping the task and picking
 * the next step from the result and its lowercased error text. The branches are tried in order:
 * merge, terminal failure, fast restart from an offset, delayed retry, merge of pending data, or a
 * plain restart.
 */
package app.ui;

import android.util.Log;

class RequestHandler implements CompletionListener5<CommandResult> {
    final LiveDownloadTask owner;
    /**
     * This value is passed through StringTable2 and LogUtil before it is used as the debug log
     * tag.
     */
    public static final String ENCODED_TAG = "\u0676\u0657\u0678\u0643\u067c\u0672\u065e\u0652\u0645\u063f\u063b\u066d\u065e\u0657\u067f\u065b\u0656\u062d\u0647\u067c\u0677\u062c\u0667\u0629";

    RequestHandler(LiveDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(CommandResult result) {
        owner.stop();
        String errorMessage = MediaUtils.getErrorMessage(result)
                .toLowerCase();
        if (AppConfig.DEBUG && !StringUtils2.isEmpty((CharSequence) errorMessage)) {
            Log.e(LogUtil.decode(StringTable2.resolve(ENCODED_TAG, 1749632, 1752328, 1741019)), errorMessage);
        }
        // The offset is cleared before any branch runs. Only the two restart branches set it
        // again, from the duration parsed out of the error text.
        owner.task.setProgressOffset(0);
        if (owner.isReadyToMerge(result, errorMessage)) {
            owner.mergeSegments();
        } else if (StatusCodes.isTerminal(result.getExitCode())) {
            owner.failTask();
        } else if (owner.shouldFailFast(errorMessage)) {
            owner.task.setProgressOffset(owner.computeDuration(errorMessage));
            DownloadManager.getInstance().startTask(owner.task);
        } else if (!NetworkUtils.isNetworkAvailable()) {
            // Without a network, the task retries with the longer 5_000 delay and does not probe
            // the URL.
            owner.scheduleRetry(5_000);
        } else if (DownloadUtils.requestUrlInfoWithHeaders(owner.task.getTaskKey(), owner.task.getHeaders())
                .isRetryable() || DownloadUtils.isLiveUrl(owner.task.getTaskKey())) {
            // A URL that reports it can be retried, or a live URL, is retried with the short 200
            // delay.
            owner.scheduleRetry(200);
        } else if (owner.task.getPendingSize() > 0) {
            owner.mergeSegments();
        } else {
            owner.task.setProgressOffset(owner.computeDuration(errorMessage));
            DownloadManager.getInstance().startTask(owner.task);
        }
    }
}
