/*
 * A TextView that installs a touch listener built with a reference to this view. Every constructor
 * funnels into the three-argument one, so the listener is attached exactly once.
 */
package com.torrovan.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.TouchTextListener;

/**
 * 有透明度变化的TextView
 *
 */
public class TouchTextView extends AppCompatTextView {

    private final float pressedAlpha = 0.6f;

    public TouchTextView(Context context) {
        this(context, null);
    }

    public TouchTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener is installed after the superclass constructor completes, so it receives a
        // ready view.
        initTouchListener();
    }

    private void initTouchListener() {
        setOnTouchListener(new TouchTextListener(this));
    }

}
