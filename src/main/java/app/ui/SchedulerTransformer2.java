package app.ui;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class SchedulerTransformer2 {

    /** Request streams: run upstream on io, deliver on the main thread. */
    public static <T> ObservableTransformer<T, T> create() {
        return SchedulerProvider.applySchedulers();
    }
}
