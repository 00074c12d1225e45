package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps each request of the member centre's presenter as it starts, so that cancelRequest can
 * drop the ones still running.
 */
class RequestCollector implements Consumer<Disposable> {
    final CompositeDisposable requests;

    RequestCollector(CompositeDisposable requests) {
        this.requests = requests;
    }

    @Override
    public void accept(Disposable request) {
        requests.add(request);
    }
}
