/*
 * Receives the task list from SortPresenter.loadItems, filters it through MediaHelper and shows it
 * only if the view is still attached; errors also hide the loading state.
 */
package app.ui;

import java.util.List;

class ListSubscriber extends SafeObserver<List<FFmpegTask>> {
   final SortPresenter presenter;

   ListSubscriber(SortPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   protected void dispatchError(ErrorInfo error) {
      super.dispatchError(error);
      this.presenter.hideLoading();
   }

   @Override
   protected void handleResult(List<FFmpegTask> items) {
      if (this.presenter.isViewAttached()) {
         MediaHelper.clearListIfNoPermission(items);
         this.presenter.view.showItems(items);
      }

   }
}
