/*
 * Relays one zipped source's result to the shared ZipCoordinator, tagging each success or error
 * with its index so the coordinator knows which slot it fills; it stores its own upstream
 * Disposable so it can be cancelled.
 */
package app.ui;

import app.ui.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

final class ZipInnerObserver<T> extends AtomicReference<Disposable>
    implements ResultObserver3<T> {

    private static final long serialVersionUID = 3323743579927613702L;
    final ZipCoordinator<T, ?> parent;
    final int index;

    ZipInnerObserver(ZipCoordinator<T, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onError(Throwable e) {
        parent.innerError(e, index);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce rejects a second subscription rather than replacing the first.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        parent.innerSuccess(value, index);
    }


    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
