/*
 * Same pattern for SingleObserver: the first Disposable is kept atomically and dispose cancels it,
 * while onSuccess and onError are left to subclasses.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableSingleObserver<T> implements SingleObserver<T>, Disposable {

    final AtomicReference<Disposable> disposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }

    @Override
    public final boolean isDisposed() {
        // This compares against the DISPOSED marker, so it turns true only after dispose, not
        // after onSuccess or onError.
        return disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        if (EndConsumerHelper.setOnce(this.disposable, d, getClass())) {
            onStart();
        }
    }

    protected void onStart() {}

}
