/*
 * An ImageView that installs a touch listener built with a reference to this view. The one- and
 * two-argument constructors both chain into the three-argument one, so the listener is attached
 * exactly once whichever constructor runs.
 */
package com.torrovan.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.AlphaImageTouchListener;

/**
 * 有透明度变化的ImageView
 *
 */
public class AlphaImageView extends AppCompatImageView {

    private final float pressedAlpha = 0.6f;

    public AlphaImageView(Context context) {
        this(context, null);
    }

    public AlphaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener is attached only after super has finished, so the view it receives is fully
        // constructed.
        initTouchListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListener() {
        setOnTouchListener(new AlphaImageTouchListener(this));
    }

}
