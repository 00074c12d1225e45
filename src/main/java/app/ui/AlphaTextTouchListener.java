/*
 * Gives an AlphaTextView pressed feedback by dropping its opacity to 0.6 on touch down and back to
 * 1 on up or cancel.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.torrovan.common.ui.view.AlphaTextView;

public class AlphaTextTouchListener implements View.OnTouchListener {
    final AlphaTextView view;

    public AlphaTextTouchListener(AlphaTextView v) {
        view = v;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Acts on the view given to the constructor, not on the touched view passed in.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.view.setAlpha(0.6f);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.view.setAlpha(1f);
        }
        // The event is not consumed, so later touch handlers still receive it.
        return false;
    }
}
