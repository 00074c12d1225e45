/*
 * Keeps one notification per download task in step with the task's status. showNotification()
 * filters out unusable tasks, then takes the platform Notification.Builder path on API 26+ or the
 * NotificationCompat path below that. Both paths cache a builder per task key, create it only for
 * status 6 or 3, refresh its text and progress, and drop it again for certain statuses. The
 * notification id is the task's hashCode(), so notify and cancel for one task must see the same
 * hash. A single lazily built instance owns the NotificationManager and both caches.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.torrovan.ffmpeg.tool.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationHelper {
    public static final String ENCODED_KEY = "\u0648\u0675\u0625\u0649\u0675\u067f\u0646\u0656\u064d\u0637\u0654\u062c\u0657\u064f\u0624\u0653\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u067f\u0655\u067a\u0676\u065a\u0614\u0640\u0663\u067f\u064a\u0678\u064a\u0667\u0678\u067d\u066a\u0668\u0648\u0607\u065b\u0675\u064f\u0649\u066a\u0603\u061c\u0640\u0659\u067e\u0661\u0674\u0618\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d\u0671\u0667\u065a\u0622\u0660\u0666\u0642\u0652\u0645\u063b\u0666\u065f\u065c\u066a\u0641\u065a\u0652\u0665\u067d\u067a\u0649\u0674\u0643\u065a\u066a\u0620\u0624\u062d";
    private static final String CHANNEL_ID = StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749736, 1752332, 1741023));
    private static final String CHANNEL_GROUP = StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749508, 1752332, 1741023));

    public static final String EXTRA_KEY = StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749704, 1752368, 1741027));
    private static volatile NotificationHelper instance;
    private final NotificationManager notificationManager;
    /**
     * Platform builders keyed by task key. An entry exists only from its creation at status 6 or 3
     * until its removal.
     */
    private final Map<String, Notification.Builder> builders = new ConcurrentHashMap<>();
    /**
     * Same role as builders, for the pre-API-26 path.
     */
    private final Map<String, NotificationCompat.Builder> compatBuilders = new ConcurrentHashMap<>();

    /**
     * Resolves the NotificationManager from the application context once; getInstance() is the
     * only caller.
     */
    private NotificationHelper() {
        notificationManager = (NotificationManager) AppContext2.context.
                getSystemService(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752320, 1741011)));
        // Channels exist only from API 26 on; below that the compat builder is used without one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749648, 1752332, 1741023)),
                    StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749676, 1752332, 1741023)),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.O)
    @SuppressLint("UnspecifiedImmutableFlag")
    private void updateNotificationApi26(DownloadTask downloadTask) {
        Notification.Builder builder = builders.get(downloadTask.getTaskKey());
        // With notifications turned off in AppPrefs, any notification shown for this task is
        // cancelled and its builder dropped. With no cached builder, nothing is cancelled.
        if (!AppPrefs.getInstance().isEnabled()) {
            if (builder != null) {
                builders.remove(downloadTask.getTaskKey());
                notificationManager.cancel(downloadTask.hashCode());
            }
            return;
        }
        //no notification builder
        if (builder == null && (downloadTask.getStatus() == 6 || downloadTask.getStatus() == 3)) {
            builder = new Notification.Builder(AppContext2.context,
                    CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setTicker(downloadTask.getTitle())
                    .setContentTitle(downloadTask.getTitle())
                    .setOngoing(false)
                    .setAutoCancel(true)//自动取消
                    .setOnlyAlertOnce(true)//静默更新
                    .setWhen(System.currentTimeMillis());
            if (AppPrefs.getInstance().getActivityClass() != null) {
                Intent service_activity = new Intent(AppContext2.context,
                        AppPrefs.getInstance().getActivityClass());
                // Extra 4 is set on the tap intent at creation, and status 1 later swaps it for 0.
                // Request code 0 is reused, so while the activity class stays the same all tasks
                // share one PendingIntent, and FLAG_UPDATE_CURRENT leaves it holding the latest
                // extra.
                service_activity.putExtra(EXTRA_KEY, 4);
                PendingIntent contentIntent = PendingIntent.getActivity(AppContext2.context, 0,
                        service_activity, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
            }
            builders.put(downloadTask.getTaskKey(), builder);
        }
        //任务完成移除builder，不再更新
        if (downloadTask.getStatus() == 0 || downloadTask.isCompleted()) {
            builders.remove(downloadTask.getTaskKey());
            notificationManager.cancel(downloadTask.hashCode());
            return;
        }
        if (builder == null) {
            return;
        }
        //更新进度条和通知文案
        builder.setContentText(downloadTask.getStatusText())
                .setProgress(downloadTask.isProgressKnown() ? 100 : 0,
                        downloadTask.getProgress(),
                        false);
        if (downloadTask.getStatus() == 1 && AppPrefs.getInstance().getActivityClass() != null) {
            Intent service_activity = new Intent(AppContext2.context,
                    AppPrefs.getInstance().getActivityClass());
            service_activity.putExtra(EXTRA_KEY, 0);
            PendingIntent contentIntent = PendingIntent.getActivity(AppContext2.context, 0,
                    service_activity, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
        }
        builder.build();
        // For statuses 1, 7, 8 and 4, the builder is dropped after this last notify. The
        // notification stays, but it is not updated again unless status 6 or 3 builds a new one.
        if (downloadTask.getStatus() == 1
                || downloadTask.getStatus() == 7
                || downloadTask.getStatus() == 8
                || downloadTask.getStatus() == 4) {
            builders.remove(downloadTask.getTaskKey());
        }
        notificationManager.notify(downloadTask.hashCode(), builder.build());
    }

    /**
     * Mirrors updateNotificationApi26 using NotificationCompat with no channel id. The difference
     * is that ongoing and auto-cancel are set on each update from the status, rather than once at
     * creation.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private void updateNotificationCompat(DownloadTask downloadTask) {
        NotificationCompat.Builder builder = compatBuilders.get(downloadTask.getTaskKey());
        if (!AppPrefs.getInstance().isEnabled()) {
            if (builder != null) {
                compatBuilders.remove(downloadTask.getTaskKey());
                notificationManager.cancel(downloadTask.hashCode());
            }
            return;
        }
        //no notification builder
        if (builder == null && (downloadTask.getStatus() == 6 || downloadTask.getStatus() == 3)) {
            builder = new NotificationCompat.Builder(AppContext2.context)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setTicker(downloadTask.getTitle())
                    .setContentTitle(downloadTask.getTitle())
                    .setOnlyAlertOnce(true)
                    .setWhen(System.currentTimeMillis());
            if (AppPrefs.getInstance().getActivityClass() != null) {
                Intent service_activity = new Intent(AppContext2.context,
                        AppPrefs.getInstance().getActivityClass());
                service_activity.putExtra(EXTRA_KEY, 4);
                PendingIntent contentIntent = PendingIntent.getActivity(AppContext2.context, 0,
                        service_activity, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(contentIntent);
            }
            compatBuilders.put(downloadTask.getTaskKey(), builder);
        }
        //任务完成移除builder，不再更新
        if (downloadTask.getStatus() == 0 || downloadTask.isCompleted()) {
            compatBuilders.remove(downloadTask.getTaskKey());
            notificationManager.cancel(downloadTask.hashCode());
            return;
        }
        if (builder == null) {
            return;
        }
        //更新进度条和通知文案
        builder.setContentText(downloadTask.getStatusText())
                .setProgress(downloadTask.isProgressKnown() ? 100 : 0,
                        downloadTask.getProgress(),
                        false);
        // Status 6 passes true to setOngoing and false to setAutoCancel; every other status passes the reverse.
        if (downloadTask.getStatus() == 6) {
            builder.setOngoing(true).setAutoCancel(false);
        } else {
            builder.setOngoing(false).setAutoCancel(true);
        }
        if (downloadTask.getStatus() == 1 && AppPrefs.getInstance().getActivityClass() != null) {
            Intent service_activity = new Intent(AppContext2.context,
                    AppPrefs.getInstance().getActivityClass());
            service_activity.putExtra(EXTRA_KEY, 0);
            PendingIntent contentIntent = PendingIntent.getActivity(AppContext2.context, 0,
                    service_activity, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
        }
        builder.build();

        if (downloadTask.getStatus() == 1
                || downloadTask.getStatus() == 7
                || downloadTask.getStatus() == 8
                || downloadTask.getStatus() == 4) {
            compatBuilders.remove(downloadTask.getTaskKey());
        }
        notificationManager.notify(downloadTask.hashCode(), builder.build());
    }

    /**
     * The volatile field lets the double-checked lock publish a fully built instance; callers
     * after initialization skip the lock.
     */
    public static NotificationHelper getInstance() {
        //double-check
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized, so updates for all tasks run one at a time and both caches change under one
     * lock.
     */
    public synchronized void showNotification(DownloadTask downloadTask) {
        // Null tasks, tasks with an empty key and status 2 are ignored outright. So is every task
        // while no activity class is configured.
        if (downloadTask == null
                || StringUtils2.isEmpty(downloadTask.getTaskKey())
                || downloadTask.getStatus() == 2) {
            return;
        }
        if (AppPrefs.getInstance().getActivityClass() == null) return;
        // Any Throwable from building or posting is logged and swallowed, so a notification
        // failure never reaches the caller.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                updateNotificationApi26(downloadTask);
            } else {
                updateNotificationCompat(downloadTask);
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
        }
    }
}
