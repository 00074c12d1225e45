/*
 * Keeps ListDialogActivity's task list in step with task events: completed tasks are removed, the
 * list is redrawn on start, and a task's row is refreshed when its session opens.
 */
package app.ui;

/**
 * 任务完成监听
 */
class TaskListenerAdapter extends NoOpListener {

    final ListDialogActivity activity;

    TaskListenerAdapter(ListDialogActivity listActivity){
        activity = listActivity;
    }

    @Override
    public void onTaskFinished(FFmpegTask2 task) {
        if (task.isCompleted()
                && activity.adapter != null
                && !CollectionUtils.isNullOrEmpty(
                activity.adapter.getData())) {
            int index =
                    activity.adapter.getData().indexOf(task);
            // indexOf gives -1 for a task not in the list, which the check skips.
            if (index >= 0 && index < activity.adapter.getData().size()) {
                activity.adapter.remove(index);
            }

            // dataHolder is pointed at the adapter's list after removal; an empty list switches to
            // the empty view.
            activity.dataHolder.items = activity.adapter.getData();
            if (CollectionUtils.isNullOrEmpty(activity.dataHolder.items)) {
                activity.showEmptyView();
            }
        }
    }

    @Override
    public void onStart() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSessionOpened(FFmpegTask2 task) {
        // Only FFmpegTask instances are refreshed, and never on a destroyed or finishing activity.
        if (task instanceof FFmpegTask
                && activity.adapter != null
                && !CollectionUtils.isNullOrEmpty(
                activity.adapter.getData())
                && !activity.isDestroyed()
                && !activity.isFinishing()) {
            int index =
                    activity.adapter.getData().indexOf(task);
            if (index >= 0) {
                activity.adapter.notifyItemChanged(index);
            }
        }
    }
}
