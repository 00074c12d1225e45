package com.torrovan.video.factory.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Playback position bar of the split screen: a track across the video's duration with a marker at
 * the current position. Touching or dragging it moves the marker and reports the new position.
 */
public class VideoSplitProgressView extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(long position, boolean fromUser);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration;
    private long position;
    private OnProgressChangeListener listener;

    public VideoSplitProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(4 * density);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStrokeWidth(2 * density);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the marker; the listener hears of it only when notify is set.
     */
    public void updatePosition(long position, boolean notify, boolean fromUser) {
        this.position = position;
        invalidate();
        if (notify && listener != null) {
            listener.onProgressChanged(position, fromUser);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(getPaddingLeft(), centerY, getWidth() - getPaddingRight(), centerY, trackPaint);
        if (duration > 0) {
            float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * (float) position / duration;
            canvas.drawLine(x, 0, x, getHeight(), markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (duration <= 0 || width <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float fraction = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / width));
                updatePosition((long) (fraction * duration), true, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
