/*
 * Drives the home menu screen: it binds the top area, notice box, banner and two feature items,
 * routes button clicks to screens or tools, and reacts to event-bus events. Most file and media
 * entries first pass ensureStorageAccess, which either checks runtime storage permissions or,
 * where all-files access is required, shows a dialog and returns false. Config and user-status
 * events re-run refreshTipText and refreshFunctionVisibility, which guard against views not yet
 * bound. An AVTransportEvent opens a task dialog kept in pendingDialog, and a FileSelectedEvent
 * with a matching key opens one download dialog per extra file.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SettingActivity;
import com.torrovan.video.factory.ui.view.FunctionItemView;
import com.trello.rxlifecycle4.android.FragmentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lint suppression covers onClick's switch, whose case labels are R.id values.
 */
@SuppressLint("NonConstantResourceId")
public class HomeMenuFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Passed with three numbers to StringTable2.resolve and then LogUtil.format; the result is the
     * key a FileSelectedEvent must carry, compared ignoring case.
     */
    public static final String encodedTag2 = "\u067b\u0651\u067e\u0672\u065e\u0610\u0666\u0661\u067c\u0603\u0607\u0652\u0662\u067a\u0610\u0665\u066c\u0603\u0667\u0640\u064a\u0678\u0603\u0666\u0643\u0619\u067d\u061c\u064e\u0610\u064a\u0658\u067c\u066b\u067d\u0615";

    private FunctionItemView functionItemOne;
    private FunctionItemView functionItemTwo;
    private TextView tipText;
    private View bannerView;
    private View topContainer;
    private View tipContainer;
    /**
     * Holds the last task dialog so showTaskDialog can dismiss it before building a new one; null
     * until the first dialog is shown.
     */
    private MaterialDialog pendingDialog;

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AVTransportEvent event) {
        // 验证URL
        if(!StringUtils2.isValidUrl(event.getUrl())) {
            ToastUtils.showResourceToast(R.string.toast_sniffer_url_error);
            return;
        }
        
        // 显示下载任务对话框
        showTaskDialog(event);
    }

    /** 显示任务对话框 */
    private void showTaskDialog(AVTransportEvent event) {
        // 验证事件URL
        String url = event.getUrl();
        // An empty URL is rejected again with the same toast before any dialog work.
        if(StringUtils2.isEmpty(url)) {
            ToastUtils.showResourceToast(R.string.toast_sniffer_url_error);
            return;
        }

        // 检查Activity状态
        if(activity == null || activity.isDestroyed() || activity.isFinishing()) return;

        // 获取视频标题
        String title = event.getTitle();
        if(StringUtils2.isEmpty(title)) {
            title = ResourceUtils.getString(R.string.sniffer_default_title_video);
        }

        // 关闭之前的对话框
        DialogUtils.dismissDialog(pendingDialog);

        // 构建对话框内容
        String content = ResourceUtils.getFormattedString(R.string.task_video_save_content, title);

        // 构建并显示新对话框
        pendingDialog = new MaterialDialog.Builder(activity)
            .title(R.string.task_video_save_title)
            .content(content)
            .neutralText(R.string.dialog_button_start_task)
            .negativeText(R.string.dialog_button_clipboard)
            .positiveText(R.string.dialog_button_clear_clipboard)
            .onPositive(new TaskDismissListener(this))
            .onNegative(new TaskDeleteListener(this, event))
            .onNeutral(new NeutralClickListener(this, event))
            .cancelable(false)
            .autoDismiss(false)
            .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
            .show();
    }

    private void showNoticeDialog() {
        // Reads noticeText from config at click time, the same text refreshTipText shows in the
        // tip box.
        String content = ConfigManager.getInstance().getConfig().noticeText;
        DialogUtils.showTitledMessageDialog(activity, R.string.dialog_title_notice, content);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onInitData() {
        // adjustTopHeight uses topContainer without a null check, so findViews must have run
        // before this; the two refresh methods null-check their views instead.
        super.onInitData();
        // 调整顶部区域高度
        adjustTopHeight();
        ReflectionBridge.getInstance().applyTo(activity);
        // 刷新提示框文字内容
        refreshTipText();
        // 刷新功能按钮和横幅的显示状态
        refreshFunctionVisibility();
        // 延迟执行任务
        postDelayedTask();
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_fragment_home;
    }

    @Override
    protected void findViews() {
        // The TextView and FunctionItemView casts assume the layout declares those ids with those
        // view types; a mismatch throws ClassCastException here.
        super.findViews();
        // 绑定顶部容器
        topContainer = findView(R.id.ll_home_top);
        // 绑定横幅
        bannerView = findView(R.id.vg_menu_home_top_save_as_title);
        // 绑定提示框容器
        tipContainer = findView(R.id.vg_menu_home_top_notice);
        // 绑定提示文字
        tipText = (TextView) findView(R.id.tv_menu_home_top);
        // 绑定第一个功能按钮
        functionItemOne = (FunctionItemView) findView(R.id.fi_menu_home_feature_first);
        // 绑定第二个功能按钮
        functionItemTwo = (FunctionItemView) findView(R.id.fi_menu_home_feature_second);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Each id registered here needs a matching case in onClick; an id with no case there is
        // silently ignored.
        setClickListener(R.id.btn_menu_home_live_stream, this);
        setClickListener(R.id.btn_menu_home_recent_files_browser, this);
        setClickListener(R.id.btn_menu_home_audio_convert, this);
        setClickListener(R.id.btn_menu_home_screen_settings, this);
        setClickListener(R.id.btn_menu_home_audio_and_video_browser, this);
        setClickListener(R.id.btn_menu_home_file_split, this);
        setClickListener(R.id.btn_menu_home_video_process, this);
        setClickListener(R.id.btn_menu_home_audio_tool, this);
        setClickListener(R.id.fi_menu_home_feature_first, this);
        setClickListener(R.id.btn_menu_home_add, this);
        setClickListener(R.id.btn_menu_home_help, this);
        //公告
        setClickListener(R.id.vg_menu_home_top_notice, this);
        setClickListener(R.id.btn_menu_home_video_parser, this);
        setClickListener(R.id.btn_menu_home_video_download, this);
        //设置
        setClickListener(R.id.btn_menu_home_setting, this);
        setClickListener(R.id.btn_menu_home_downloaded_records, this);
        setClickListener(R.id.btn_menu_home_video_search, this);
        setClickListener(R.id.btn_menu_home_screen_recording, this);
        setClickListener(R.id.btn_menu_home_check_channel, this);
        setClickListener(R.id.fi_menu_home_feature_second, this);
    }

    @Override
    protected void subscribeToDestroy() {
        // The subscription is bound to DESTROY so it is dropped with the fragment; results go to
        // the success or error action, each holding this fragment.
        rxPermissions.request(PermissionType.STORAGE_PERMISSIONS)
                .compose(bindToEvent(FragmentEvent.DESTROY))
                .subscribe(new SubscribeSuccessAction(this),
                        new SubscribeErrorAction(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 请求码 2001：提示“所有文件访问”权限的授予结果
        if (requestCode == 2001 && Build.VERSION.SDK_INT >= 30) {
            ToastUtils.showResourceToast(Environment.isExternalStorageManager() ? R.string.main_permissions_success_hint : R.string.main_android_r_not_granted_access_all_files_hint);
        }
    }

    @Override
    public void onClick(View v) {
        // Pure dispatch by view id; storage-gated entries do their own ensureStorageAccess check
        // inside the called method.
        switch (v.getId()) {
            case R.id.btn_menu_home_downloaded_records:
                openRecentFiles();
                break;
            case R.id.btn_menu_home_add:
                showActionSheet();
                break;
            case R.id.btn_menu_home_check_channel:
                checkLoginAndSync();
                break;
            case R.id.btn_menu_home_help:
                openHelpPage();
                break;
            case R.id.btn_menu_home_audio_and_video_browser:
                launchAudioExtract();
                break;
            case R.id.btn_menu_home_audio_tool:
                openAudioTool();
                break;
            case R.id.btn_menu_home_recent_files_browser:
                openListDialog();
                break;
            case R.id.btn_menu_home_screen_recording:
                startLiveRecording();
                break;
            case R.id.btn_menu_home_live_stream:
                openVideoScan();
                break;
            case R.id.btn_menu_home_video_download: // 视频下载
                startVideoDownload();
                break;
            case R.id.fi_menu_home_feature_second:
                startManualSegmentation();
                break;
            case R.id.btn_menu_home_audio_convert:
                openDataList();
                break;
            case R.id.btn_menu_home_video_search:
                openSnifferSearch();
                break;
            case R.id.fi_menu_home_feature_first:
                openVoiceTask();
                break;
            case R.id.btn_menu_home_video_process:
                openMediaTool();
                break;
            case R.id.btn_menu_home_video_parser:
                openSniffDialog();
                break;
            case R.id.btn_menu_home_screen_settings:
                openMediaSettings();
                break;
            case R.id.btn_menu_home_file_split:
                openFfmpegTools();
                break;
            case R.id.btn_menu_home_setting: // 设置
                openSettings();
                break;
            case R.id.vg_menu_home_top_notice: // 公告
                showNoticeDialog();
                break;
        }
    }

    /** 延迟执行任务 */
    private void postDelayedTask() {
        // Posted with a 500 ms delay through MainThreadPoster; DelayedTaskRunnable is given this
        // fragment.
        MainThreadPoster.postDelayed(new DelayedTaskRunnable(this), 500);
    }

    /** 开启影视录制 */
    private void startLiveRecording() {
        // Only a MainActivity supplies the more-listener, so any other host makes this a no-op.
        if(!(activity instanceof MainActivity)) return;
        // 从剪贴板读取链接
        String url = "";
        // The clipboard is read only when the AppSettings2 switch is on, otherwise url stays
        // empty; the extracted URL is used only for validation, and the full clipboard text is
        // what gets passed on.
        if (AppSettings2.getInstance().isEnabled()) {
            CharSequence text = ClipboardUtils.getText();
            if (!StringUtils2.isEmpty(text)
                    && UrlUtils.isUrl(DownloadUtils.extractUrl(text.toString()))) {
                url = text.toString();
            }
        }

        AlbumLauncher.openLiveRecording(activity, url, "", ((MainActivity)activity).getOnLiveRecordingMoreListener());
    }

    /** 开启视频下载 */
    private void startVideoDownload() {
        if(!(activity instanceof MainActivity)) return;
        // Same MainActivity guard as live recording, here for the video download more-listener.
        DownloadDetectDialogs.showDetectDialogFromSettings(activity, ((MainActivity)activity).getOnVideoDownloadMoreListener());
    }

    /** 开启设置页 */
    private void openSettings() {
        startActivity(new Intent(activity, SettingActivity.class));
    }

    /** 开启添加媒体页面 */
    private void openMediaSettings() {
        //权限判断
        if(!ensureStorageAccess()) return;

        startActivity(new Intent(activity, MediaSettingsActivity.class));
    }

    /** 开启解析网页 */
    private void openSniffDialog() {
        SnifferUrlUtils.showSniffDialog(activity);
    }

    /** 开启浏览记录（最近文件） */
    private void openRecentFiles() {
        startActivity(new Intent(activity, RecentFileActivity.class));
    }

    /** 开启数据列表 */
    private void openDataList() {
        //权限判断
        if(!ensureStorageAccess()) return;

        startActivity(new Intent(activity, DataListActivity.class));
    }

    /** 开启语音任务 */
    private void openVoiceTask() {
        // No storage check here, unlike most other entries; settings, recent files, sniffer search
        // and the sniff dialog skip it too.
        startActivity(new Intent(activity, VoiceTaskHost.class));
    }

    /** 开启音频工具 */
    private void openAudioTool() {
        //权限判断
        if(!ensureStorageAccess()) return;
        startActivity(new Intent(activity, AudioToolActivity.class));
    }

    /** 开启音乐提取 */
    private void launchAudioExtract() {
        //权限判断
        if(!ensureStorageAccess()) return;

        // Starts an FFmpeg task of type AUDIO_EXTRACT through MediaHelper instead of opening a
        // screen; startManualSegmentation uses the Default variant with VIDEO_SEGMENTATION_MANUAL.
        MediaHelper.launchFfmpegTask(activity, FFmpegTaskType.AUDIO_EXTRACT);
    }

    /** 开启视频处理 */
    private void openMediaTool() {
        //权限判断
        if(!ensureStorageAccess()) return;

        startActivity(new Intent(activity, MediaToolActivity.class));
    }

    /** 开启手动分段 */
    private void startManualSegmentation() {
        //权限判断
        if(!ensureStorageAccess()) return;

        MediaHelper.launchFfmpegTaskDefault(activity, FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL);
    }

    /** 视频扫描 */
    private void openVideoScan() {
        //权限判断
        if(!ensureStorageAccess()) return;
        startActivity(new Intent(activity, VideoScanActivity.class));
    }

    /** 开启列表弹窗 */
    private void openListDialog() {
        //权限判断
        if(!ensureStorageAccess()) return;
        startActivity(new Intent(activity, ListDialogActivity.class));
    }

    /** 开启FFMPEG工具 */
    private void openFfmpegTools() {
        //权限判断
        if(!ensureStorageAccess()) return;
        startActivity(new Intent(activity, FfmpegToolsActivity.class));
    }

    /** 开启视频聚合搜索界面 */
    private void openSnifferSearch() {
        startActivity(new Intent(activity, SnifferSearchActivity.class));
    }

    /** 检查存储权限，未授予时发起申请 */
    private boolean ensureStorageAccess() {
        // Two paths: where StorageCompat says all-files access is required, the answer comes from
        // checkAllFilesAccess; otherwise runtime storage permissions decide.
        if (StorageCompat.requiresAllFilesAccess()) {
            return checkAllFilesAccess();
        }
        if (!hasPermissions(PermissionType.STORAGE_PERMISSIONS)) {
            // Returns false even though a request was started, so the calling entry aborts and
            // must be tapped again after granting.
            requestStoragePermission();
            return false;
        }
        return true;
    }

    /** Android 11 及以上检查“所有文件访问”权限，未授予时弹窗提示 */
    final boolean checkAllFilesAccess() {
        // Example: API 29 returns true with no check; API 30 without manager access shows the
        // dialog and returns false.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            new MaterialDialog.Builder(activity)
                .title(R.string.main_tips)
                .content(R.string.main_android_r_access_permission_hint_content)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new StorageAccessNegativeCallback(this))
                .onPositive(new StorageAccessPositiveCallback(this))
                .show();
            // false is returned while the dialog is still showing; its two callbacks, each holding
            // this fragment, handle the user's choice.
            return false;
        }
        return true;
    }

    /** 显示提示对话框 */
    final void showPromptDialog() {
        // Skips the dialog entirely when the activity is gone or finishing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            new MaterialDialog.Builder(activity)
                .title(R.string.home_notice_title)
                .content(R.string.home_notice_content)
                .neutralText(R.string.main_tips_confirm)
                .negativeText(R.string.main_tips_cancel)
                .positiveText(R.string.main_exit)
                .onPositive(new PromptPositiveCallback(this))
                .onNegative(new PromptNegativeCallback(this))
                .onNeutral(new PromptNeutralCallback(this))
                .onPositive(new PromptDialogListener(this))
                .cancelable(false)
                .autoDismiss(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .show();
        }
    }

    /** 检查网络和登录状态后在后台执行 */
    final void checkLoginAndSync() {
        // 1.没有网络状态
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showResourceToast(R.string.error_no_network);
            return;
        }

        // 2.没有登录
        if (!AppSettings.getInstance().isLoggedIn()) {
            // The action sheet gets a listener holding this fragment, so its outcome can call back
            // here.
            ActionSheet.show(activity, new ActionSheetListener(this));
            return;
        }

        // 3.用户信息为空
        if (VipManager.getInstance().getUser() == null) {
            // A logged-in state with no user record stops here; only past this check does
            // LoginCheckFunction run off the caller's thread, with the result delivered to
            // LoginResultConsumer unless the fragment is destroyed first.
            ToastUtils.showResourceToast(R.string.trial_invalid);
            return;
        }

        // 4.后台执行并回调结果
        Observable.just("")
                .map(new LoginCheckFunction(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(bindToEvent(FragmentEvent.DESTROY))
                .subscribe(new LoginResultConsumer(this));
    }

    /** After a sign-out: the feature buttons and banner follow the member state again. */
    final void updateLoginState() {
        refreshFunctionVisibility();
    }

    /** 刷新功能按钮和横幅的可见性 */
    private void refreshFunctionVisibility() {
        // bannerView is null until findViews runs; the guard also covers the two function items,
        // bound in the same step.
        if(bannerView == null) return;

        boolean showFirst = false;
        // Feature A on and not VIP shows item two and hides item one; every other case shows item
        // one, so exactly one of the two is visible.
        if(MediaHelper.isFeatureEnabledA() && !StringDecoder2.getInstance().isVip()) {
            showFirst = true;
        }

        // 两个功能按钮二选一显示
        functionItemOne.setVisibility(showFirst ? View.GONE : View.VISIBLE);
        functionItemTwo.setVisibility(showFirst ? View.VISIBLE : View.GONE);

        // The banner is hidden for premium users or when no ad should show; a premium user with
        // ads enabled still gets no banner.
        boolean doNotShow = AppSettings.getInstance().isPremium() || !MediaHelper.shouldShowAd();
        bannerView.setVisibility(doNotShow ? View.GONE : View.VISIBLE);
    }

    /** 刷新文本和按钮 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfigUpdatedEvent event) {
        // Both refreshes run on a config change; each returns early if its views are not bound
        // yet.
        refreshTipText();
        refreshFunctionVisibility();
    }

    /** 刷新功能按钮可见性 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserStatusChangedEvent event) {
        // Only visibility is refreshed here; the tip text is left as it is.
        refreshFunctionVisibility();
    }

    /** 刷新提示框文字内容 */
    @SuppressLint("SetTextI18n")
    public void refreshTipText() {
        // Guard for calls before findViews; tipContainer is bound in the same step as tipText.
        if(tipText == null) return;

        // 判断是否需要显示提示语
        String noticeText = ConfigManager.getInstance().getConfig().noticeText;
        // Both conditions must pass to show the box: a non-empty noticeText and
        // AppUtils.shouldShowTip() returning true.
        if(StringUtils2.isEmpty(noticeText) || !AppUtils.shouldShowTip()) {
            // 不满足条件
            tipContainer.setVisibility(View.GONE);
            return;
        }

        // 更新可见性为可见
        tipContainer.setVisibility(View.VISIBLE);
        // Three tab characters are prepended as a first-line indent.
        tipText.setText("\t\t\t" + noticeText);
    }

    /** 打开帮助页面 */
    private void openHelpPage() {
        //根据国内外获取
        String helpUrl = MediaHelper.isOverseas() ? ConfigManager.getInstance().getConfig().overseasUrl : ConfigManager.getInstance().getConfig().domesticUrl;
        // The URL comes from overseasUrl or domesticUrl in config, picked by
        // MediaHelper.isOverseas().
        AppUtils.openUrlInBrowser(activity, helpUrl);
    }

    /** 调整顶部区域高度 */
    private void adjustTopHeight() {
        // Example: with height 900 px and the dimension at 600 px, topContainer becomes 900 px
        // tall; at 600 or below nothing is changed.
        int height = ScreenUtil.getScreenHeight((Context) activity);
        // The top area grows to the status bar's height only when that is taller than the
        // dimension resource. Otherwise its layout height is left unchanged.
        if (height > ResourceUtils.getDimensionPixelSize(R.dimen.status_bar_height_max)) {
            // The cast assumes topContainer sits in a LinearLayout; another parent type would
            // throw ClassCastException.
            LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) topContainer.getLayoutParams();
            layout.height = height;
            topContainer.setLayoutParams(layout);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileSelectedEvent event) {
        // 校验事件标识
        boolean verify = event.key == null || !StringUtils2.equalsIgnoreCase(event.key, LogUtil.format(StringTable2.resolve(encodedTag2, 1749632, 1752372, 1741031)));
        if (verify) return;
        if (CollectionUtils.isNullOrEmpty(event.files)) return;
        // A single selected file is ignored; only batches of two or more continue.
        if (event.files.size() <= 1) return;
        // Needs MainActivity for the download more-listener used for each file.
        if (!(activity instanceof MainActivity)) return;

        // 多文件选择
        sameNameAction(event);
    }

    private void sameNameAction(FileSelectedEvent event) {
        // 超过 20 个时只提示
        if (event.files.size() > 20) {
            ToastUtils.showResourceToast(R.string.toast_media_batch_download_error);
            return;
        }

        // 从第二个文件开始逐个弹出下载对话框
        for (int i = 1; i < event.files.size(); i++) {
            DownloadDetectDialogs.showDetectDialog(
                    activity,
                    event.files.get(i),
                    "",
                    ((MainActivity) activity).getOnVideoDownloadMoreListener()
            );
        }

    }

    /** 显示一个 底部弹框 */
    private void showActionSheet() {
        // Opens the sheet with no listener, unlike the login branch of checkLoginAndSync.
        ActionSheet.show(activity);
    }

}
