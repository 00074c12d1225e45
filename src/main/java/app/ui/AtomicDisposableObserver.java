/*
 * Base Observer that keeps its upstream Disposable in an atomic reference, so a caller can cancel
 * the stream through dispose. onNext, onError and onComplete are left to subclasses, and onStart
 * is a hook for setup.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class  AtomicDisposableObserver<T> implements Observer<T>, Disposable {

    final AtomicReference<Disposable> disposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed() {
        return disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // Only the first Disposable is stored and triggers onStart; setOnce disposes any later one
        // instead.
        if (EndConsumerHelper.setOnce(this.disposable, d, getClass())) {
            onStart();
        }
    }

    protected void onStart() { }
}
