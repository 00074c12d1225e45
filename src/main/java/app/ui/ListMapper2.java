/*
 * Map step of SortPresenter.loadItems: turns the emitted DocumentVisitor into a sorted task list,
 * using the view's current sort type.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

class ListMapper2 implements ThrowingFunction {
   final SortPresenter presenter;

   ListMapper2(SortPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(@NonNull Object input) throws Throwable {
      return this.mapToItems((DocumentVisitor)input);
   }

   public List<FFmpegTask> mapToItems(@NonNull DocumentVisitor visitor) throws Exception {
      // Returns an empty list when the view is detached, so view is only read while it is
      // attached.
      return this.presenter.isViewAttached() ? this.presenter.loadSortedItems(this.presenter.view.getSortType(), visitor) : Collections.emptyList();
   }
}
