/*
 * Presenter whose onTriggerAll loads pages, refreshes ComposedText when RefreshPolicy allows, then
 * tells an attached view it was triggered.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class PageLoadPresenter extends BasePresenter4<VoidCallback2> implements VoidCallbackGroup {

    @Inject
    public PageLoadPresenter(ApiClient apiClient) {
    }

    @Override
    public void onTriggerAll() {
        loadPages();
        if (RefreshPolicy.shouldRefresh()) {
            ComposedText.getInstance().refresh();
        }
        if (isViewAttached()) {
            this.view.onTriggered();
        }
    }

    private void loadPages() {
        // A single empty string seeds the chain for StringDecoder3; the lifecycle bind ends the
        // work when the view's activity is destroyed.
        Observable.just("").map(new StringDecoder3(this))
                .compose(SchedulerTransformer.schedulers())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new SafeObserver());
    }
}
