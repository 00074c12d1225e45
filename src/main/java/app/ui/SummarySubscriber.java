/*
 * Writes the label from NameMapper into DetailFragment's summaryText, and shows R.string.f2 when
 * the label is empty or the chain reports an error.
 */
package app.ui;

class SummarySubscriber extends SafeObserver<String> {
    final DetailFragment fragment;

    SummarySubscriber(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    protected void onSuccess(String str) {
        if (StringUtils2.isEmpty((CharSequence) str)) {
            this.fragment.summaryText.setText(R.string.f2);
        } else {
            this.fragment.summaryText.setText(str);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        // Base error handling runs before the fallback text is set.
        super.dispatchError(errorInfo);
        this.fragment.summaryText.setText(R.string.f2);
    }
}
