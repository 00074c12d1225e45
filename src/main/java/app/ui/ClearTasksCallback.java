/*
 * Confirms a clear-tasks dialog for a TaskListFragment. It splits the adapter's tasks into those
 * not executing, which are removed from TaskQueue and the adapter, and executing ones already
 * started, which go to TaskQueue.dispatchPinned.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 清空任务对话框的回调
 * <p>
 * 移除所有未执行的任务并刷新列表，列表为空时切换到空状态视图；
 * 执行中且置顶的任务交给 TaskQueue 处理。
 */
class ClearTasksCallback implements DialogActionListener {

    final TaskListFragment owner;

    ClearTasksCallback(TaskListFragment fragment) {
        owner = fragment;
    }

    /**
     * 点击全部清空后的回调
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // 执行中且置顶的任务
        List<FFmpegTask2> list = new ArrayList<>();
        // 未执行的任务，待移除
        List<FFmpegTask2> remove = new ArrayList<>();
        // 准备数据
        for (Object item : owner.adapter.getData()) {
            FFmpegTask2 task = (FFmpegTask2) item;
            if (task.isExecuting()) {
                // Executing tasks are never removed; only the started ones are collected, the rest
                // stay in the list untouched.
                if (task.isStarted()) list.add(task);
                continue;
            }
            remove.add(task);
        }

        // 移除未执行的任务
        if (!CollectionUtils.isNullOrEmpty((Collection) remove)) {
            TaskQueue.getInstance().removeTasks(remove);
            owner.adapter.getData().removeAll(remove);
            owner.adapter.notifyDataSetChanged();
            // 更新队列中的数据
            owner.data.items = owner.adapter.getData();
            // Runs only when something was removed, so a list holding only executing tasks never
            // switches to the empty view here.
            if (CollectionUtils.isNullOrEmpty((Collection) owner.data.items)) owner.showEmpty();
        }

        // 处理执行中的置顶任务
        TaskQueue.getInstance().dispatchPinned(list);
    }

}
