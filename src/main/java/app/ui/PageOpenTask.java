/*
 * Observer for a String URL: shows a loading message on start, hides it on completion, and shares
 * the URL as text from the page activity.
 */
package app.ui;

class PageOpenTask extends SafeObserver<String> {

    final VoiceListPresenter owner;

    PageOpenTask(VoiceListPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    protected void onStart() {
        this.owner.showLoading(ResourceUtils.getString(R.string.process));
    }

    @Override
    public void onComplete() {
        this.owner.hideLoading();
    }

    @Override
    protected void onItem(String url) {
        // Sharing needs the view's activity, so it is skipped once the view is detached.
        if (!this.owner.isViewAttached()) {
            return;
        }
        ShareUtils.shareText(this.owner.view.getPageActivity(), url);
    }
}
