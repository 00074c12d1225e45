/*
 * Presenter that asks the API for file information. onSpeechChanged first checks for a token, then
 * maps the id through PageCountMapper and hands the outcome to PageVerifySubscriber. requestInfo
 * sends a FileRequest whose response goes to PageSubscriber. Both streams are bound to the view's
 * DESTROY event, so they stop with the activity.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class FileActionPresenter extends BasePresenter4<SpeechListener>
  implements SpeechListenerGroup {

  private final ApiClient apiClient;

  @Inject
  public FileActionPresenter(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  final void requestInfo(String id, boolean refresh) {
    FileRequest request = new FileRequest();
    // The token and the normalized URL are read fresh on every call, and forceRefresh carries the
    // caller's refresh flag.
    request.token = StringDecoder2.getInstance().getToken();
    request.url = DownloadUtils.normalizeUrl(id);
    request.forceRefresh = refresh;

    apiClient.getApi().request(RequestFactory.create(request))
      .compose(SchedulerProvider.applySchedulers())
      .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
      .subscribe(new PageSubscriber(this, id, refresh));
  }

  @Override
  public void onSpeechChanged(String id, boolean refresh) {
    String token = StringDecoder2.getInstance().getToken();
    // Without a token, no stream is started and only a quiet toast is posted.
    if (StringUtils2.isEmpty(token)) {
      ToastUtils.postResourceQuiet(R.string.subtitle_bytes_vm);
    } else {
      Observable.just(id)
        .map(new PageCountMapper(this))
        .compose(SchedulerProvider.applySchedulers())
        .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
        .subscribe(new PageVerifySubscriber(this, id, refresh));
    }
  }
}
