/*
 * Redeclares get without RxJava Supplier's throws Throwable, so callers need not catch it.
 */
package app.ui;

@FunctionalInterface
public interface ValueSupplier2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
