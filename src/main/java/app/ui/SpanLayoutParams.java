/*
 * Recycler view layout params that add a gravity, which stays UNSET (-1) until assigned, and a
 * span index that starts at 0. Each base constructor form is kept. Both fields are public, and the
 * getters just return them.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class SpanLayoutParams extends RecyclerView.LayoutParams {
    public static final int UNSET = -1;
    public int gravity = UNSET;
    public int spanIndex = 0;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    public SpanLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(RecyclerView.LayoutParams source) {
        super(source);
    }

    public int getSpanIndex() {
        return spanIndex;
    }

    public int getGravity() {
        return gravity;
    }

}
