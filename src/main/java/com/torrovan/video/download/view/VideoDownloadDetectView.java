/*
 * Builds a link-entry form that checks a typed or pasted video link, runs detection on it through
 * an RxJava chain, shows the outcome, and on confirm queues the detected task with the download
 * manager. submitUrl validates the input and calls parseUrl, which maps the link through
 * VideoAddressDetector and hands the result to VideoDetectCallback. The static bridge methods give
 * those helper objects access to the private fields and to clearInput, updateButtons,
 * applyParseResult and buildHeaders. currentTask holds the last accepted detection and is what
 * confirmDownload enqueues. The view registers itself for file-selection events while inflating,
 * so release must be called to unregister it.
 */
package com.torrovan.video.download.view;

import app.ui.ResourceUtils;
import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrovan.common.ui.view.EditTextLayout;
import com.torrovan.video.download.R;

import java.util.Map;

import app.ui.FileUtils;
import app.ui.FileSelectedEvent;
import app.ui.ThemeColors;
import app.ui.ConfigManager;
import app.ui.DownloadManager;
import app.ui.AppSettings2;
import app.ui.VipManager;
import app.ui.ToastUtils;
import app.ui.DownloadTask;
import app.ui.M3u8DownloadTask2;
import app.ui.TsSegment;
import app.ui.DownloadUtils;
import app.ui.StringDecoder;
import app.ui.DetectListener;
import app.ui.VideoDetectCallback;
import app.ui.VideoAddressDetector;
import app.ui.VideoPasteListener;
import app.ui.VideoTextWatcher;
import app.ui.VideoClearListener;
import app.ui.EventRegistry;
import app.ui.UrlUtils;
import app.ui.NetworkUtils;
import app.ui.CollectionUtils;
import app.ui.SchedulerTransformer;
import app.ui.MessageUtils;
import app.ui.StringUtils2;
import app.ui.StringResolver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDownloadDetectView extends FrameLayout {

    // Encoded string table; entries are resolved from it by offsets
    public static final String encodedStrings = "\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u0661\u067c\u0603\u0607\u0652\u0662\u067a\u0610\u0665\u066c\u0603\u0667\u0640\u064a\u0678\u0603\u0666\u0643\u0619\u067d\u061c\u064e\u0610\u064a\u0658\u067c\u066b\u067d\u0615";

    /**
     * Tag that a FileSelectedEvent must carry, compared case-insensitively, for this view to take
     * its file path; resolved once from the table when the class loads.
     */
    public static final String downloadTag = StringDecoder.decode(StringResolver.resolve(encodedStrings,
            1749660, 1752372, 1741031));

    private EditText linkEdit;
    private EditTextLayout outputNameEdit;
    private TextView linkInfoView;
    private ProgressBar progressBar;
    private View clearButton;
    private View pasteButton;
    private EditText m3u8DecryptEdit;
    private View m3u8DecryptLayout;
    private View userAgentLayout;
    private View refererLayout;
    private EditTextLayout refererEdit;
    private EditTextLayout userAgentEdit;

    /**
     * Optional callback; every notification below is guarded by a null check, so the view works
     * with no listener set.
     */
    private DetectListener detectListener;

    /**
     * Task accepted by the last detection, or set through setCurrentTask; while it is null,
     * confirmDownload reports an error instead of enqueueing anything.
     */
    private DownloadTask currentTask;
    /**
     * Headers supplied by setHttpRequestHeaders; may stay null, in which case buildHeaders skips
     * the merge.
     */
    private Map<String, String> extraHeaders;

    public VideoDownloadDetectView(Context context) {
        this(context, null);
    }

    public VideoDownloadDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must run before bindListeners, since the listeners attach to views looked up in
     * initViews.
     */
    public VideoDownloadDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindListeners();
    }

    // Accessors used by the detect listeners
    public static EditText getLinkEdit(VideoDownloadDetectView view) {
        return view.linkEdit;
    }

    public static View getClearButton(VideoDownloadDetectView view) {
        return view.clearButton;
    }

    public static void onParseResult(VideoDownloadDetectView view, DownloadTask task) {
        view.applyParseResult(task);
    }

    public static void finishDetecting(VideoDownloadDetectView view) {
        view.updateButtons();
    }

    public static View getPasteButton(VideoDownloadDetectView view) {
        return view.pasteButton;
    }

    public static EditTextLayout getOutputNameEdit(VideoDownloadDetectView view) {
        return view.outputNameEdit;
    }

    /**
     * Bridges to clearInput, which locks the link field and shows progress; finishDetecting is the
     * counterpart that restores the controls.
     */
    public static void startDetecting(VideoDownloadDetectView view) {
        view.clearInput();
    }

    public static TextView getLinkInfoView(VideoDownloadDetectView view) {
        return view.linkInfoView;
    }

    public static Map<String, String> buildRequestHeaders(VideoDownloadDetectView view, String url) {
        return view.buildHeaders(url);
    }

    /**
     * Returns the same task so a caller can assign and use it in one expression.
     */
    public static DownloadTask setCurrentTask(VideoDownloadDetectView view, DownloadTask task) {
        view.currentTask = task;
        return task;
    }

    public static DetectListener getDetectListener(VideoDownloadDetectView view) {
        return view.detectListener;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_download_detect, this);
        linkEdit = (EditText) findViewById(R.id.et_video_download_link);
        outputNameEdit = (EditTextLayout) findViewById(R.id.et_video_download_output_name);
        linkInfoView = (TextView) findViewById(R.id.tv_video_link_information);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        m3u8DecryptLayout = findViewById(R.id.ll_m3u8_decrypt_layout);
        m3u8DecryptEdit = (EditText) findViewById(R.id.et_m3u8_decrypt);
        clearButton = findViewById(R.id.btn_clear_website_url);
        refererLayout = findViewById(R.id.ll_referer_layout);
        userAgentLayout = findViewById(R.id.ll_user_agent_layout);
        refererEdit = (EditTextLayout) findViewById(R.id.et_referer);
        userAgentEdit = (EditTextLayout) findViewById(R.id.et_user_agent);
        pasteButton = findViewById(R.id.btn_paste);
        // Applies the header-field visibility setting right after inflation; it needs the referer
        // and user-agent views found above.
        updateAdvancedOptions();
        // Pairs with release(), which unregisters this view.
        EventRegistry.getInstance().register(this);
    }

    /**
     * Puts the form into its busy state: the link field is disabled, the progress bar shown, any
     * earlier decrypt key and link information cleared, and both the clear and paste buttons
     * hidden until updateButtons runs.
     */
    private void clearInput() {
        linkEdit.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        m3u8DecryptLayout.setVisibility(View.GONE);
        m3u8DecryptEdit.setText("");
        linkInfoView.setText("");
        clearButton.setVisibility(View.GONE);
        pasteButton.setVisibility(View.GONE);
        if (detectListener != null) {
            detectListener.onStart();
        }
    }

    private void updateButtons() {
        linkEdit.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        // Exactly one of clear and paste is visible: clear when the field has text, paste when it
        // is empty.
        clearButton.setVisibility(StringUtils2.isEmpty(linkEdit.getText().toString()) ? View.GONE : View.VISIBLE);
        pasteButton.setVisibility(StringUtils2.isEmpty(linkEdit.getText().toString()) ? View.VISIBLE : View.GONE);
    }

    private void bindListeners() {
        linkEdit.addTextChangedListener(new VideoTextWatcher(this));
        clearButton.setOnClickListener(new VideoClearListener(this));
        pasteButton.setOnClickListener(new VideoPasteListener(this));
    }

    public String getVideoLink() {
        return linkEdit.getText().toString().trim();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        // Ignores events with no files and events whose tag differs from downloadTag, so
        // selections made for other screens don't fill this field.
        if (CollectionUtils.isNullOrEmpty(event.files)) {
            return;
        }
        if (event.tag == null || !StringUtils2.equalsIgnoreCase(event.tag, downloadTag)) {
            return;
        }
        // Only the first selected file is used; an empty path leaves the field unchanged.
        String filePath = CollectionUtils.getFirst(event.files);
        if (!StringUtils2.isEmpty(filePath)) {
            linkEdit.setText(filePath);
        }
    }

    /**
     * Starts from the flat headers DownloadUtils builds for the URL, then overlays extraHeaders
     * and finally the two optional fields, so on a duplicate key the later source wins.
     */
    private Map<String, String> buildHeaders(String url) {
        Map<String, String> headers = DownloadUtils.buildFlatRequestHeaders(url, null);
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        // The referer field only counts when it holds a valid URL; an empty or malformed value is
        // left out rather than sent.
        if (UrlUtils.isValidUrl(refererEdit.getEditTextContent())) {
            headers.put(StringDecoder.decode(StringResolver.resolve(encodedStrings,
                    1749632, 1752348, 1741007)), refererEdit.getEditTextContent());
        }
        String userAgent = userAgentEdit.getEditTextContent();
        // The user-agent value is added whenever it is non-empty, with no further validation.
        if (!StringUtils2.isEmpty(userAgent)) {
            headers.put(StringDecoder.decode(StringResolver.resolve(encodedStrings,
                    1749644, 1752320, 1741011)), userAgent);
        }
        return headers;
    }

    /**
     * Routes a detection result: an M3u8DownloadTask2 with segment URLs goes to the listener's
     * onResults and nothing else changes. Otherwise a task with an error message shows that
     * message in the error color, and a clean task becomes currentTask with its info text and
     * output name filled in. On any error currentTask keeps its earlier value.
     */
    @SuppressLint("SetTextI18n")
    private void applyParseResult(DownloadTask task) {
        if (task instanceof M3u8DownloadTask2) {
            M3u8DownloadTask2 liveTask = (M3u8DownloadTask2) task;
            // A non-empty segment list returns early, skipping the info text and the
            // decrypt-layout check at the end.
            if (!CollectionUtils.isNullOrEmpty(liveTask.getSegmentUrls())) {
                if (detectListener != null) {
                    detectListener.onResults(liveTask.getSegmentUrls());
                }
                return;
            }
        }
        if (StringUtils2.isEmpty(task.getErrorMessage())) {
            if (task instanceof M3u8DownloadTask2) {
                M3u8DownloadTask2 liveTask = (M3u8DownloadTask2) task;
                // For an error-free M3u8DownloadTask2, an empty key-URL list or an invalid task
                // URL is shown as the invalid-M3U8 message rather than accepted.
                if (CollectionUtils.isNullOrEmpty(liveTask.getKeyUrls()) || !UrlUtils
                        .isValidUrl(task.getUrl())) {
                    linkInfoView.setTextColor(ResourceUtils
                            .getColor(R.color.m3u8_video_parse_error_message_text_color));
                    linkInfoView.setText(ResourceUtils.getFormattedString(
                            R.string.download_video_parse_error_message_format,
                            new Object[]{ResourceUtils.getString(R.string.download_m3u8_file_invalid)}));
                    if (detectListener != null) {
                        detectListener.onError();
                    }
                } else {
                    currentTask = task;
                    linkInfoView.setTextColor(ThemeColors.getInstance().getPrimaryColor());
                    linkInfoView.setText(task.getInfoText());
                    outputNameEdit.setEditTextContent(currentTask.getOutputName());
                    if (detectListener != null) {
                        detectListener.onSuccess();
                    }
                }
            } else {
                currentTask = task;
                linkInfoView.setTextColor(ThemeColors.getInstance().getPrimaryColor());
                linkInfoView.setText(task.getInfoText());
                outputNameEdit.setEditTextContent(currentTask.getOutputName());
                if (detectListener != null) {
                    detectListener.onSuccess();
                }
            }
        } else {
            linkInfoView.setTextColor(ResourceUtils
                    .getColor(R.color.m3u8_video_parse_error_message_text_color));
            linkInfoView.setText(ResourceUtils
                    .getFormattedString(R.string.download_video_parse_error_message_format,
                            new Object[]{task.getErrorMessage()}));
            if (detectListener != null) {
                detectListener.onError();
            }
        }
        // Reveals the decrypt-key field when the first segment carries a key; this runs after both
        // the success and the error branches, and clearInput hides it again on the next detection.
        if (task instanceof M3u8DownloadTask2) {
            M3u8DownloadTask2 liveTask = (M3u8DownloadTask2) task;
            TsSegment extra = liveTask.getFirstSegment();
            if (extra != null && !StringUtils2.isEmpty(extra.getKey())) {
                m3u8DecryptLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Headers of the page the link was found on; sent with every request, before the fields' own. */
    public void setHttpRequestHeaders(Map<String, String> headers) {
        this.extraHeaders = headers;
    }

    public void setOnDetectListener(DetectListener listener) {
        detectListener = listener;
    }

    public void setOutputName(String outputName) {
        outputNameEdit.setEditTextContent(outputName);
    }

    public void setVideoLink(String link) {
        linkEdit.setText(link);
    }

    /**
     * Picks one hint for an empty link, no network, or a link that is neither a valid URL nor a
     * local file; only a link passing all checks reaches parseUrl. For example, a link of only
     * spaces trims to empty and posts download_url_empty_hint.
     */
    public void submitUrl() {
        String link = linkEdit.getText().toString().trim();
        int messageId;
        if (StringUtils2.isEmpty(link)) {
            messageId = R.string.download_url_empty_hint;
        } else if (!NetworkUtils.isNetworkAvailable()) {
            messageId = R.string.main_network_disabled;
        } else {
            if (!ConfigManager.getInstance().isLoaded()) {
                ConfigManager.getInstance().refreshConfig();
            }
            if (UrlUtils.isValidUrl(link) || FileUtils.isLocalFile(link)) {
                parseUrl(link);
                return;
            }
            messageId = R.string.download_url_invalid_hint;
        }
        MessageUtils.postResourceQuiet(messageId);
    }

    /**
     * Runs detection inside map, with SchedulerTransformer choosing the threads, and delivers the
     * outcome to VideoDetectCallback together with the original link.
     */
    private void parseUrl(String link) {
        Observable
                .just(link)
                .map(new VideoAddressDetector(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new VideoDetectCallback(this, link));
    }

    /**
     * Enqueues currentTask after two gates: a user without an active VIP sees a dialog when a
     * download is already running, and a null VIP info with a running task returns silently. The
     * dialog casts the context to Activity, so the view must be inflated with an Activity context.
     */
    public void confirmDownload() {
        if (currentTask == null) {
            if (detectListener != null) {
                detectListener.onError();
            }
            return;
        }
        if (!VipManager.getInstance().isVipActive() && DownloadManager.getInstance()
                .hasRunningTask()) {
            app.ui.DialogHelper.showAlertDialog((Activity) getContext(),
                    ResourceUtils.getString(R.string.download_multi_task_member_hint));
            return;
        } else if (VipManager.getInstance().getVipInfo() == null && DownloadManager
                .getInstance().hasRunningTask()) {
            return;
        }
        // The decrypt key is read from the field even when the field is empty or hidden.
        if (currentTask instanceof M3u8DownloadTask2) {
            ((M3u8DownloadTask2) currentTask).setDecryptKey(m3u8DecryptEdit.getText().toString());
        }
        // The output name in the field, possibly edited by the user, replaces the one detection
        // filled in.
        currentTask.setOutputName(outputNameEdit.getEditTextContent());
        DownloadManager.getInstance().enqueue(currentTask);
        if (detectListener != null) {
            detectListener.onConfirm();
        }
    }

    /**
     * Hiding the header fields also empties them, so buildHeaders adds neither value while the
     * setting is off.
     */
    public void updateAdvancedOptions() {
        if (AppSettings2.getInstance().isShowHttpHeader()) {
            refererLayout.setVisibility(View.VISIBLE);
            userAgentLayout.setVisibility(View.VISIBLE);
        } else {
            refererLayout.setVisibility(View.GONE);
            userAgentLayout.setVisibility(View.GONE);
            refererEdit.setEditTextContent("");
            userAgentEdit.setEditTextContent("");
        }
    }

    /**
     * Must be called when the view is discarded, as the counterpart to the registration in
     * initViews.
     */
    public void release() {
        EventRegistry.getInstance().unregister(this);
    }
}
