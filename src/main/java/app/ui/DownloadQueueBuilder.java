package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder of {@link DownloadQueue3}.
 */
public class DownloadQueueBuilder {

  /**
   * build() copies this list into a new array, so later changes don't reach queues already built.
   */
  final ArrayList<DownloadTask3> tasks;

  private final DownloadQueueSettings context;
  private ListenerFactory listener;

  /** Create the {@link DownloadQueueBuilder} with none download task. */
  public DownloadQueueBuilder() {
    this(new DownloadQueueSettings());
  }

  public DownloadQueueBuilder(DownloadQueueSettings context) {
    this(context, new ArrayList<DownloadTask3>());
  }

  /**
   * The given list is used directly, not copied; edits through this builder change it.
   */
  public DownloadQueueBuilder(DownloadQueueSettings context, ArrayList<DownloadTask3> tasks) {
    this.context = context;
    this.tasks = tasks;
  }

  public void removeTask(@NonNull DownloadTask3 task) {
    tasks.remove(task);
  }

  /** Set the {@link ListenerFactory} handed to the built queue. */
  public DownloadQueueBuilder setListener(ListenerFactory listener) {
    this.listener = listener;
    return this;
  }

  /** Attach the task to the {@link DownloadQueueBuilder}, replacing an equal one */
  public DownloadQueueBuilder addTask(@NonNull DownloadTask3 task) {
    // Relies on DownloadTask3.equals: an equal task keeps its position but is replaced by the new
    // instance.
    final int indexOfExistTask = tasks.indexOf(task);
    if (indexOfExistTask >= 0) {
      tasks.set(indexOfExistTask, task);
    } else {
      tasks.add(task);
    }
    return this;
  }

  /** Build the {@link DownloadQueue3} */
  public DownloadQueue3 build() {
    return new DownloadQueue3(tasks.toArray(new DownloadTask3[tasks.size()]), listener, context);
  }


  public static final String ENCODED_TEXT =
      "\u0605\u0637\u063d\u0625\u0609\u0607\u065d\u0632\u0625\u0634\u0602\u060c\u0628\u060e\u0636\u0625\u0622\u062b\u064b\u0603\u063d\u0617\u0609\u062b\u061c\u0625\u0626\u0612\u0630\u0617\u061e\u0651\u0625\u0620\u0607\u0614\u065d\u062d\u060c\u0625\u062a\u063e\u062e\u0629\u0606\u0625\u0627\u063e\u061e\u0655\u0631\u0625\u0652\u062b\u0621\u0656\u062e\u0631\u0625\u0631\u0653\u064f\u0626\u0613\u0654\u060b\u064b\u0633\u0637\u0633\u0636\u0622\u0603\u0634\u0626\u0626\u0629\u060d\u063c\u0611\u0608\u0620\u0625\u060c\u0608\u0621\u060c\u0603\u0630\u0650\u0652\u0625\u0607\u0632\u063c\u0608\u065d\u0637\u0631\u0630\u0626\u0636\u0637\u060c";


  /**
   * Create an {@link DownloadTask3} with the context <p>
   *
   * @param url The download url.
   * @return {@link DownloadTask3}.
   */
  public DownloadTask3 createTask(String url) {
    // A task needs a base directory; without one this throws IllegalArgumentException.
    if (context.baseDir == null) {
      throw new IllegalArgumentException(StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749632,1752440,1740971)));
    }

    return createTaskFromBuilder(new DownloadTaskBuilder(url, context.baseDir)
        .setAutoCallback(true));
  }

  /**
   * Create an {@link DownloadTask3} through a {@link DownloadTaskBuilder} with the context <p>
   *
   * @param builder The {@link DownloadTaskBuilder} for creating {@link DownloadTask3}.
   * @return {@link DownloadTask3}.
   */
  public DownloadTask3 createTaskFromBuilder(DownloadTaskBuilder builder) {

    // Each setting is applied only when non-null, so unset settings leave the builder's own
    // defaults.
    if (this.context.parentPath != null) {
      builder.setParentPath(this.context.parentPath);
    }

    if (this.context.priority != null) {
      builder.setPriority(this.context.priority);
    }

    if (this.context.fileName != null) {
      builder.setFileName(this.context.fileName);
    }

    if (this.context.mimeType != null) {
      builder.setMimeType(this.context.mimeType);
    }

    if (this.context.wifiOnly != null) {
      builder.setWifiOnly(this.context.wifiOnly);
    }

    if (this.context.headers != null) {
      builder.setHeaders(this.context.headers);
    }


    if (this.context.keepHistory != null) {
      builder.setKeepHistory(this.context.keepHistory);
    }

    if (this.context.maxRetry != null) {
      builder.setMaxRetry(this.context.maxRetry);
    }

    if (this.context.allowResume != null) {
      builder.setAllowResume(this.context.allowResume);
    }


    if (this.context.retryDelay != null) {
      builder.setRetryDelay(this.context.retryDelay);
    }

    // The tag goes on the built task, not the builder. Unlike addTask, the task is appended
    // without an equality check.
    final DownloadTask3 task = builder.build();
    if (this.context.tag != null)
    task.setTag(this.context.tag);

    this.tasks.add(task);
    return task;
  }

  /** Remove all tasks whose Id is corresponded with the {@code id}. */
  public void removeTasksById(int id) {


    // Iterates over a clone so removing from tasks inside the loop doesn't throw
    // ConcurrentModificationException.
    for (DownloadTask3 task : (List<DownloadTask3>) this.tasks.clone()) {
      if (task.getId() == id) this.tasks.remove(task);
    }
  }
}
