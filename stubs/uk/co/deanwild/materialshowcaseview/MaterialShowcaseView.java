// Stand-in for the MaterialShowcaseView library (uk.co.deanwild.materialshowcaseview), written from its callers.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Dimmed overlay over the activity with a clear circle around a target view; a tap anywhere
 * dismisses it.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int maskColor = 0xDD335075;

    public MaterialShowcaseView(Context context) {
        this(context, null);
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setVisibility(View.INVISIBLE);
    }

    public void setTarget(View target) {
        this.target = target;
        invalidate();
    }

    public void setMaskColour(int maskColor) {
        this.maskColor = maskColor;
    }

    /** Adds the overlay to the activity's window and shows it. */
    public boolean show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setVisibility(View.VISIBLE);
        return true;
    }

    /** Removes the overlay from its window. */
    public void hide() {
        setVisibility(View.INVISIBLE);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(maskColor);
        if (target != null && target.isShown()) {
            Rect rect = new Rect();
            target.getGlobalVisibleRect(rect);
            int[] self = new int[2];
            getLocationInWindow(self);
            float radius = Math.max(rect.width(), rect.height()) / 2f + 20f;
            canvas.drawCircle(rect.centerX() - self[0], rect.centerY() - self[1], radius, eraser);
        }
    }
}
