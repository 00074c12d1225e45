/*
 * A posted task that removes a child view's layer and redraws the child's region, but only while
 * the view is still a child of this layout. In every case it then removes itself from the layout's
 * list of posted runnables.
 */
package app.ui;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class LayerResetRunnable implements Runnable {
  final SlidingPaneLayout layout;
  final View view;

  public LayerResetRunnable(SlidingPaneLayout layout, View view) {
    this.layout = layout;
    this.view = view;
  }

  @Override
  public void run() {
    if (this.view.getParent() == layout) {
      view.setLayerType(View.LAYER_TYPE_NONE, null);
      layout.invalidateChildRegion(view);
    }
    layout.mPostedRunnables.remove(this);
  }
}
