package com.torrovan.statuslayout;

import android.view.View;

/** A click on a state view's retry asks the layout's refresh listener to load again. */
class RetryClickListener implements View.OnClickListener {
    final StatusLayout layout;

    RetryClickListener(StatusLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.refreshListener != null) {
            layout.refreshListener.onRefresh();
        }
    }
}
