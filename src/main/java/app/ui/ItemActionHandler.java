/*
 * Observer that shows and hides the presenter's loading indicator around a single item. For each
 * item it either shows a message dialog or passes the item to the view's click handler.
 */
package app.ui;

/** Forwards a single loaded item to the view. */
class ItemActionHandler extends SafeObserver<FFmpegTask> {
  /**
   * Encoded form of a name that onResult resolves at runtime through StringTable and
   * LogUtil.decode.
   */
  public static final String ENCODED_TEXT = "\u0675\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629";

  final QsvSortPresenter presenter;

  ItemActionHandler(QsvSortPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void onFinish() {
    presenter.hideLoading();
  }

  @Override
  protected void onStart() {
    presenter.showLoading();
  }

  @Override
  protected void onResult(FFmpegTask item) {
    // An item whose name equals the decoded text, or whose path is empty, gets the dialog instead
    // of being opened. Both branches do nothing when no view is attached.
    if ((StringUtils2.contentEquals(item.getName(), LogUtil.decode(StringTable.resolve(ENCODED_TEXT, 1749632, 1752328, 1741019)))
      || StringUtils2.isEmpty(item.path)) && presenter.isViewAttached()) {
      DialogUtils.showMessageDialog(
        ((PageView2) presenter.view).getPageActivity(),
        R.string.minors_to_play);
    } else if (presenter.isViewAttached()) {
      ((PageView2) presenter.view).onItemClick(item);
    }
  }
}
