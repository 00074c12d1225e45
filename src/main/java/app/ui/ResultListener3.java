/*
 * Forwards progress reported while SortPresenter parses items to the view, skipping it once the
 * view is detached.
 */
package app.ui;

class ResultListener3 implements PageCallback {
   final SortPresenter presenter;

   ResultListener3(SortPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onResult(ProgressCounter progress) {
      if (this.presenter.isViewAttached()) {
         this.presenter.view.showProgress(progress);
      }

   }
}
