/*
 * Inspects the children attached to a LinearLayoutManager at call time. isContiguous measures each
 * child's margin-inclusive extent along the orientation, sorts the extents by start and checks
 * that they meet edge to edge. hasChildChangingLayout walks each child's view tree for a running
 * LayoutTransition, and isStable combines both answers.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Array;
import java.util.Arrays;

final class LayoutStabilityChecker {
   /**
    * Fallback for children whose params carry no margins, so every child's margins are read the
    * same way.
    */
   private static final ViewGroup.MarginLayoutParams ZERO_MARGINS;
   private LinearLayoutManager layoutManager;

   static {
      ZERO_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);
      ZERO_MARGINS.setMargins(0, 0, 0, 0);
   }

   LayoutStabilityChecker(@NonNull LinearLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   private boolean isContiguous() {
      int childCount = this.layoutManager.getChildCount();
      if (childCount == 0) {
         return true;
      } else {
         boolean horizontal;
         // Orientation 0 is LinearLayoutManager.HORIZONTAL, so left and right edges are used;
         // otherwise top and bottom.
         if (this.layoutManager.getOrientation() == 0) {
            horizontal = true;
         } else {
            horizontal = false;
         }

         // start and end of each child, margins included
         int[][] bounds = (int[][])Array.newInstance(int.class, new int[]{childCount, 2});

         for(int index = 0; index < childCount; ++index) {
            View child = this.layoutManager.getChildAt(index);
            if (child == null) {
               throw new IllegalStateException("null view contained in the view hierarchy");
            }

            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams)layoutParams;
            } else {
               params = ZERO_MARGINS;
            }

            int[] pair = bounds[index];
            int value;
            if (horizontal) {
               value = child.getLeft() - params.leftMargin;
            } else {
               value = child.getTop() - params.topMargin;
            }

            pair[0] = value;
            pair = bounds[index];
            if (horizontal) {
               value = child.getRight() + params.rightMargin;
            } else {
               value = child.getBottom() + params.bottomMargin;
            }

            pair[1] = value;
         }

         Arrays.sort(bounds, new IntArrayComparator(this));

         // Each end must equal the next start exactly: [0,100] then [100,250] passes, while
         // [0,100] then [110,250] fails on the gap.
         for(int index = 1; index < childCount; ++index) {
            if (bounds[index - 1][1] != bounds[index][0]) {
               return false;
            }
         }

         // span is the first child's extent; e.g. [-20,80] and [80,180] give span 100, a start of
         // -20 <= 0 and an end of 180 >= 100, so the result is true.
         int span = bounds[0][1] - bounds[0][0];
         if (bounds[0][0] <= 0 && bounds[childCount - 1][1] >= span) {
            return true;
         } else {
            return false;
         }
      }
   }

   private boolean hasChildChangingLayout() {
      int childCount = this.layoutManager.getChildCount();

      for(int index = 0; index < childCount; ++index) {
         if (isLayoutChanging(this.layoutManager.getChildAt(index))) {
            return true;
         }
      }

      return false;
   }

   /**
    * Depth-first search that stops at the first ViewGroup whose LayoutTransition reports a change
    * in progress; views that are not groups count as not changing.
    */
   private static boolean isLayoutChanging(View view) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         LayoutTransition transition = group.getLayoutTransition();
         if (transition != null && transition.isChangingLayout()) {
            return true;
         }

         int childCount = group.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            if (isLayoutChanging(group.getChildAt(index))) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * True only when some child subtree is mid-transition and the children are either not
    * contiguous or at most one; with no children it is false, since nothing can be changing.
    */
   boolean isStable() {
      return (!this.isContiguous() || this.layoutManager.getChildCount() <= 1) && this.hasChildChangingLayout();
   }
}
