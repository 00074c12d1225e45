/*
 * ViewScrollListener whose shown, hidden and scrolled callbacks all do nothing.
 */
package app.ui;

import android.view.View;

public class EmptyViewAnimationListener implements ViewScrollListener {
   @Override
   public void onViewShown(View view) {
   }

   @Override
   public void onViewHidden(View view) {
   }

   @Override
   public void onViewScrolled(View view, float offset) {
   }
}
