/*
 * Turns text plus voice settings into synthesized speech. onVoiceChanged splits the text and picks
 * one of three routes. The base voice type formats a request string and maps it through
 * UrlFetcher. Other types require VIP status, then either synthesize several segments with
 * BatchSynthesizer or send one signed request through the API client. Each route is an Observable
 * composed with scheduler transformers and bound to the view's ActivityEvent.DESTROY, and it
 * reports to its own observer.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.torrovan.video.factory.data.enums.VoiceLibraryType;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class VoicePresenter extends BasePresenter<StringListener> implements VoiceLibraryListener2 {

    /**
     * Shared input for the three StringTable2.lookup calls below, whose results pass through
     * LogUtil.decode.
     */
    public static final String ENCODED_SOURCE = "\u06cf\u06d8\u06ce\u06c9\u06f7\u06d2\u06d1\u06fd\u06d8\u06aa\u06b3\u06ac\u06d2\u06d8\u06d2\u06d3\u06dd\u06e9\u06db\u06ec\u06c6\u06d2\u06c4\u06d3\u06eb\u06ac\u06a5\u06e8\u06d8\u06a5\u06c8\u06f0\u06cb\u06d8\u06ce\u06e5\u06a8\u06c6\u06c9\u06d9\u06d7\u06c5\u06a4\u06fa\u06d2\u06d9\u06cb\u06c5\u06f2\u06cd\u06ca\u06c8\u06ec\u06e9\u06d1\u06ad\u06d7\u06cd\u06ce\u06f8\u06a8\u06ed\u06da\u06ec\u06e5\u06a8\u06cb\u06db\u06c8\u06db\u06da\u06d3\u06f2\u06f8\u06ec\u06f3\u06c6\u06f5\u06cc\u06ac\u06f7\u06da\u06ad\u06e4\u06e4\u06f0\u06dd\u06f7\u06ca\u06d2\u06ae\u06c8\u06d9\u06de\u06db\u06f1\u06a4\u06e6\u06dd\u06f7\u06c4\u06c9\u06c4\u06f7\u06a9\u06f2\u06d8\u06d6\u06f0\u06d6\u06ac\u06da\u06c6\u06dd\u06fe\u06cb\u06ab\u06ac\u06e4\u06a5\u06c6\u06f9\u06c8\u06db\u06d9\u06f5\u06db\u06c9\u06ce\u06c4\u06ac\u06c8\u06ac\u06f3\u06c6\u06cd\u06ce\u06fa\u06d7\u06a5\u06c6\u06c8\u06d1\u06a1\u064e\u065b\u064e\u0641\u0674\u0652\u0652\u064f\u064c\u0633\u0676\u0672\u0652\u064f\u062c\u0656\u065d\u0654\u0655\u0625\u0642\u0657\u0642\u064d\u0678\u065e\u065e\u0643\u0640\u063f\u067a\u067e\u065e\u0646\u062d\u0652\u0656\u065f\u0622\u0660\u0677\u065e\u0659\u0629";
    private static final String requestFormat = LogUtil.decode(StringTable2.lookup(ENCODED_SOURCE, 1749632, 1752448, 1740883));
    /**
     * Both paths are static and sit in the app cache directory, so every presenter instance and
     * every request uses the same files. BatchSynthesizer fills segmentPathFormat with a segment
     * index.
     */
    static final String outputPath = AppConfig.appContext.getCacheDir().getPath() + File.separator + LogUtil.decode(StringTable2.lookup(ENCODED_SOURCE, 1749520, 1752324, 1741015));
    static final String segmentPathFormat = AppConfig.appContext.getCacheDir().getPath() + File.separator + LogUtil.decode(StringTable2.lookup(ENCODED_SOURCE, 1749540, 1752328, 1741019));
    final ApiClient apiClient;

    @Inject
    public VoicePresenter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The signature is derived only from the user key concatenated with the voice type. Text,
     * rate, volume and pitch do not affect it.
     */
    final VoiceRequest buildRequest(String str, float f, float f2, float f3, VoiceLibraryType voiceLibraryType) {
        VoiceRequest voiceRequestBuild = new VoiceRequest();
        voiceRequestBuild.userKey = StringDecoder2.getInstance().getUserKey();
        voiceRequestBuild.text = str;
        voiceRequestBuild.voiceType = voiceLibraryType.getVoiceType();
        voiceRequestBuild.rate = f;
        voiceRequestBuild.volume = f2;
        voiceRequestBuild.pitch = f3;
        voiceRequestBuild.signature = DialogHelper.buildKey(voiceRequestBuild.userKey + voiceRequestBuild.voiceType);
        return voiceRequestBuild;
    }

    /**
     * Writes the text itself to outputPath without synthesizing anything, and hands that path to
     * SpeakSuccessObserver.
     */
    final void speakText(String str) {
        Observable.just(str).map(new TextFileMapper(this)).compose(SchedulerProvider.schedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new SpeakSuccessObserver(this));
    }

    private void synthesizeSingle(String str, float f, float f2, float f3, VoiceLibraryType voiceLibraryType) {
        // Each float setting is multiplied by five and truncated to an int before formatting: a
        // rate of 1.0 becomes 5, and 0.5 becomes 2.
        Observable.just(String.format(LocaleHolder.getLocale(), requestFormat, str, Integer.valueOf((int) (f * 5.0f)), Integer.valueOf((int) (f2 * 5.0f)), Integer.valueOf((int) (f3 * 5.0f)), voiceLibraryType.getVoiceType())).map(new UrlFetcher(this)).compose(SchedulerProvider.schedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new SpeakErrorObserver(this));
    }

    private void synthesizeBatch(List<String> list, float f, float f2, float f3, VoiceLibraryType voiceLibraryType) {
        Observable.just(list).map(new BatchSynthesizer(this, f, f2, f3, voiceLibraryType)).compose(SchedulerProvider.schedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new SpeakCompleteObserver(this));
    }

    @Override // app.ui.VoiceLibraryListener2
    public void onVoiceChanged(String str, float f, float f2, float f3, VoiceLibraryType voiceLibraryType) {
        // Splitting happens before any route is chosen, so empty text is rejected for every voice
        // type.
        List<String> listSplitLongText = MediaHelper.splitLongText(str);
        if (CollectionUtils.isNullOrEmpty(listSplitLongText)) {
            ToastUtils.postResourceQuiet(R.string.text_to_speech_empty_hint);
            return;
        }
        // VOICE_TYPE_0 sends the whole original text, not the segments, and skips the VIP check.
        // Text over 500 characters is refused: 501 characters shows the too-long toast.
        if (voiceLibraryType == VoiceLibraryType.VOICE_TYPE_0) {
            if (str.length() > 500) {
                ToastUtils.postResourceQuiet(R.string.text_to_speech_too_long);
                return;
            } else {
                synthesizeSingle(str, f, f2, f3, voiceLibraryType);
                return;
            }
        }
        // Every other voice type requires VIP status; without it a not-logged-in toast appears and
        // nothing is sent.
        if (!StringDecoder2.getInstance().isVip()) {
            ToastUtils.postResourceQuiet(R.string.user_not_login_in);
            return;
        }
        // Several segments are merged through BatchSynthesizer. A single segment falls through to
        // one request built from the original text.
        if (listSplitLongText.size() > 1) {
            synthesizeBatch(listSplitLongText, f, f2, f3, voiceLibraryType);
            return;
        }
        VoiceRequest voiceRequestBuildRequest = buildRequest(str, f, f2, f3, voiceLibraryType);
        // Unlike the other routes, this one composes the API's own Observable with
        // SchedulerTransformer2.schedulers and reports to LoadingCallback.
        this.apiClient.getApi().text2Voice(RequestFactory.create(voiceRequestBuildRequest)).compose(SchedulerTransformer2.schedulers()).compose(SchedulerProvider.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new LoadingCallback(this));
    }
}
