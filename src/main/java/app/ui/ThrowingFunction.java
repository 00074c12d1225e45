package app.ui;

import io.reactivex.rxjava3.functions.Function;

/**
 * The function its implementers hand to map: one value in, one value out, and apply may throw.
 * Most implementers use it raw, with apply(Object).
 */
interface ThrowingFunction<T, R> extends Function<T, R> {
}
