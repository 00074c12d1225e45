/*
 * Loads, groups, sorts and shows FFmpeg tasks for an attached TaskListView. loadTaskList runs
 * TaskListMapper, which calls getTaskList, through the io-to-main schedulers and hands results to
 * TaskListResultObserver until the activity is destroyed. getTaskList reuses the list held by the
 * SelectionQueue singleton and only parses through M3u8Parser when that list is null or empty.
 * showTaskDialog gathers the file paths tied to the tasks and passes them to FileSorter.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.NonNull;

import com.torrovan.video.factory.data.enums.M3U8SortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Task list information presenter */
public class TaskListPresenter extends BasePresenter<TaskListView> implements TaskPresenter {

  @Inject
  public TaskListPresenter(ApiClient client) {
    super();
  }

  /**
   * Parse the task list of M3U8 files
   *
   * @param sort sort type
   * @param visitor directory visitor
   * @return the parsed task list
   */
  private List<FFmpegTask> parseTasks(@NonNull M3U8SortEnum sort, DocumentVisitor visitor) {
    // The view may be gone while parsing runs, so the progress message is only shown when one is
    // attached.
    if (isViewAttached()) {
      view.showError(ResourceUtils.getString(R.string.task_parsing));
    }
    final List<FFmpegTask> batch =
        M3u8Parser.getInstance().parseBatch(visitor, new TaskParseCallback(this));
    // reorder tasks
    final Map<String, List<FFmpegTask>> fileGroups = new LinkedHashMap<>();
    final List<FFmpegTask> groupNoneTasks = new ArrayList<>();
    for (final FFmpegTask task : batch) {
      if (StringUtils2.isEmpty(task.group)) {
        groupNoneTasks.add(task);
      } else {
        List<FFmpegTask> fileGroups$Value = fileGroups.get(task.group);
        if (fileGroups$Value == null) {
          fileGroups$Value = new ArrayList<>();
          fileGroups.put(task.group, fileGroups$Value);
        }
        fileGroups$Value.add(task);
      }
    }
    // reorder the sort of tasks
    batch.clear();
    for (final Map.Entry<String, List<FFmpegTask>> entry : fileGroups.entrySet()) {
      batch.addAll(entry.getValue());
    }
    batch.addAll(groupNoneTasks);
    // sort the task list
    sortTasks(batch, sort);
    return batch;
  }

  /**
   * Get a list of task objects
   *
   * @param sort sort type
   * @return task list
   */
  List<FFmpegTask> getTaskList(@NonNull M3U8SortEnum sort, DocumentVisitor visitor) {
    // The cached list is shared through the singleton; sorting it here reorders the cached copy as
    // well.
    List<FFmpegTask> batch = SelectionQueue.getInstance().getItems();
    if (CollectionUtils.isNullOrEmpty(batch)) {
      batch = parseTasks(sort, visitor);
      SelectionQueue.getInstance().setItems(batch);
    } else {
      sortTasks(batch, sort);
    }
    // Callers get a copy, so changing the returned list leaves the cached one untouched.
    return new ArrayList<>(batch);
  }

  @Override
  public void resolveUrl(String url) {
    // Maps the url to tasks with PathToTaskMapper and delivers the result to TaskSubscriber,
    // stopping at the activity's DESTROY event.
    Observable.just(url)
        .map(new PathToTaskMapper(this))
        .compose(SchedulerProvider.ioToMain())
        .compose(SchedulerProvider.ioToMainUntil(view, ActivityEvent.DESTROY))
        .subscribe(new TaskSubscriber(this));
  }

  @Override
  public void showTaskDialog(List<FFmpegTask> tasks) {
    if (isViewAttached()) {
      List<FileItem> items = new ArrayList<>();
      for (final FFmpegTask task : tasks) {
        // For each task the input paths, the output path, a non-empty extraName and a non-empty
        // entry path are collected, each as a FileItem with a false flag.
        for (final String path : task.inputPaths) {
          items.add(new FileItem(path, false));
        }
        items.add(new FileItem(task.path, false));
        final FileEntry2 fileEntry = task.getEntry();
        if (!StringUtils2.isEmpty(task.extraName)) {
          items.add(new FileItem(task.extraName, false));
        }
        if (fileEntry != null && !StringUtils2.isEmpty(fileEntry.path)) {
          items.add(new FileItem(fileEntry.path, false));
        }
      }
      // The original task list travels with the runnable, so it is still available once the files
      // are sorted.
      final ListDeliverRunnable subscriber = new ListDeliverRunnable(this, tasks);
      FileSorter.sortFiles(view.getPageActivity(), items, subscriber);
    }
  }

  @Override
  public void sortTasks(List<FFmpegTask> tasks, M3U8SortEnum sort) {
    MediaHelper.sortSafely(tasks, new M3u8SortComparator(this, sort));
  }

  @Override
  public void loadTaskList(DocumentVisitor visitor) {
    Observable.just(visitor)
        .map(new TaskListMapper(this))
        .compose(SchedulerProvider.ioToMain())
        .compose(SchedulerProvider.ioToMainUntil(view, ActivityEvent.DESTROY))
        .subscribe(new TaskListResultObserver(this));
  }

}
