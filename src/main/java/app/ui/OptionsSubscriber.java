/*
 * Handles the result of DetailPresenter.loadData. A successful list is wrapped in an OptionBundle
 * with one extra settings entry appended, and a failure shows an offline or retry state.
 */
package app.ui;

import java.util.List;

class OptionsSubscriber extends SafeObserver<List<AlbumItem>> {
   public static final String TITLE = "\u064d\u064f\u064e\u0659\u066a\u0625\u065a\u064e\u067a\u0637\u067a\u0665\u0650\u0666\u0649\u064d";
   final DetailPresenter presenter;

   OptionsSubscriber(DetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   protected void dispatchError(ErrorInfo error) {
      super.dispatchError(error);
      if (!NetworkUtils.isNetworkAvailable()) {
         this.presenter.showOffline();
      } else {
         this.presenter.showRetry();
      }

      // The dialog is shown only when the view is still attached and AppConfig2 enables ads.
      if (this.presenter.isViewAttached() && AppConfig2.getInstance().shouldShowAds()) {
         DialogUtils.showPermissionDialog(this.presenter.view.getPageActivity());
      }

   }

   @Override
   protected void handleResult(List<AlbumItem> items) {
      OptionBundle bundle = new OptionBundle();
      bundle.items = items;
      AlbumItem extraItem = new AlbumItem(ResourceUtils.getString(R.string.settings), LogUtil.log(StringResolver.resolve(TITLE, 1749632, 1752320, 1741011)));
      // bundle.items is the received list itself, so the extra item is added to that list.
      bundle.items.add(extraItem);
      this.presenter.showResult(bundle);
   }
}
