package app.ui;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Thread switching for API calls (work on io, results on the main thread) and reading the text
 * payload of an API answer.
 */
public class SchedulerTransformer2 {

    private SchedulerTransformer2() {
    }

    public static <T> ObservableTransformer<T, T> create() {
        return SchedulerProvider.applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return SchedulerProvider.applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulers() {
        return SchedulerProvider.applySchedulers();
    }

    /** The answer's data as text; null when it carries none. */
    public static String extractText(String data) {
        if (data == null) return null;
        String text = data.trim();
        return text.isEmpty() ? null : text;
    }
}
