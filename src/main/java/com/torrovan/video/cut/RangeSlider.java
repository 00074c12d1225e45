package com.torrovan.video.cut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.RangeListener;

/**
 * Two-thumb slider on a 0–1000 scale. Dragging a thumb reports the new range to the listener.
 */
public class RangeSlider extends View {

    private static final int MAX = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int start;
    private int end = MAX;
    private boolean draggingStart;
    private RangeListener rangeListener;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.rgb(0x33, 0x99, 0xff));
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    public void setRangeChangeListener(RangeListener listener) {
        this.rangeListener = listener;
    }

    public void setRange(int start, int end) {
        this.start = Math.max(0, Math.min(start, MAX));
        this.end = Math.max(this.start, Math.min(end, MAX));
        invalidate();
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0, h / 3, w, h * 2 / 3, trackPaint);
        canvas.drawRect(w * start / MAX, 0, w * end / MAX, h, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0) {
            return false;
        }
        int pos = (int) Math.max(0, Math.min(MAX, event.getX() * MAX / getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the touch is the one that moves.
                draggingStart = start == end ? pos < start : Math.abs(pos - start) <= Math.abs(pos - end);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingStart) {
                    start = Math.min(pos, end);
                } else {
                    end = Math.max(pos, start);
                }
                invalidate();
                if (rangeListener != null) {
                    rangeListener.onRangeChanged(this, start, end);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
