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
}
