/*
 * Keeps a DataListActivity's list adapter in step with task session events: finished sessions are
 * removed, opened ones are redrawn, and a start triggers a full refresh.
 */
package app.ui;

class ListAdapterObserver extends NoOpListener {
    final DataListActivity activity;

    ListAdapterObserver(DataListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSessionClosed(FFmpegTask2 session) {
        // Only finished sessions are removed, and the null-or-empty check keeps indexOf off a
        // missing list.
        if (session.isFinished() && activity.adapter != null && !CollectionUtils.isNullOrEmpty(activity.adapter.getData())) {
            int index = activity.adapter.getData().indexOf(session);
            if (index >= 0 && index < activity.adapter.getData().size()) {
                activity.adapter.remove(index);
            }
            // dataHolder must be non-null here; it is re-pointed at the adapter's list after the
            // removal, and an emptied list switches to the empty view.
            activity.dataHolder.items = activity.adapter.getData();
            if (CollectionUtils.isNullOrEmpty(activity.dataHolder.items)) {
                activity.showEmptyView();
            }
        }
    }

    @Override
    public void onSessionOpened(FFmpegTask2 session) {
        // Skipped once the activity is destroyed or finishing, and for sessions that are not
        // FFmpegTask instances.
        if (session instanceof FFmpegTask && activity.adapter != null && !CollectionUtils.isNullOrEmpty(activity.adapter.getData()) && !activity.isDestroyed() && !activity.isFinishing()) {
            int index = activity.adapter.getData().indexOf(session);
            if (index >= 0) {
                activity.adapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void onStart() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
