/*
 * Holds a form where the user enters an M3U8 link and an output name, validates the link, parses
 * it in an Rx pipeline and queues the resulting download task with DownloadManager. Registration
 * with EventRegistry happens while the view is built, so a FileSelectedEvent can fill the link
 * field; release() must be called to end that registration. The link is checked in
 * checkAndParseUrl, parsed in parseUrl, and the task stored in detectTask is enqueued by
 * startDownload. An OnDetectListener, if set, hears when a download is started or cancelled.
 */
package com.torrovan.video.download.view;

import io.reactivex.rxjava3.core.Observable;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrovan.video.download.R;

import app.ui.VipManager;
import app.ui.ConfigManager;
import app.ui.ToastUtils;
import o.OnDetectListener;
import o.ParseSubscriber;
import o.UrlParseFunc;
import app.ui.StringDecoder;
import o.UrlTextWatcher;
import app.ui.DownloadManager;
import app.ui.M3u8DownloadTask2;
import app.ui.FileSelectedEvent;
import app.ui.FileUtils;
import app.ui.EventRegistry;
import app.ui.UrlUtils;
import app.ui.ResourceUtils;
import app.ui.SchedulerTransformer;
import app.ui.StringUtils2;
import app.ui.CollectionUtils;
import app.ui.NetworkUtils;
import o.StringRangeUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class M3U8DownloadDetectView extends FrameLayout {
    public static final String encodedTag = "\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u0661\u067c\u0603\u0607\u0652\u0662\u067a\u0610\u0665\u066c\u0603\u0667\u0640\u064a\u0678\u0603\u0666\u0643\u0619\u067d\u061c\u064e\u0610\u064a\u0658\u067c\u066b\u067d\u0615";
    // 类加载时解码
    public static final String mediaTag = StringDecoder.decode(StringRangeUtil.shift(encodedTag, 1749632, 1752372, 1741031));

    private EditText urlEdit, outputNameEdit;
    private TextView urlInfoText;
    private ProgressBar progressBar;
    /**
     * Stays null until setDetectTask stores a parsed task; startDownload treats null as nothing to
     * download.
     */
    private M3u8DownloadTask2 detectTask;
    private OnDetectListener detectListener;

    public M3U8DownloadDetectView(Context context) {
        this(context, null);
    }

    public M3U8DownloadDetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public M3U8DownloadDetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initUrlWatcher();
    }

    /**
     * These static accessors take the view as an argument so code outside the class can reach its
     * private fields.
     */
    public static EditText getOutputNameEdit(M3U8DownloadDetectView view) {
        return view.outputNameEdit;
    }

    public static EditText getUrlEdit(M3U8DownloadDetectView view) {
        return view.urlEdit;
    }

    public static ProgressBar getProgressBar(M3U8DownloadDetectView view) {
        return view.progressBar;
    }

    public static OnDetectListener getDetectListener(M3U8DownloadDetectView view) {
        return view.detectListener;
    }

    /**
     * Returns the task it stored, so a caller can assign and use it in one expression.
     */
    public static M3u8DownloadTask2 setDetectTask(M3U8DownloadDetectView view, M3u8DownloadTask2 task) {
        view.detectTask = task;
        return task;
    }

    public static TextView getUrlInfoText(M3U8DownloadDetectView view) {
        return view.urlInfoText;
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_m3u8_download_detect, this);
        urlEdit = findViewById(R.id.et_m3u8_download_url);
        outputNameEdit = findViewById(R.id.et_m3u8_output_name);
        urlInfoText = findViewById(R.id.tv_m3u8_url_information);
        progressBar = findViewById(R.id.progress_bar);
        // Registration happens at construction, so every instance stays registered until release()
        // is called.
        EventRegistry.getInstance().register(this);
    }

    /**
     * 监听输入的文本变化
     */
    private void initUrlWatcher() {
        urlEdit.addTextChangedListener(new UrlTextWatcher(this));
    }

    public String getM3U8Link() {
        return urlEdit.getText().toString();
    }

    public void setEtM3U8Url(String url) {
        urlEdit.setText(url);
    }

    public void setOnDetectListener(OnDetectListener listener) {
        detectListener = listener;
    }

    /**
     * Requires the context to be an Activity, since the dialog branch casts it.
     */
    public void startDownload() {
        if (detectTask == null) {
            if (detectListener != null)
                detectListener.onDetectCancelled();
            return;
        }

        // A user without active VIP may run only one download at a time and sees a dialog; the
        // next branch is reached with a running task only when VIP is active, and then a null user
        // makes the method return without any message.
        if (!VipManager.getInstance().isVipActive() && DownloadManager.getInstance().hasRunningTask()) {
            app.ui.DialogHelper.showAlertDialog((Activity) getContext(), ResourceUtils.getString(R.string.download_multi_task_member_hint));
            return;
        } else if (VipManager.getInstance().getUser() == null && DownloadManager.getInstance().hasRunningTask()) {
            return;
        }

        // The output name is read at enqueue time, so edits made after parsing still apply.
        detectTask.setOutputName(outputNameEdit.getText().toString());
        DownloadManager.getInstance().enqueue(detectTask);
        if (detectListener != null)
            detectListener.onDetectStarted();
    }

    /**
     * Pairs with the registration in initViews; without it the event registry keeps a reference to
     * this view.
     */
    public void release() {
        EventRegistry.getInstance().unregister(this);
    }


    /**
     * Checks run in order: empty text, then network, then URL form, and at most one toast is
     * shown. For example, an empty field with no network shows only the empty-URL hint. A valid
     * remote URL or a local file path skips the toast and starts parsing.
     */
    public void checkAndParseUrl() {
        String url = urlEdit.getText().toString().trim();
        int stringRes = 0;

        if (StringUtils2.isEmpty(url)) {
            stringRes = R.string.function_m3u8_download_url_empty_hint;
        } else if (!NetworkUtils.isNetworkAvailable()) {
            stringRes = R.string.main_network_disabled;
        } else {
            // Starts a config refresh when none is loaded, before any parsing begins.
            if (!ConfigManager.getInstance().isLoaded()) {
                ConfigManager.getInstance().refreshConfig();
            }

            if (UrlUtils.isValidUrl(url) || FileUtils.isLocalFile(url)) {
                parseUrl(url);
                return;
            }
            stringRes = R.string.function_m3u8_download_url_invalid_hint;
        }
        ToastUtils.showResourceToast(stringRes);
    }

    /**
     * The parse work runs in UrlParseFunc and the result goes to ParseSubscriber; the threads used
     * come from SchedulerTransformer.
     */
    private void parseUrl(String url) {
        Observable.just(url)
                .map(new UrlParseFunc(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new ParseSubscriber(this));


    }


    /**
     * 收到解析结果事件后，填入第一个链接
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        // EventBus delivers this on the main thread; only events with the matching tag and a
        // non-empty file list are used, and setting the text also triggers the URL watcher.
        if (!CollectionUtils.isNullOrEmpty(event.files) && event.tag != null && StringUtils2.isEquals(event.tag, mediaTag)) {
            String m3u8Url = CollectionUtils.getFirst(event.files);
            if (!StringUtils2.isEmpty(m3u8Url))
                urlEdit.setText(m3u8Url);
        }
    }



}
