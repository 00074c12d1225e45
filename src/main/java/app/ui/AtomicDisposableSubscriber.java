/*
 * Completable variant: keeps the upstream Disposable atomically so dispose can cancel it, and
 * leaves onComplete and onError to subclasses.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableSubscriber implements CompletableObserver, Disposable {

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
        // If dispose ran before subscription, the reference already holds DISPOSED, so setOnce
        // disposes d at once and onStart never runs.
        if (EndConsumerHelper.setOnce(this.disposable, d, getClass())) {
            onStart();
        }
    }

    protected void onStart() {

    }
}
