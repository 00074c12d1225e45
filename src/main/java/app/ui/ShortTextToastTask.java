/*
 * Runnable that shows its stored text as a short toast via ToastUtils.showToast;
 * ToastUtils.postTextQuiet posts it to the main-thread handler.
 */
package app.ui;

import android.widget.Toast;

/**
 * 短时文本吐司任务
 */
final class ShortTextToastTask implements Runnable {
    final CharSequence text;

    ShortTextToastTask(CharSequence text) {
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils.showToast(text, Toast.LENGTH_SHORT);
    }
}
