/*
 * A widget that sizes and constrains itself around its first child only. onMeasure adds padding to
 * that child's size, raises the result to the minimum size and resolves it against each measure
 * mode. addToSolver ties the same child to this widget on all four sides. Other children are
 * neither measured nor connected here.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ConstraintWrapper extends WidgetBase {
   @Override
   public void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
      int paddingLeft = this.getPaddingLeft();
      int paddingRight = this.getPaddingRight();
      int wrapWidth = 0 + paddingLeft + paddingRight;
      int paddingTop = this.getPaddingTop();
      int paddingBottom = this.getPaddingBottom();
      int wrapHeight = 0 + paddingTop + paddingBottom;
      // 包裹尺寸只计入第一个子控件
      if (this.childCount > 0) {
         wrapWidth += this.children[0].ۥۡ();
         wrapHeight += this.children[0].ۥۥۘۘ();
      }

      // The minimum size wins over a smaller wrap size: padding 8 + 8 with a 100-wide first child
      // gives 116, and a minimum width of 150 raises it to 150.
      wrapWidth = Math.max(this.getMinWidth(), wrapWidth);
      wrapHeight = Math.max(this.getMinHeight(), wrapHeight);
      int width;
      // Mode 1073741824 takes the given size, -2147483648 caps the wrap size at it (wrap 116 with
      // size 90 gives 90), 0 keeps the wrap size and any other mode yields 0; height follows the
      // same rules.
      if (widthMode == 1073741824) {
         width = widthSize;
      } else if (widthMode == -2147483648) {
         width = Math.min(wrapWidth, widthSize);
      } else if (widthMode == 0) {
         width = wrapWidth;
      } else {
         width = 0;
      }

      int height;
      if (heightMode == 1073741824) {
         height = heightSize;
      } else if (heightMode == -2147483648) {
         height = Math.min(wrapHeight, heightSize);
      } else if (heightMode == 0) {
         height = wrapHeight;
      } else {
         height = 0;
      }

      this.setMeasuredSize(width, height);
      this.setMeasuredWidth(width);
      this.setMeasuredHeight(height);
      this.setNeedsMeasure(this.childCount > 0);
   }

   @Override
   public void addToSolver(SlotOwner slotOwner, boolean b) {
      super.addToSolver(slotOwner, b);
      // Only the first child is bound, each of its four anchors connected to the matching anchor
      // of this widget.
      if (this.childCount > 0) {
         ConstraintWidget child = this.children[0];
         child.ۥۢ();
         child.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
         child.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
         child.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
         child.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
      }

   }
}
