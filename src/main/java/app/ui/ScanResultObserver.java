/*
 * Keeps the activity's task list in step with session events: finished tasks are removed from the
 * adapter, all rows redraw on start, and a single row redraws when its session opens.
 */
package app.ui;

class ScanResultObserver extends NoOpListener {
    final VideoScanActivity activity;

    ScanResultObserver(VideoScanActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSessionClosed(FFmpegTask2 item) {
        if (!item.isFinished() || activity.adapter == null ||
                CollectionUtils.isNullOrEmpty(activity.adapter.getData())) {
            return;
        }

        int index = activity.adapter.getData().indexOf(item);
        if (index >= 0 && index < activity.adapter.getData().size()) {
            activity.adapter.remove(index);
        }

        // The page holder is re-pointed at the adapter's current data, and the empty state shows
        // once the last task is gone.
        activity.pageHolder.items = activity.adapter.getData();
        if (CollectionUtils.isNullOrEmpty(activity.pageHolder.items)) {
            activity.showEmptyState();
        }

    }

    @Override
    public void onStart() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSessionOpened(FFmpegTask2 item) {
        // Only FFmpegTask items get a redraw, and none while the activity is being destroyed or
        // finishing.
        if (!(item instanceof FFmpegTask) || activity.adapter == null ||
                CollectionUtils.isNullOrEmpty(activity.adapter.getData()) ||
                activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        int index = activity.adapter.getData().indexOf(item);
        if (index >= 0) {
            activity.adapter.notifyItemChanged(index);
        }
    }

}
