package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;

public interface ValueMatcher<T> extends Predicate<T> {

    boolean matches(@NonNull T t);

}
