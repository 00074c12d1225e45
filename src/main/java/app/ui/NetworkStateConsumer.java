/*
 * Runs when a stream composed with SchedulerTransformer is subscribed and posts a network-disabled
 * toast if NetworkUtils reports no connection; the subscription itself is left unchanged.
 */
package app.ui;

import com.torrovan.network.access.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

class NetworkStateConsumer implements Consumer {

    final SchedulerTransformer owner;

    NetworkStateConsumer(final SchedulerTransformer schedulerTransformer) {
        this.owner = schedulerTransformer;
    }

    @Override
    public void accept(final Object o) throws Throwable {
        // The raw Consumer receives Object, which is cast to the Disposable that doOnSubscribe
        // passes.
        this.onNetworkEvent((Disposable) o);
    }

    public void onNetworkEvent(final Disposable disposable) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.postResourceQuiet(R.string.main_network_disabled);
        }
    }
}
