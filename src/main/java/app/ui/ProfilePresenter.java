/*
 * Handles the account screen's profile actions. Each request method fills a RequestParams with a
 * uid and the fields being changed, signs their concatenation with DialogHelper.buildKey, sends it
 * through the ApiClient service and hands the result to its own observer. Every request composes
 * the SchedulerTransformer2 transform first and then binds the stream to the view, so it stops at
 * the activity's DESTROY event. The uid comes either from the caller or from the StringDecoder2
 * singleton, which also holds the VIP session that logout clears.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.net.Uri;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter4<ProgressView> implements UserAccountContract {
    private final ApiClient apiClient;

    @Inject
    public ProfilePresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void onFinish() {
        // A silent refresh on finish is sent only for a VIP session while the network is
        // available; in any other case nothing is requested.
        if (StringDecoder2.getInstance().isVip() && NetworkUtils.isNetworkAvailable()) {
            RequestParams params = new RequestParams();
            params.uid = StringDecoder2.getInstance().getUid();
            // The sign input is the fields concatenated with no separator: uid "7" and key "ab"
            // give buildKey("7ab"). Changing the order or the set of fields changes the signature.
            params.sign = DialogHelper.buildKey(params.uid);
            this.apiClient.getService().getUserInfo(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new SilentUpdateObserver(this));
        }
    }

    @Override
    public void bindAccount(String uid, String key) {
        RequestParams params = new RequestParams();
        params.uid = uid;
        params.key = key;
        params.sign = DialogHelper.buildKey(uid + key);
        // LogoutObserver receives the uid passed in here, not the one held by StringDecoder2.
        this.apiClient.getService().logoutUserInfo(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new LogoutObserver(this, uid));
    }

    @Override
    public void bindWeChat(String openId) {
        RequestParams params = new RequestParams();
        params.uid = StringDecoder2.getInstance().getUid();
        params.data = openId;
        // The WeChat open id travels in data and is signed after the stored uid.
        params.sign = DialogHelper.buildKey(params.uid + params.data);
        this.apiClient.getService().bindWeiXin(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new WeChatBindSubscriber(this));
    }

    @Override
    public void modifyMail(String uid, String mailAddress, String mailPass) {
        RequestParams params = new RequestParams();
        params.uid = uid;
        // The address is sent in its SignatureHelper-encoded form, and the signature is built from
        // that encoded value rather than the raw address. The password goes in extra as given.
        params.key = SignatureHelper.encode(mailAddress);
        params.extra = mailPass;
        params.sign = DialogHelper.buildKey(uid + params.key + params.extra);
        this.apiClient.getService().modifyUserMail(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new ModifyMailObserver(this));
    }

    @Override
    public void modifyPhone(String uid, String phone, String verifyCode) {
        RequestParams params = new RequestParams();
        params.uid = uid;
        // Uses the same scheme as modifyMail: the phone is encoded, the verify code is passed as
        // given, and both are signed after the uid.
        params.key = SignatureHelper.encode(phone);
        params.code = verifyCode;
        params.sign = DialogHelper.buildKey(uid + params.key + params.code);
        this.apiClient.getService().modifyUserPhone(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new ModifyPhoneObserver(this));
    }

    @Override
    public void modifyNikeName(String uid, String nickName) {
        RequestParams params = new RequestParams();
        params.uid = uid;
        params.value = nickName;
        // The nickname is signed raw, exactly as sent in value.
        params.sign = DialogHelper.buildKey(uid + nickName);
        this.apiClient.getService().modifyUserNick(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new ModifyNickNameObserver(this));
    }

    /** Signs out on this device: the session is dropped, the account stays on the server. */
    @Override
    public void logout() {
        // The session is cleared before the view check, so it is dropped even when no activity is
        // attached to finish.
        StringDecoder2.getInstance().clearVip();
        if (isViewAttached()) {
            view.getPageActivity().finish();
        }
    }

    @Override
    public void openPage() {
        // Navigation happens only while a view is attached; otherwise the call does nothing.
        if (isViewAttached()) {
            PageNavigator.open(this.view.getPageActivity());
        }
    }

    @Override
    public void uploadAvatar(Uri uri) {
        // Returns silently when the uri does not resolve to an existing file, so no observer is
        // notified and no loading state changes.
        if (!FileUtils2.exists(UriConverter.toFile(uri))) {
            return;
        }
        // Starts from the stored uid and maps it through AvatarUploadFunction, which also gets the
        // uri. Here ioToMain takes the place of the SchedulerTransformer2 step that the API calls
        // use.
        Observable.just(StringDecoder2.getInstance().getUid()).map(new AvatarUploadFunction(this, uri)).compose(SchedulerProvider.ioToMain()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new AvatarUploadObserver(this));
    }

    @Override
    public void updateProfile(String uid) {
        RequestParams params = new RequestParams();
        params.uid = uid;
        params.sign = DialogHelper.buildKey(params.uid);
        // This is the same request as onFinish, but it takes a uid from the caller and skips the
        // VIP and network checks. Its result goes to RefreshInfoObserver.
        this.apiClient.getService().getUserInfo(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new RefreshInfoObserver(this));
    }

    @Override
    public void unbindWeixin() {
        RequestParams params = new RequestParams();
        // Unbinding always uses the stored uid and signs only that uid.
        params.uid = StringDecoder2.getInstance().getUid();
        params.sign = DialogHelper.buildKey(params.uid);
        this.apiClient.getService().unbindWeiXin(RequestFactory.create(params)).compose(SchedulerTransformer2.create()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new WeixinUnbindObserver(this));
    }
}
