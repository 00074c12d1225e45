/*
 * Deferred step posted by LayoutScrollListener: gives the dialog's list focus, then scrolls its
 * layout manager to the stored position.
 */
package com.afollestad.materialdialogs;

class ScrollFocusTask implements Runnable {
    final LayoutScrollListener scrollListener;
    final int position;

    ScrollFocusTask(LayoutScrollListener listener, int i) {
        scrollListener = listener;
        position = i;
    }

    @Override
    public void run() {
        scrollListener.dialog.recyclerView.requestFocus();
        scrollListener.dialog.builder.layoutManager.scrollToPosition(position);
    }
}
