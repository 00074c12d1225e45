/*
 * Singleton that mirrors each FFmpegTask's state in a system notification. publish filters tasks
 * and picks updateNotification on API 26 and up or updateCompatNotification below it; both keep a
 * per-task builder in a map keyed by task id and post under the id task.hashCode(). A builder is
 * created only while a task runs, updated with elapsed time and progress, and dropped once the
 * task stops, finishes or notifications are turned off in AppPrefs. refresh republishes every
 * FFmpegTask in TaskQueue. The string constants are decoded from ENCODED_STRINGS during class
 * initialisation.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.core.app.NotificationCompat;

import com.torrovan.ffmpeg.tool.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskNotifier {
    private static final String CHANNEL_ID;
    private static final String CHANNEL_TAG;
    public static final String ENCODED_STRINGS;
    private static final String EXTRA_KEY;
    private static volatile TaskNotifier instance;
    /**
     * Builders live here from the first running update until the task stops, so later updates
     * reuse the same title and start time.
     */
    private final Map<String, Notification.Builder> builderCache;
    private final Map<String, NotificationCompat.Builder> compatBuilderCache;
    private final NotificationManager notificationManager;

    /**
     * Private so that instances come only from getInstance; the channel is created once, when the
     * singleton is built.
     */
    private TaskNotifier() {
        this.builderCache = new ConcurrentHashMap();
        this.compatBuilderCache = new ConcurrentHashMap();
        this.notificationManager = (NotificationManager) AppConfig.context.getSystemService(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752320, 1741011)));
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
            this.notificationManager.createNotificationChannel(new NotificationChannel(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749648, 1752332, 1741023)), StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749676, 1752332, 1741023)), 3));
        }
    }

    @SuppressLint({"UnspecifiedImmutableFlag"})
    @TargetApi(26)
    private void updateNotification(FFmpegTask task) {
        int progress;
        Notification.Builder builder = this.builderCache.get(task.getId());
        // Turning notifications off cancels a notification only if this class still holds a
        // builder for the task.
        if (!AppPrefs.getInstance().isEnabled()) {
            if (builder != null) {
                this.builderCache.remove(task.getId());
                this.notificationManager.cancel(task.hashCode());
                return;
            }
            return;
        }
        // A builder appears only for a running task; a task seen first in a stopped state gets no
        // notification.
        if (builder == null && task.isRunning()) {
            builder = new Notification.Builder(AppConfig.context, CHANNEL_ID).setSmallIcon(R.drawable.ic_logo).setTicker(task.getTitle()).setContentTitle(task.getTitle()).setOngoing(false).setAutoCancel(true).setOnlyAlertOnce(true).setWhen(System.currentTimeMillis());
            if (AppPrefs.getInstance().getActivityClass() != null) {
                Intent intent = new Intent(AppConfig.context, AppPrefs.getInstance().getActivityClass());
                intent.putExtra(EXTRA_KEY, 3);
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT; with request code 0 for every
                // task, each new intent's extras replace the ones held by earlier notifications.
                builder.setContentIntent(PendingIntent.getActivity(AppConfig.context, 0, intent, 134217728));
            }
            this.builderCache.put(task.getId(), builder);
        }
        // A finished task has its notification cancelled rather than updated, even if a builder
        // was just created above.
        if (task.isFinished()) {
            this.builderCache.remove(task.getId());
            this.notificationManager.cancel(task.hashCode());
            return;
        }
        if (builder == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(task.getTaskType().getTypeName());
        sb.append(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749704, 1752340, 1740999)));
        if (task.isRunning()) {
            // Elapsed milliseconds become seconds for formatElapsedTime, e.g. 125000 ms shows as
            // "02:05".
            sb.append(DateUtils.formatElapsedTime(task.getElapsedMs() / 1000));
            builder.setContentText(sb.toString()).setProgress(100, task.getProgress(), false);
        } else {
            if (task.isSucceeded()) {
                if (AppPrefs.getInstance().getActivityClass() != null) {
                    Intent intent2 = new Intent(AppConfig.context, AppPrefs.getInstance().getActivityClass());
                    intent2.putExtra(EXTRA_KEY, 0);
                    builder.setContentIntent(PendingIntent.getActivity(AppConfig.context, 0, intent2, 134217728));
                }
                sb.append(ResourceUtils.getString(R.string.task_finish));
                progress = 100;
            } else if (!StringUtils2.isEmpty(task.getMessage())) {
                sb.append(task.getMessage());
                progress = 0;
            } else {
                if (!StringUtils2.isEmpty(task.getSubMessage())) {
                    sb.append(task.getSubMessage());
                }
                progress = 0;
            }
            // Success gives setProgress(100, 100) for a full bar; failure gives (0, 0), which
            // removes the bar.
            builder.setContentText(sb.toString()).setProgress(progress, progress, false);
            // Dropping the builder after this last post means a later running update starts a
            // fresh builder with a new timestamp.
            this.builderCache.remove(task.getId());
        }
        this.notificationManager.notify(task.hashCode(), builder.build());
    }

    @SuppressLint({"UnspecifiedImmutableFlag"})
    private void updateCompatNotification(FFmpegTask task) {
        int progress;
        NotificationCompat.Builder builder = this.compatBuilderCache.get(task.getId());
        if (!AppPrefs.getInstance().isEnabled()) {
            if (builder != null) {
                this.compatBuilderCache.remove(task.getId());
                this.notificationManager.cancel(task.hashCode());
                return;
            }
            return;
        }
        if (builder == null && task.isRunning()) {
            builder = new NotificationCompat.Builder(AppConfig.context).setSmallIcon(R.drawable.ic_logo).setTicker(task.getTitle()).setContentTitle(task.getTitle()).setAutoCancel(true).setOngoing(false).setOnlyAlertOnce(true).setWhen(System.currentTimeMillis());
            if (AppPrefs.getInstance().getActivityClass() != null) {
                Intent intent = new Intent(AppConfig.context, AppPrefs.getInstance().getActivityClass());
                intent.putExtra(EXTRA_KEY, 3);
                builder.setContentIntent(PendingIntent.getActivity(AppConfig.context, 0, intent, 134217728));
            }
            this.compatBuilderCache.put(task.getId(), builder);
        }
        if (task.isFinished()) {
            this.compatBuilderCache.remove(task.getId());
            this.notificationManager.cancel(task.hashCode());
            return;
        }
        if (builder == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(task.getTaskType().getTypeName());
        sb.append(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749708, 1752340, 1740999)));
        if (task.isRunning()) {
            sb.append(DateUtils.formatElapsedTime(task.getElapsedMs() / 1000));
            builder.setContentText(sb.toString()).setProgress(100, task.getProgress(), false);
        } else {
            if (task.isSucceeded()) {
                if (AppPrefs.getInstance().getActivityClass() != null) {
                    Intent intent2 = new Intent(AppConfig.context, AppPrefs.getInstance().getActivityClass());
                    intent2.putExtra(EXTRA_KEY, 0);
                    builder.setContentIntent(PendingIntent.getActivity(AppConfig.context, 0, intent2, 134217728));
                }
                sb.append(ResourceUtils.getString(R.string.task_finish));
                progress = 100;
            } else if (!StringUtils2.isEmpty(task.getMessage())) {
                sb.append(task.getMessage());
                progress = 0;
            } else {
                if (!StringUtils2.isEmpty(task.getSubMessage())) {
                    sb.append(task.getSubMessage());
                }
                progress = 0;
            }
            // Full bar on success, no bar on failure, as in updateNotification.
            builder.setContentText(sb.toString()).setProgress(progress, progress, false);
            this.compatBuilderCache.remove(task.getId());
        }
        this.notificationManager.notify(task.hashCode(), builder.build());
    }

    // Encoded string table; the constants below are sliced out of it and decoded at class load.
    static {
        ENCODED_STRINGS = "\u0648\u0675\u0625\u0649\u0675\u067f\u0646\u0656\u064d\u0637\u0654\u062c\u0657\u064f\u0624\u0653\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d";
        // These slices must run after ENCODED_STRINGS is assigned, because static initialisation
        // follows textual order.
        EXTRA_KEY = StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749712, 1752368, 1741027));
        CHANNEL_ID = StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749744, 1752332, 1741023));
        CHANNEL_TAG = StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749516, 1752332, 1741023));
    }

    /**
     * Double-checked locking; instance is volatile so another thread never sees a half-built
     * object.
     */
    public static TaskNotifier getInstance() {
        if (instance == null) {
            synchronized (TaskNotifier.class) {
                if (instance == null) {
                    instance = new TaskNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so concurrent updates for tasks do not race on the builder maps and
     * notification posts.
     */
    public synchronized void publish(FFmpegTask task) {
        // Tasks with no id, tasks whose sub-message equals the waiting text, and any call before
        // an activity class is set in AppPrefs are ignored.
        if (StringUtils2.isEmpty(task.getId()) || StringUtils2.contentEquals(ResourceUtils.getString(R.string.task_waiting), task.getSubMessage()) || AppPrefs.getInstance().getActivityClass() == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                updateNotification(task);
            } else {
                updateCompatNotification(task);
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
    }

    /** Shows the current state of every queued task again. */
    public void refresh() {
        for (FFmpegTask2 task : TaskQueue.getInstance().getAll()) {
            // Only FFmpegTask entries can be published; other FFmpegTask2 entries in the queue are
            // skipped.
            if (task instanceof FFmpegTask) {
                publish((FFmpegTask) task);
            }
        }
    }
}
