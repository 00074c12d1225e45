package app.ui;

/**
 * Base of the presenters that hold their view between attachView and detachView; isViewAttached
 * tells whether a late result may still be shown.
 */
public abstract class BasePresenter2<V> implements BasePresenter3<V> {

    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }

    /**
     * Tells the view that loading has finished; the list presenters override it.
     */
    protected void showComplete() {
    }

    /**
     * Shows the screen's loading dialog with the given text, if the view is a page of a
     * BaseActivity.
     */
    public void showLoading(String message) {
        if (view instanceof PageView3 && ((PageView3) view).getPageActivity() instanceof BaseActivity) {
            ((BaseActivity) ((PageView3) view).getPageActivity()).showLoadingDialog(message);
        }
    }

    /**
     * Closes the loading dialog opened by showLoading(String).
     */
    public void hideLoading() {
        if (view instanceof PageView3 && ((PageView3) view).getPageActivity() instanceof BaseActivity) {
            ((BaseActivity) ((PageView3) view).getPageActivity()).dismissLoadingDialog();
        }
    }
}
