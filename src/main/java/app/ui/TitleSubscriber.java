/*
 * Writes the extension description from DescriptionMapper into titleText, even when it is empty.
 * On error, after base handling, it shows R.string.f2 instead.
 */
package app.ui;

class TitleSubscriber extends SafeObserver<String> {
    final DetailFragment fragment;

    TitleSubscriber(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    protected void onSuccess(String title) {
        this.fragment.titleText.setText(title);
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        this.fragment.titleText.setText(R.string.f2);
    }
}
