package app.ui;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/** Work on io, results on the main thread, and the stream ends at the view's lifecycle event. */
class LifecycleIoMainTransformer<T, E> implements ObservableTransformer<T, T> {
    final Object view;
    final E event;

    LifecycleIoMainTransformer(Object view, E event) {
        this.view = view;
        this.event = event;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.compose(SchedulerProvider.<T>applySchedulers())
                .compose(SchedulerProvider.<T, E>bindUntilEvent(view, event));
    }
}
