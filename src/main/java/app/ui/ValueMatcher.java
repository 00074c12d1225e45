/*
 * Adds matches alongside Predicate's inherited test, so implementers must supply both.
 */
package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Predicate;

public interface ValueMatcher<T> extends Predicate<T> {

    boolean matches(@NonNull T t);

}
