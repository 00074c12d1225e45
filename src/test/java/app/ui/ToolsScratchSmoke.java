package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Scratch (tools helper): each tool type from its list screen through TaskSettingsFragment submit. Deleted after use. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScratchSmoke {
    static void idle() throws Exception {
        for (int i = 0; i < 5; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
    }

    @Test
    public void smoke() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sd");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.app.AppOpsManager.class))
                .setMode(92, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        File video = new File(app.getCacheDir(), "clip.mp4");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", "-pix_fmt", "yuv420p", video.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes(); make.waitFor();
        FileItem fi = new FileItem(video.getAbsolutePath());
        System.out.println("SMOKE probe dur=" + MediaUtils.getDurationMillis(fi.getPath()) + " uri=" + fi.getUri());
        try { VideoSize vs = MediaUtils.getVideoSize(fi.getUri()); System.out.println("SMOKE size=" + vs.getWidth() + "x" + vs.getHeight()); } catch (Throwable t) { System.out.println("SMOKE size FAILED " + t); t.printStackTrace(System.out); }
        MediaToolActivity host = Robolectric.buildActivity(MediaToolActivity.class).setup().get();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        for (FFmpegTaskType type : new FFmpegTaskType[]{FFmpegTaskType.VIDEO_CUT, FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL, FFmpegTaskType.VIDEO_CONVERT_GIF, FFmpegTaskType.VIDEO_AREA_CODE, FFmpegTaskType.VIDEO_AUDIO_MERGE, FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE, FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS, FFmpegTaskType.VIDEO_RATIO_ADJUST, FFmpegTaskType.VIDEO_SCREEN_CUT}) {
            String n = type.name();
            try {
                if (type.name().startsWith("AUDIO") && type != FFmpegTaskType.AUDIO_EXTRACT) MediaHelper.launchFfmpegTaskDefault(host, type);
                else if (type == FFmpegTaskType.AUDIO_EXTRACT) MediaHelper.launchFfmpegTask(host, type);
                else MediaHelper.launchFfmpegTaskDefault(host, type);
                Intent started = shadowOf(host).getNextStartedActivity();
                if (started == null) { System.out.println("SMOKE " + n + " nothing started"); continue; }
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                Activity a = Robolectric.buildActivity(cls, started).setup().get();
                idle();
                if (a instanceof ListActivity) { ((ListActivity) a).toggle(new VideoMedia(video.getAbsolutePath())); ((ListActivity) a).startTask(); }
                else if (a instanceof FileListActivity) { ((FileListActivity) a).toggle(new ImageMedia(video.getAbsolutePath())); ((FileListActivity) a).startTask(); }
                else { System.out.println("SMOKE " + n + " list=" + cls.getSimpleName()); continue; }
                idle();
                Intent next = shadowOf(a).getNextStartedActivity();
                TaskSettingsFragment f = null;
                for (Fragment fr : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (fr instanceof TaskSettingsFragment) f = (TaskSettingsFragment) fr;
                System.out.println("SMOKE " + n + " list=" + cls.getSimpleName() + " settings=" + (f != null) + " next=" + (next == null ? null : next.getComponent().getShortClassName()));
                if (f != null) {
                    View ok = f.getView() != null ? f.getView().findViewById(2131296542) : (f.getDialog() != null ? f.getDialog().findViewById(2131296542) : null);
                    if (ok == null) { System.out.println("SMOKE   no submit view"); continue; }
                    ok.performClick();
                    System.out.println("SMOKE   top=" + AppApplication.getInstance().getActivityTracker().getTopActivity());
                    for (int i = 0; i < 30 && shadowOf(a).peekNextStartedActivity() == null; i++) idle();
                    Intent after = shadowOf(a).getNextStartedActivity();
                    System.out.println("SMOKE   submitted; next=" + (after == null ? null : after.getComponent().getShortClassName()) + " queue=" + TaskQueue.getInstance().getAll().size());
                }
            } catch (Throwable t) {
                System.out.println("SMOKE " + n + " FAILED: " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("SMOKE      at " + st[i]);
            }
        }
    }
}
