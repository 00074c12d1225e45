/*
 * Provides a form view for recording a live stream. The user types or pastes a page link,
 * detectLiveLink validates it and starts background parsing, and submitTask checks the recording
 * durations and enqueues the parsed task with the download manager. Parsing runs through an RxJava
 * chain whose mapper and subscriber are separate classes, and the public static accessors at the
 * end give those classes access to this view's inputs, loading state, stored task and result
 * display. parsedTask is the state shared by the two phases: it must be non-null before submitTask
 * enqueues anything. A registered listener hears when detection starts, fails or succeeds, when a
 * non-live address is resolved, and when recording starts.
 */
package com.torrovan.video.download.view;

import io.reactivex.rxjava3.core.Observable;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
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

import app.ui.AppUtils;
import app.ui.CollectionUtils;
import app.ui.ConfigManager;
import app.ui.DialogHelper;
import app.ui.DownloadManager;
import app.ui.DownloadUtils;
import app.ui.LiveAddressDetector;
import app.ui.LiveClearListener;
import app.ui.LiveDetectCallback;
import app.ui.LiveDetectListener;
import app.ui.LivePasteListener;
import app.ui.LiveRecordTask;
import app.ui.LiveTextWatcher;
import app.ui.NetworkUtils;
import app.ui.ResourceUtils;
import app.ui.SchedulerProvider;
import app.ui.StringDecoder2;
import app.ui.StringUtils2;
import app.ui.ThemeColors;
import app.ui.ToastUtils;
import app.ui.UrlUtils;

public class LiveRecordingDetectView extends FrameLayout {

  /**
   * Holds the last successfully parsed task and stays null until one exists; the error branch of
   * handleParseResult never clears it.
   */
  private LiveRecordTask parsedTask;

  private LiveDetectListener detectListener;

  private EditText liveLinkInput;

  private EditTextLayout outputNameLayout;

  private TextView linkInfoView;

  private ProgressBar progressBar;

  private View clearButton, pasteButton;

  private EditText totalDurationInput;

  private EditText segmentationInput;

  /**
   * Set by the host through setOriginWebsiteUrl and attached to the task when it is submitted.
   */
  private String originWebsiteUrl;
  /**
   * Passed to the task on submit, but only when the map is non-empty.
   */
  private Map<String, String> httpRequestHeaders;

  public LiveRecordingDetectView(Context context) {
    this(context, null);
  }

