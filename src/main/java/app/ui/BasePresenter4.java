package app.ui;

/**
 * Base of the presenters injected into BaseMvpActivity screens. view is set between attachView
 * and detachView; results arriving when it is null are to be dropped (isViewAttached).
 */
public abstract class BasePresenter4<V> implements BasePresenter3<V> {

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

    /** Shows the screen's loading dialog while a request runs (view attached only). */
    public void showLoading(String message) {
        if (view instanceof PageView3 && ((PageView3) view).getPageActivity() instanceof BaseActivity) {
            ((BaseActivity) ((PageView3) view).getPageActivity()).showLoadingDialog(message);
        }
    }

    public void hideLoading() {
        if (view instanceof PageView3 && ((PageView3) view).getPageActivity() instanceof BaseActivity) {
            ((BaseActivity) ((PageView3) view).getPageActivity()).dismissLoadingDialog();
        }
    }
}
