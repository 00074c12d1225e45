// Stand-in for the SmoothCheckBox library (cn.refactor.library), written from its callers.
package cn.refactor.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/** Round check box that draws a filled circle with a tick when checked; a click toggles it. */
public class SmoothCheckBox extends View implements Checkable {
    private static final int ANIM_DURATION = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    private float fraction;
    private int checkedColor = Color.parseColor("#FB4846");
    private int unCheckedColor = Color.WHITE;
    private int strokeColor = Color.parseColor("#DFDFDF");
    private int tickColor = Color.WHITE;
    private ValueAnimator animator;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /** Sets the state; with animate the fill grows or shrinks over 300 ms. */
    public void setChecked(boolean checked, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        boolean changed = this.checked != checked;
        this.checked = checked;
        if (animate && changed) {
            animator = ValueAnimator.ofFloat(fraction, checked ? 1f : 0f);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    fraction = (Float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.start();
        } else {
            fraction = checked ? 1f : 0f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (25 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f;
        float stroke = Math.max(1f, radius / 10f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(unCheckedColor);
        canvas.drawCircle(cx, cy, radius, paint);
        if (fraction > 0f) {
            paint.setColor(checkedColor);
            canvas.drawCircle(cx, cy, radius * fraction, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(fraction > 0f ? checkedColor : strokeColor);
        canvas.drawCircle(cx, cy, radius - stroke / 2f, paint);
        if (fraction >= 1f) {
            tick.reset();
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            paint.setColor(tickColor);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawPath(tick, paint);
        }
    }
}
