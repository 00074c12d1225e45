/*
 * When the cancellation signal fires, cancels the adapter's pending decode, then cancels the load
 * task without interrupting its thread.
 */
package app.ui;

import android.os.CancellationSignal;

class PrintCancelListener implements CancellationSignal.OnCancelListener {
    final BitmapLoadTask task;
    PrintCancelListener(BitmapLoadTask task){
        this.task = task;
    }
    @Override
    public void onCancel() {
        this.task.adapter.cancelPendingDecode();
        this.task.cancel(false);
    }
}
