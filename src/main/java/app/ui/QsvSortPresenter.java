/*
 * Presenter for sorting and starting conversion tasks. The task list comes from the DownloadQueue
 * singleton when it holds items; otherwise the visitor's files are parsed with M3u8Parser, grouped
 * and sorted, and the result is stored in the queue with the visitor as listener. confirmTasks
 * collects the tasks' output files and asks FileSorter for access, and QsvSortCallback then starts
 * the tasks. Load actions run as one-item Observable chains composed with ioToMain and
 * bindUntilEvent on DESTROY.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.NonNull;

import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class QsvSortPresenter extends BasePresenter<QsvSortView> implements QsvSortContract {
    @Inject
    public QsvSortPresenter(ApiClient appApi) {
    }

    /**
     * Tasks are grouped by group id, then re-sorted by sortEnum.
     */
    private List<FFmpegTask> parseAndSort(@NonNull FileListSortEnum sortEnum, DocumentVisitor callback) {
        List<FFmpegTask> tasks = M3u8Parser.getInstance().parse(callback.getFiles(), new PageEventListener(this));
        // Group tasks by group id in first-seen order; tasks without one go last
        Map<String, List<FFmpegTask>> taskMap = new LinkedHashMap<>();
        List<FFmpegTask> nextIdTasks = new ArrayList<>();
        for (FFmpegTask task : tasks) {
            String nextId = task.groupId;
            if (StringUtils2.isEmpty(nextId)) {
                nextIdTasks.add(task);
                continue;
            }
            List<FFmpegTask> taskList = taskMap.get(nextId);
            if (taskList == null) {
                taskList = new ArrayList<>();
                taskMap.put(nextId, taskList);
            }
            taskList.add(task);
        }
        // The parsed list is cleared and refilled in place so the grouped order replaces the parse
        // order before sorting. Example: tasks A(g1), B(none), C(g2), D(g1) become A, D, C, B.
        tasks.clear();
        for (Map.Entry<String, List<FFmpegTask>> entry : taskMap.entrySet()) {
            tasks.addAll(entry.getValue());
        }
        tasks.addAll(nextIdTasks);
        sortList(tasks, sortEnum);
        return tasks;
    }

    List<FFmpegTask> getSortedList(@NonNull FileListSortEnum sortEnum, DocumentVisitor callback) {
        // A non-empty queue is reused as is, without parsing again or sorting by sortEnum; only a
        // null or empty queue triggers a parse, whose result and visitor are then stored for later
        // calls.
        List<FFmpegTask> taskList = DownloadQueue.getInstance().getItems();
        if (CollectionUtils.isNullOrEmpty(taskList)) {
            taskList = parseAndSort(sortEnum, callback);
            DownloadQueue.getInstance().setItems(taskList);
            DownloadQueue.getInstance().setListener(callback);
        }
        // A copy is returned so callers can reorder it without changing the list the queue holds.
        return new ArrayList<>(taskList);
    }

    @Override
    public void loadFile(String path) {
        // QsvTaskMapper turns the path into a single FFmpegTask for ItemActionHandler.
        Observable.just(path)
                .map(new QsvTaskMapper(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ItemActionHandler(this));
    }

    @Override
    public void confirmTasks(List<FFmpegTask> tasks) {
        // With no attached view nothing is requested and the tasks are not started.
        if (isViewAttached()) {
            List<FileItem> items = new ArrayList<>();
            for (FFmpegTask task : tasks) {
                String output = task.outputPath;
                // Tasks with an empty output path are left out of the access request but still go
                // to QsvSortCallback, which starts the whole list.
                if (!StringUtils2.isEmpty(output)) {
                    FileItem item = new FileItem(output, false);
                    items.add(item);
                }
            }
            FileSorter.requestAccess(view.getPageActivity(), items, new QsvSortCallback(this, tasks));
        }
    }

    @Override
    public void sortList(List<FFmpegTask> list, FileListSortEnum sortEnum) {
        // Sorts the list in place with a comparator built for sortEnum.
        MediaHelper.sortSafely(list, new FileSortComparator(this, sortEnum));
    }

    @Override
    public void loadSortedTasks(DocumentVisitor visitor) {
        Observable.just(visitor)
                .map(new PageListMapper(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new PageListObserver(this));
    }
}
