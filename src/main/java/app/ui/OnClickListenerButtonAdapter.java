package app.ui;

import android.view.View;

import com.hjq.window.EasyWindow;

/**
 * Click on a click toast: passes the click to the caller's listener, then closes the toast window.
 */
final class OnClickListenerButtonAdapter implements EasyWindow.OnClickListener<View> {
    final View.OnClickListener listener;

    OnClickListenerButtonAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(EasyWindow<?> window, View view) {
        if (listener != null) listener.onClick(view);
        window.cancel();
    }
}
