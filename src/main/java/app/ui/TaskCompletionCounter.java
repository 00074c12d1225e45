package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;

import java.util.concurrent.atomic.AtomicInteger;

class TaskCompletionCounter extends NoOpDownloadListener2 {

  final DownloadQueue3 group;
  private final AtomicInteger remaining;
  @Nullable private final ListenerFactory listener;
  @NonNull private final DownloadQueue3 queue;

  TaskCompletionCounter(DownloadQueue3 group, @NonNull DownloadQueue3 queue,
      @Nullable ListenerFactory listener, int remainCount) {
    this.group = group;
    this.remaining = new AtomicInteger(remainCount);
    this.listener = listener;
    this.queue = queue;
  }

  @Override public void taskStart(@NonNull DownloadTask3 task) {
  }

  /**
   * Each end decrements the remaining count and, with a factory, reports it and fires onQueueEnd
   * at zero or below. The group's running count drops last, then dispatch starts the next task.
   */
  @Override public void taskEnd(@NonNull DownloadTask3 task, @NonNull EndCause cause,
      @Nullable Exception e) {
    final int remainCount = remaining.decrementAndGet();
    if (listener != null) {
      listener.onTaskEnd(queue, task, cause, e, remainCount);

      if (remainCount <= 0) {
        listener.onQueueEnd(queue);
      }

      if (!group.finished && remainCount == group.total.get()) {
        listener.onAllEnd();
      }
    }

    group.runningCount.decrementAndGet();
    group.dispatch();
  }
}
