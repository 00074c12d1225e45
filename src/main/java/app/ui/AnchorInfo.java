/*
 * Holds the anchor for one RecyclerView layout pass: the adapter position to build around, the
 * pixel coordinate where that item's edge goes, and whether filling runs from the end. The caller
 * must assign orientationHelper before any assign method, since every coordinate is read through
 * it. Either assignFromView copies a child's current edge, or assignCoordinateFromLayoutBounds
 * does the same but clamps when the layout space shrank. Otherwise assignCoordinate falls back to
 * the padded edge.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AnchorInfo {
  public int position;
  public int coordinate;
  public boolean layoutFromEnd;
  public boolean valid;
  public OrientationHelper orientationHelper;

  public AnchorInfo() {
    reset();
  }

  public void reset() {
    // -1 and Integer.MIN_VALUE mark "no anchor yet"; valid stays false until a caller sets it.
    position = -1;
    coordinate = Integer.MIN_VALUE;
    layoutFromEnd = false;
    valid = false;
  }

  // Anchors to the child; when the layout space shrank, shifts the coordinate to keep the child within bounds.
  public void assignCoordinateFromLayoutBounds(View referenceChild, int referenceChildPosition) {
    // A negative total space change means the layout area shrank since the last pass; zero or
    // growth keeps the plain edge anchor.
    final int layoutSpace = orientationHelper.getTotalSpaceChange();
    if (layoutSpace >= 0) {
      assignFromView(referenceChild, referenceChildPosition);
      return;
    }
    position = referenceChildPosition;
    if (layoutFromEnd) {
      final int boundsSpace = orientationHelper.getEndAfterPadding() - layoutSpace
          - orientationHelper.getDecoratedEnd(referenceChild);
      // This reduces to decoratedEnd plus layoutSpace. For example, endAfterPadding 1000,
      // layoutSpace -100 and end 800 give boundsSpace 300 and coordinate 700.
      coordinate = orientationHelper.getEndAfterPadding() - boundsSpace;
      if (boundsSpace > 0) {
        final int referenceChildSize = orientationHelper.getDecoratedMeasurement(referenceChild);
        final int estimatedChildStart = coordinate - referenceChildSize;
        final int layoutStart = orientationHelper.getStartAfterPadding();
        final int previousLayoutStart = layoutStart
            + Math.min(orientationHelper.getDecoratedStart(referenceChild) - layoutStart, 0);
        final int startReference = estimatedChildStart - previousLayoutStart;
        if (startReference < 0) {
          // Moves the anchor toward the end by at most boundsSpace, so the child's estimated start
          // does not fall before the earlier layout start.
          coordinate += Math.min(boundsSpace, -startReference);
        }
      }
    } else {
      final int referenceChildStart = orientationHelper.getDecoratedStart(referenceChild);
      final int startBoundsSpace = referenceChildStart - orientationHelper.getStartAfterPadding();
      coordinate = referenceChildStart;
      if (startBoundsSpace > 0) {
        final int childEnd = referenceChildStart + orientationHelper
            .getDecoratedMeasurement(referenceChild);
        final int endBoundsSpace = orientationHelper.getEndAfterPadding()
            - layoutSpace - orientationHelper.getDecoratedEnd(referenceChild);
        final int endSpaceChange = Math.min(0, endBoundsSpace);
        final int estimatedNextEnd = orientationHelper.getEndAfterPadding() - endSpaceChange;
        final int endReference = estimatedNextEnd - childEnd;
        if (endReference < 0) {
          // Mirrors the end case: pulls the anchor back by at most startBoundsSpace when the child
          // would overrun the estimated end.
          coordinate -= Math.min(startBoundsSpace, -endReference);
        }
      }
    }
  }

  /**
   * Rejects removed items and positions outside 0 to itemCount-1 of the current state.
   */
  public boolean isItemViewValid(View child, RecyclerView.State state) {
    final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    return !lp.isItemRemoved() && lp.getViewPosition() >= 0
        && lp.getViewPosition() < state.getItemCount();
  }

  public void assignFromView(View child, int position) {
    if (layoutFromEnd) {
      // Adds the space change so an end anchor shifts with a resized layout, matching the bounded
      // formula above.
      coordinate = orientationHelper.getDecoratedEnd(child)
          + orientationHelper.getTotalSpaceChange();
    } else {
      coordinate = orientationHelper.getDecoratedStart(child);
    }
    this.position = position;
  }

  public void assignCoordinate() {
    // With no child to anchor to, starts at the padded edge on the fill side.
    coordinate = layoutFromEnd
        ? orientationHelper.getEndAfterPadding()
        : orientationHelper.getStartAfterPadding();
  }

  @Override public String toString() {
    return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate
        + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + '}';
  }
}