  public LiveRecordingDetectView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * findViews must run before bindListeners, because the listeners attach to the views it looks
   * up.
   */
  public LiveRecordingDetectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    findViews();
    bindListeners();
  }

  private void findViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_live_recording_detect, this);
    liveLinkInput = findViewById(R.id.et_live_link);
    outputNameLayout = findViewById(R.id.et_live_output_name);
    linkInfoView = findViewById(R.id.tv_live_link_information);
    progressBar = findViewById(R.id.progress_bar);
    totalDurationInput = (findViewById(R.id.et_live_recording_total_duration));
    segmentationInput = (findViewById(R.id.et_segmentation_duration));
    clearButton = findViewById(R.id.btn_clear_website_url);
    pasteButton = findViewById(R.id.btn_paste);

    TextView totalDurationQuestion = findViewById(R.id.tv_live_recording_total_duration_question);
    // The total-duration question is replaced with an HTML-rendered member hint only when the
    // config is not premium and the user is not a VIP member.
    if (!ConfigManager.getInstance().getConfig().isPremium
        && !StringDecoder2.getInstance().isVipMember()) {
      totalDurationQuestion.setText(Html.fromHtml(ResourceUtils.getString(
          R.string.live_recording_parameter_total_duration_member_content_hint)));
    }
  }

  private void bindListeners() {
    liveLinkInput.addTextChangedListener(new LiveTextWatcher(this));
    // 清除链接输入
    clearButton.setOnClickListener(new LiveClearListener(this));
    pasteButton.setOnClickListener(new LivePasteListener(this));
  }

  public void setOriginWebsiteUrl(String originWebsiteUrl) {
    this.originWebsiteUrl = originWebsiteUrl;
  }

  /**
   * The trimmed text goes through DownloadUtils.extractUrl, and the checks then run in order:
   * empty link, no network, invalid URL. The first check that fails shows its toast; only a valid
   * URL reaches requestParse, which returns before the toast line.
   */
  public void detectLiveLink() {
    String inputUrl = liveLinkInput.getText().toString().trim();
    inputUrl = DownloadUtils.extractUrl(inputUrl);

    int hintStringId = 0;
    if (StringUtils2.isEmpty(inputUrl)) {
      hintStringId = R.string.live_url_empty_hint;
    } else if (!NetworkUtils.isNetworkAvailable()) {
      hintStringId = R.string.main_network_disabled;
    } else {
      // Starts a config load if none is loaded yet, without checking its result; URL validation
      // continues regardless.
      if (!ConfigManager.getInstance().isConfigLoaded()) {
        ConfigManager.getInstance().loadConfig();
      }

      if (!UrlUtils.isValidUrl(inputUrl)) {
        hintStringId = R.string.live_url_invalid_hint;
      } else {
        requestParse(inputUrl);
        return;
      }
    }


    ToastUtils.showResourceToast(hintStringId);
  }

  /**
   * The page URL is mapped by LiveAddressDetector, moved onto the schedulers from
   * SchedulerProvider, and delivered to LiveDetectCallback together with the original page URL.
   */
  private void requestParse(String livePage) {
    // 解析直播地址
    Observable.just(livePage).map(new LiveAddressDetector(this)).
        compose(SchedulerProvider.schedulerTransformer()).
        subscribe(new LiveDetectCallback(this, livePage));
  }

  /**
   * 处理解析结果
   */
  private void handleParseResult(LiveRecordTask task) {
    // Any non-empty error message marks the parse as failed, whatever else the task holds.
    boolean hasError = !StringUtils2.isEmpty(task.getErrorMessage());

    if (hasError) {
      // 页面不是直播地址时, 通知解析出的地址
      if (StringUtils2.equalsIgnoreCase(task.getErrorMessage(),
          ResourceUtils.getString(R.string.live_not_live_address_hint))) {
        if (detectListener != null) {
          detectListener.onAddressResolved(task.getUrl());
        }
      }

      linkInfoView.setTextColor(
          ResourceUtils.getColor(R.color.m3u8_video_parse_error_message_text_color));
      linkInfoView.setText(ResourceUtils.formatString(R.string.download_video_parse_error_message_format,
          task.getErrorMessage()));

      // 通知检测失败
      if (detectListener != null) {
        detectListener.onDetectFailed();
      }

    } else {
      // Stored only on success, so a later failed parse leaves the earlier task in place.
      parsedTask = task;

      linkInfoView.setTextColor(
          ThemeColors.getInstance().getAccentColor());
      linkInfoView.setText(task.getInfoText());

      // 文件名为空时, 使用默认名称
      if (StringUtils2.isEmpty(outputNameLayout.getEditTextContent())) {
        outputNameLayout.setEditTextContent(getDefaultOutputName());
      }

      if (detectListener != null) {
        detectListener.onDetectSucceeded();
      }
    }
  }

  private String getDefaultOutputName() {
    return ResourceUtils.getString(R.string.live_recording_type);
  }

  /**
   * Disables the input and hides both buttons so the link can't change while parsing; the info
   * text goes back to the not-detected message.
   */
  private void showDetecting() {
    liveLinkInput.setEnabled(false);
    progressBar.setVisibility(VISIBLE);
    showLinkNotDetected();

    clearButton.setVisibility(GONE);
    pasteButton.setVisibility(GONE);

    if (detectListener != null) {
      detectListener.onDetectStart();
    }
  }

  private void hideDetecting() {
    liveLinkInput.setEnabled(true);
    progressBar.setVisibility(GONE);

    // 输入为空时隐藏清除按钮, 显示粘贴按钮
    clearButton.setVisibility(
        StringUtils2.isEmpty(liveLinkInput.getText().toString()) ? GONE : VISIBLE);
    pasteButton.setVisibility(
        StringUtils2.isEmpty(liveLinkInput.getText().toString()) ? VISIBLE : GONE);
  }

  private void showLinkNotDetected() {
    linkInfoView.setTextColor(ThemeColors.getInstance().getDefaultTextColor());
    linkInfoView.setText(R.string.live_url_not_detected);
  }

  public void setOnDetectListener(LiveDetectListener detectListener) {
    this.detectListener = detectListener;
  }

  /** True once a link was detected and a recording task can be submitted. */
  public boolean hasDetectedTask() {
    return parsedTask != null;
  }

  public String getLiveLink() {
    return DownloadUtils.extractUrl(liveLinkInput.getText().toString().trim());
  }

  public void setLiveLink(String link) {
    liveLinkInput.setText(link);
  }

  public void setOutputName(String outputName) {
    outputNameLayout.setEditTextContent(outputName);
  }

  public void setHttpRequestHeaders(Map<String, String> httpRequestHeaders) {
    this.httpRequestHeaders = httpRequestHeaders;
  }

  /**
   * Without a parsed task it only reports failure. Otherwise it checks, in order, the segment
   * range, segment against total, the member multi-task limit and the session, and any failed
   * check returns without enqueuing; it then fills the task and enqueues it.
   */
  public void submitTask() {
    if (parsedTask == null) {
      if (detectListener != null) {
        detectListener.onDetectFailed();
      }
    } else {
      //验证分割
      String segmentStr = segmentationInput.getText().toString();
      int segmentDuration = AppUtils.parseDuration(segmentStr);

      // An empty segment field skips this check. A filled one must parse to between 300 and 3600
      // (60 * 60) inclusive, so 200 is rejected and 600 passes.
      if (!StringUtils2.isEmpty(segmentStr) && (segmentDuration < 300
          || segmentDuration > 60 * 60)) {
        ToastUtils.showResourceToast(
            R.string.live_recording_parameter_segmentation_duration_error_hint);
        return;
      }

      //验证总时长>分割
      String totalStr = totalDurationInput.getText().toString();
      int totalDuration = AppUtils.parseDuration(totalStr);

      // Compared only when both fields are filled; a segment equal to the total passes (600 vs
      // 600), while 900 vs 600 is rejected.
      if (!StringUtils2.isEmpty(segmentStr) && !StringUtils2.isEmpty(totalStr)
          && segmentDuration > totalDuration) {
        ToastUtils.showResourceToast(
            R.string.live_recording_total_duration_error_hint);
        return;
      }

      // 是否会员
      if (!StringDecoder2.getInstance().isVipMember()) {
        if (DownloadManager.getInstance().hasActiveTask()) {
          // getContext() must be an Activity here, or this cast throws ClassCastException.
          Activity activity = (Activity) getContext();
          String errorText = ResourceUtils.getString(R.string.download_multi_task_member_hint);
          DialogHelper.showAlertDialog(activity, errorText);
          return;
        }
      }
      // 无会话且已有任务时不再添加
      if (StringDecoder2.getInstance().getSession() == null) {
        if (DownloadManager.getInstance().hasActiveTask()) {
          return;
        }
      }

      //获取文件名
      String outputName = outputNameLayout.getEditTextContent();
      if (StringUtils2.isEmpty(outputName)) {
        outputName = getDefaultOutputName();
      }

      parsedTask.setOutputName(outputName);
      parsedTask.setOriginWebsiteUrl(originWebsiteUrl);
      // The total duration is parsed from the field again rather than reusing totalDuration.
      parsedTask.setRecordingTotalDuration(
          AppUtils.parseDuration(totalDurationInput.getText().toString()));
      parsedTask.setRecordingSegmentationDuration(segmentDuration);

      // 设置 Http请求头
      if (!CollectionUtils.isNullOrEmpty(httpRequestHeaders)) {
        parsedTask.setHeaders(httpRequestHeaders);
      }

      DownloadManager.getInstance().enqueue(parsedTask);
      if (detectListener != null) {
        // The listener hears that recording started only after enqueue returns.
        detectListener.onRecordStart();
      }
    }

  }

  /*
   * Static accessors for the listener and callback classes, which live outside this class.
   */
  public static EditText getLiveLinkInput(LiveRecordingDetectView view) {
    return view.liveLinkInput;
  }

  public static View getClearButton(LiveRecordingDetectView view) {
    return view.clearButton;
  }

  /** The paste button, shown while the link field is empty. */
  public static View getEmptyHint(LiveRecordingDetectView view) {
    return view.pasteButton;
  }

  public static LiveDetectListener getDetectListener(LiveRecordingDetectView view) {
    return view.detectListener;
  }

  public static Map<String, String> getHttpRequestHeaders(LiveRecordingDetectView view) {
    return view.httpRequestHeaders;
  }

  /**
   * Sets parsedTask directly, bypassing the success check in handleParseResult.
   */
  public static void setParsedInfo(LiveRecordingDetectView view, LiveRecordTask task) {
    view.parsedTask = task;
  }

  public static void showLinkNotDetectedFor(LiveRecordingDetectView view) {
    view.showLinkNotDetected();
  }

  public static void showLoading(LiveRecordingDetectView view) {
    view.showDetecting();
  }

  public static void hideLoading(LiveRecordingDetectView view) {
    view.hideDetecting();
  }

  /**
   * Runs handleParseResult, which updates the info text and notifies the listener.
   */
  public static void showParseResult(LiveRecordingDetectView view, LiveRecordTask task) {
    view.handleParseResult(task);
  }
}
