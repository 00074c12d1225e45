/*
 * Base presenter for list screens that passes each display state to the ListContract view only
 * while a view is attached, so calls made after detachment do nothing. The two load methods push a
 * string through a mapping function, apply SchedulerProvider's schedulers and hand the result to
 * an observer. The offline and retry states are sent only when the view also implements
 * StatusView.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

public abstract class BasePresenter<V extends ListContract> extends BasePresenter2<V> implements ListPresenter2<V>
{
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
    
    @Override
    protected void showComplete() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showComplete();
        }
    }
    
    @Override
    public <T> void loadAs(final String s, final Class<T> clazz) {
        // An empty string or a detached view skips the work entirely. ParseFunction gets this
        // presenter and the target class, and NonEmptyObserver also gets this presenter.
        if (!StringUtils2.isEmpty((CharSequence)s) && this.isViewAttached()) {
            Observable.just(s).map(new ParseFunction(this, clazz)).compose(SchedulerProvider.applySchedulers()).subscribe(new NonEmptyObserver(this));
        }
    }
    
    @Override
    public void loadWith(final String s, final Object o) {
        // Uses the same guard as loadAs. Here the string and the object go to CacheWriteFunction,
        // and the result goes to a SafeObserver that is not given this presenter.
        if (!StringUtils2.isEmpty((CharSequence)s) && this.isViewAttached()) {
            Observable.just(s).map(new CacheWriteFunction(this, o)).compose(SchedulerProvider.applySchedulers()).subscribe(new SafeObserver());
        }
    }
    
    protected void showResult(final Object o) {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showResult(o);
        }
    }
    
    protected void showDefault() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showDefault();
        }
    }
    
    protected void showLoading() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showLoading();
        }
    }
    
    protected void showList(final List<?> list) {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showList(list);
        }
    }
    
    protected void showValue(final Object o) {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showValue(o);
        }
    }
    
    protected void showError() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showError();
        }
    }
    
    protected void showContent() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showContent();
        }
    }
    
    protected void showEmpty() {
        if (this.isViewAttached()) {
            ((ListContract)this.view).showEmpty();
        }
    }

    /** Offline: the status page shows its network error state. */
    protected void showOffline() {
        // The instanceof check means a list view without a status page ignores this call instead
        // of failing the cast.
        if (this.isViewAttached() && this.view instanceof StatusView) {
            ((StatusView)this.view).showNetworkError();
        }
    }

    protected void showRetry() {
        if (this.isViewAttached() && this.view instanceof StatusView) {
            ((StatusView)this.view).showRetry();
        }
    }
}
