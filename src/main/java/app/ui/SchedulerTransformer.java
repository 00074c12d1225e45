/*
 * Wraps RxJava Observables so that subscription and disposal run on the io scheduler, results
 * arrive on the Android main thread, and a connectivity check fires on subscribe. The static
 * factories hand out new instances for compose, and bindUntilEvent delegates lifecycle binding to
 * SchedulerProvider.
 */
package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {

    /** The transformer for one compose call: io upstream, main-thread results. */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Each call returns a new instance; the raw class is returned as the generic type, hence
        // the unchecked suppression.
        return new SchedulerTransformer();
    }

    /** Same as applySchedulers. */
    public static <T> ObservableTransformer<T, T> schedulers() {
        return applySchedulers();
    }

    /**
     * Ends the stream at the view's lifecycle event; see SchedulerProvider.bindUntilEvent.
     */
    public static <T, E> ObservableTransformer<T, T> bindUntilEvent(Object view, E event) {
        return SchedulerProvider.bindUntilEvent(view, event);
    }

    @Override
    @NonNull
    public ObservableSource apply(@NonNull final Observable o) {
        // Because doOnSubscribe comes after subscribeOn, its connectivity check runs on the thread
        // that calls subscribe, not on io, before the upstream work is scheduled.
        return o
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new NetworkStateConsumer(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
