package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kyleduo.switchbutton.SwitchButton;
import com.torrovan.video.factory.R;

import java.io.File;

/**
 * Body of the GIF settings dialog: output width and height, frame rate, play speed and a loop
 * switch. setVideoInfo fills the size fields with the (cropped) source size; a field left empty
 * or not a positive number falls back to that size, 10 fps or speed 1.
 */
public class Video2GIFParamsView extends FrameLayout {
    private static final int DEFAULT_FRAME_RATE = 10;
    private static final float DEFAULT_PLAY_SPEED = 1.0f;

    private final TextView fileNameView;
    private final EditText widthView;
    private final EditText heightView;
    private final EditText frameRateView;
    private final EditText playSpeedView;
    private final SwitchButton loopSwitch;

    private int sourceWidth;
    private int sourceHeight;

    public Video2GIFParamsView(@NonNull Context context) {
        this(context, null);
    }

    public Video2GIFParamsView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_video_2_gif_params, this, true);
        fileNameView = findViewById(R.id.tv_gif_file_name);
        widthView = findViewById(R.id.et_gif_width);
        heightView = findViewById(R.id.et_gif_height);
        frameRateView = findViewById(R.id.et_gif_frame_rate);
        playSpeedView = findViewById(R.id.et_gif_play_speed);
        loopSwitch = findViewById(R.id.switch_gif_loop);
        frameRateView.setText(String.valueOf(DEFAULT_FRAME_RATE));
        playSpeedView.setText(String.valueOf(DEFAULT_PLAY_SPEED));
        loopSwitch.setChecked(true);
    }

    public void setVideoInfo(String videoPath, int width, int height) {
        sourceWidth = width;
        sourceHeight = height;
        fileNameView.setText(videoPath == null ? "" : new File(videoPath).getName());
        widthView.setText(String.valueOf(width));
        heightView.setText(String.valueOf(height));
    }

    public int getVideoWidth() {
        return readInt(widthView, sourceWidth);
    }

    public int getVideoHeight() {
        return readInt(heightView, sourceHeight);
    }

    public int getFrameRate() {
        return readInt(frameRateView, DEFAULT_FRAME_RATE);
    }

    public float getPlaySpeed() {
        try {
            float speed = Float.parseFloat(playSpeedView.getText().toString().trim());
            return speed > 0 ? speed : DEFAULT_PLAY_SPEED;
        } catch (NumberFormatException e) {
            return DEFAULT_PLAY_SPEED;
        }
    }

    public boolean isSwitchChecked() {
        return loopSwitch.isChecked();
    }

    private static int readInt(EditText view, int fallback) {
        try {
            int value = Integer.parseInt(view.getText().toString().trim());
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
