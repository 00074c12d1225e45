package com.torrovan.video.player.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The box in the middle of the player that shows the seek target, brightness or volume while a
 * drag changes it. Types: 0 seek (state true = backward), 1 brightness, 2 volume (state false =
 * muted).
 */
public class MediaProgressView extends LinearLayout {
    public static final int TYPE_SEEK = 0;
    public static final int TYPE_BRIGHTNESS = 1;

    private final ImageView iconView;
    private final TextView textView;
    private int type;
    private boolean state;

    public MediaProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        addView(iconView);
        addView(textView);
    }

    public MediaProgressView setType(int type) {
        return setTypeState(type, true);
    }

    public MediaProgressView updateType(int type) {
        return setType(type);
    }

    public MediaProgressView setTypeState(int type, boolean state) {
        this.type = type;
        this.state = state;
        int icon;
        if (type == TYPE_SEEK) {
            icon = state ? android.R.drawable.ic_media_rew : android.R.drawable.ic_media_ff;
        } else if (type == TYPE_BRIGHTNESS) {
            icon = android.R.drawable.ic_menu_view;
        } else {
            icon = state ? android.R.drawable.ic_lock_silent_mode_off : android.R.drawable.ic_lock_silent_mode;
        }
        iconView.setImageResource(icon);
        return this;
    }

    public MediaProgressView update(int type, boolean state) {
        return setTypeState(type, state);
    }

    public MediaProgressView showText(String text) {
        textView.setText(text);
        return this;
    }

    public MediaProgressView setText(String text) {
        return showText(text);
    }

    public int getType() {
        return type;
    }

    public boolean getState() {
        return state;
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
