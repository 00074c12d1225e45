package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An Rx consumer of the values an observable emits.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
