/*
 * Margin layout parameters that add a weight, two per-child flags and a paint. The XML constructor
 * reads layout_weight and defaults it to 0. Copying from another instance carries over only the
 * weight, while copies from plain or margin layout params keep just the size and margins.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
  private static final int[] ATTRS = new int[]{
      android.R.attr.layout_weight
  };

  /**
   * The weight read from the layout_weight attribute.
   */
  public float weight = 0;
  public boolean pinned;
  public boolean expanded;
  public Paint paint;

  public WeightedLayoutParams() {
    // With no arguments, the child fills the parent in both dimensions.
    super(MATCH_PARENT, MATCH_PARENT);
  }

  public WeightedLayoutParams(int width, int height) {
    super(width, height);
  }

  public WeightedLayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    final TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
    // Index 0 matches the single entry in ATTRS, and an absent attribute yields 0.
    this.weight = array.getFloat(0, 0);
    // Recycling returns the array to the framework, so it must not be read after this line.
    array.recycle();
  }

  public WeightedLayoutParams(@NonNull ViewGroup.LayoutParams source) {
    super(source);
  }

  public WeightedLayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public WeightedLayoutParams(@NonNull WeightedLayoutParams source) {
    super(source);
    // Only the weight is copied, so pinned, expanded and paint start at their defaults.
    this.weight = source.weight;
  }
}
