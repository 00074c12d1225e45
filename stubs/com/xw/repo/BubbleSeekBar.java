// Stand-in for the BubbleSeekBar library (com.xw.repo), written from its callers.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar over a float range [min, max] that shows the value in a bubble above the thumb while
 * it is dragged. Range and start value come from the bsb_min, bsb_max and bsb_progress
 * attributes when the layout sets them.
 */
public class BubbleSeekBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max;
    private float progress;
    private boolean dragging;
    private int trackColor = 0xFFCCCCCC;
    private int progressColor = 0xFF3F51B5;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        min = attrs == null ? 0f : attrs.getAttributeFloatValue(NS, "bsb_min", 0f);
        max = attrs == null ? 100f : attrs.getAttributeFloatValue(NS, "bsb_max", 100f);
        if (max <= min) {
            max = min + 100f;
        }
        progress = clamp(attrs == null ? min : attrs.getAttributeFloatValue(NS, "bsb_progress", min));
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    public float getMax() {
        return max;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        notifyChanged(false);
        if (listener != null) {
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
        invalidate();
    }

    /** Takes the settings a BubbleConfigBuilder collected that this bar draws: the range end and the track colors. */
    public void config(app.ui.BubbleConfigBuilder builder) {
        if (builder.max > min) {
            max = builder.max;
        }
        progress = clamp(progress);
        trackColor = builder.trackColor;
        progressColor = builder.progressColor;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private void notifyChanged(boolean fromUser) {
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), fromUser);
        }
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float thumbRadius() {
        return 8 * density();
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * density()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        float cy = getHeight() - getPaddingBottom() - thumbRadius() - 4 * density();
        float x = left + (right - left) * (progress - min) / (max - min);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * density());
        paint.setColor(trackColor);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, dragging ? thumbRadius() * 1.3f : thumbRadius(), paint);

        if (dragging) {
            String text = String.valueOf(getProgress());
            float bubble = 14 * density();
            float by = cy - thumbRadius() - bubble - 2 * density();
            canvas.drawCircle(x, by, bubble, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, by - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                // fall through
            case MotionEvent.ACTION_MOVE:
                float left = trackLeft();
                float right = trackRight();
                float fraction = right > left ? (event.getX() - left) / (right - left) : 0f;
                float value = clamp(min + fraction * (max - min));
                if (value != progress) {
                    progress = value;
                    notifyChanged(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Empty listener to override only what is needed. */
    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
