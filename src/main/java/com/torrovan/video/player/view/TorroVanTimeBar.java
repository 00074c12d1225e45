package com.torrovan.video.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.TimeBarListener;

/**
 * The player's time bar: a track with a played part and a thumb. Positions run from 0 to the
 * bar's duration; dragging reports start, move and stop to the listeners.
 */
public class TorroVanTimeBar extends View {
    private final CopyOnWriteArrayList<TimeBarListener> listeners = new CopyOnWriteArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration;
    private long position;
    private boolean scrubbing;

    public TorroVanTimeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x66FFFFFF);
        playedPaint.setColor(Color.WHITE);
    }

    public void addListener(TimeBarListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TimeBarListener listener) {
        listeners.remove(listener);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Ignored while the user drags, so playback updates do not pull the thumb away.
     */
    public void setPosition(long position) {
        if (!scrubbing) {
            this.position = Math.max(0, Math.min(position, duration));
            invalidate();
        }
    }

    public long getPosition() {
        return position;
    }

    private long positionAt(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || duration <= 0) {
            return 0;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        return (long) (fraction * duration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                scrubbing = true;
                position = positionAt(event.getX());
                for (TimeBarListener l : listeners) {
                    l.onScrubStart(this, position);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    position = positionAt(event.getX());
                    for (TimeBarListener l : listeners) {
                        l.onScrubMove(this, position);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubbing = false;
                    boolean canceled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                    for (TimeBarListener l : listeners) {
                        l.onScrubStop(this, position, canceled);
                    }
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        float h = Math.max(2f, getHeight() / 10f);
        canvas.drawRect(left, cy - h / 2, right, cy + h / 2, trackPaint);
        float x = duration > 0 ? left + (right - left) * position / duration : left;
        canvas.drawRect(left, cy - h / 2, x, cy + h / 2, playedPaint);
        canvas.drawCircle(x, cy, h * 2, playedPaint);
    }
}
