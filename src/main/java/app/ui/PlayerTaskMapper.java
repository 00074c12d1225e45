package app.ui;

import android.graphics.Bitmap;
import android.os.Environment;

import com.torrovan.video.player.view.MediaControllerView;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.rxjava3.functions.Function;

/**
 * Saves the current frame of the player as a PNG under the pictures folder and returns its path;
 * an empty string when there is no frame.
 */
public class PlayerTaskMapper implements Function<String, String> {
    final MediaControllerView controller;

    public PlayerTaskMapper(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public String apply(String ignored) throws Exception {
        MediaPlayerControl player = MediaControllerView.getMediaPlayer(this.controller);
        Bitmap bitmap = player == null ? null : player.getScreenShot();
        if (bitmap == null) {
            return "";
        }
        File dir = AppConfig.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = AppConfig.appContext.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
