package app.ui;

/**
 * Base of the presenters injected into BaseMvpActivity screens: the same view holding as
 * BasePresenter2 (results arriving after detachView are to be dropped, see isViewAttached).
 */
public abstract class BasePresenter4<V> extends BasePresenter2<V> {
}
