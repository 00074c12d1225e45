/*
 * Loads, groups and sorts the task list for a list screen. loadItems runs loadSortedItems through
 * ListMapper2 on SchedulerProvider's schedulers and delivers the result to ListSubscriber until
 * the activity is destroyed. loadSortedItems reuses the list held by PlaybackQueue and parses a
 * fresh one only when that list is empty. showSelectionDialog passes the tasks' files to
 * FileSorter.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import androidx.annotation.NonNull;

import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SortPresenter extends BasePresenter<ListView2> implements SortContract {
   @Inject
   public SortPresenter(ApiClient apiClient) {
   }

   /**
    * Tasks with a group key are gathered per key in first-seen key order, and ungrouped tasks
    * follow. The combined list is then sorted.
    */
   private List<FFmpegTask> fetchAndGroup(@NonNull FileListSortEnum sortType, DocumentVisitor visitor) {
      // Parsing reports progress through ResultListener3. With tasks a(g1), b(no key), c(g2) and
      // d(g1), the list becomes a, d, c, b before sorting.
      List items = M3u8Parser.getInstance().parseAll(visitor.getItems(), new ResultListener3(this));
      LinkedHashMap groups = new LinkedHashMap();
      ArrayList ungrouped = new ArrayList();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         FFmpegTask task = (FFmpegTask)iterator.next();
         if (StringUtils2.isEmpty(task.groupKey)) {
            ungrouped.add(task);
         } else {
            List group = (List)groups.get(task.groupKey);
            if (group == null) {
               group = new ArrayList();
               groups.put(task.groupKey, group);
            }

            group.add(task);
         }
      }

      // The parsed list is cleared and refilled in place, so the returned list is the same object
      // parseAll produced.
      items.clear();
      iterator = groups.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         items.addAll((Collection)entry.getValue());
      }

      items.addAll(ungrouped);
      this.sortItems(items, sortType);
      return items;
   }

   List<FFmpegTask> loadSortedItems(@NonNull FileListSortEnum sortType, DocumentVisitor visitor) {
      // A non-empty queue list is sorted in place, so the stored list follows the latest sort
      // type. Callers get a copy, so adding to or removing from the result leaves the queue's list
      // unchanged.
      List items = PlaybackQueue.getInstance().getItems();
      if (CollectionUtils.isNullOrEmpty(items)) {
         items = this.fetchAndGroup(sortType, visitor);
         PlaybackQueue.getInstance().setItems(items);
         PlaybackQueue.getInstance().setListener(visitor);
      } else {
         this.sortItems(items, sortType);
      }

      return new ArrayList(items);
   }

   @Override
   public void loadItems(DocumentVisitor visitor) {
      Observable.just(visitor).map(new ListMapper2(this)).compose(SchedulerProvider.schedulers()).compose(SchedulerProvider.untilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new ListSubscriber(this));
   }

   @Override
   public void showSelectionDialog(List<FFmpegTask> tasks) {
      if (this.isViewAttached()) {
         // Each task contributes its path and its output path, skipping empty ones, so one task
         // can add zero, one or two files.
         ArrayList files = new ArrayList();
         Iterator iterator = tasks.iterator();

         while(iterator.hasNext()) {
            FFmpegTask task = (FFmpegTask)iterator.next();
            if (!StringUtils2.isEmpty(task.path)) {
               files.add(new FileItem(task.path, false));
            }

            if (!StringUtils2.isEmpty(task.outputPath)) {
               files.add(new FileItem(task.outputPath, false));
            }
         }

         ListDeliverRunnable2 onDone = new ListDeliverRunnable2(this, tasks);
         FileSorter.sortFiles(this.view.getPageActivity(), files, onDone);
      }
   }

   @Override
   public void sortItems(List<FFmpegTask> tasks, FileListSortEnum sortType) {
      MediaHelper.sortSafely(tasks, new SortComparator(this, sortType));
   }
}
