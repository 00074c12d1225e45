/*
 * Hosts the main screen, with three root fragments behind a bottom navigation bar, and runs the
 * startup checks and the app exit. initView finds the navigation view; initData then wires the
 * fragments, shows the presenter dialog, starts a one-shot background init task, asks for
 * all-files access, turns a URL-bearing intent into a download-detect dialog and sets up Shizuku.
 * mCurrentFragment is the shared state that back handling and status-bar colouring read. The
 * task-queue listener added in initListener is removed in confirmExit and onActivityDestroy, and a
 * second back press within two seconds leads to confirmExit.
 */
package com.torrovan.video.factory.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.video.factory.R;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import app.ui.ScopedStorageHelper;
import app.ui.ThemeColors;
import app.ui.ExitDialogCallback2;
import app.ui.MainMenuActions;
import app.ui.TaskDispatcher2;
import app.ui.BottomNavListener;
import app.ui.HelpDialogCallback;
import app.InitTaskFunction;
import app.DialogCancelCallback;
import app.LiveRecordingActionListener;
import app.ShizukuPermissionRunnable;
import app.StatusBarUtils;
import app.TaskManager;
import app.ui.DownloadQueue;
import app.ui.PlaybackQueue;
import app.ui.SelectionQueue;
import app.ui.ItemSelectionManager;
import app.ui.CacheManager;
import app.ui.HomeMenuFragment;
import app.ui.SearchTabsFragment;
import app.MineFragment;
import app.ui.DetectActionListener;
import app.ui.DownloadDetectDialogs;
import app.ui.WakeLockManager;
import app.ui.DialogPresenter;
import app.ui.DataChangeListener2;
import app.PresenterRefreshEvent;
import app.ImmersionBarEvent;
import app.ui.ActivityComponentImpl;
import app.ui.AppApplication;
import app.ui.LogUtil;
import app.ui.PresenterView;
import io.reactivex.rxjava3.core.Observable;
import app.ui.ConnectionState2;
import app.ui.ShizukuHelper;
import app.ui.TaskQueue;
import app.ui.Listener;
import app.ui.SafeObserver;
import app.ui.StringUtils2;
import app.ui.DialogUtils;
import app.ui.AppUtils;
import app.ui.MainThreadPoster;
import app.ui.SchedulerProvider;
import app.ui.ToastUtils;
import app.ui.StringUtils2;
import app.ui.PermissionType;
import app.ui.PreferenceStore;
import app.ui.BaseFragment;
import app.ui.BaseMvpActivity;
import app.ui.StringTable2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rikka.shizuku.Shizuku;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseMvpActivity<DialogPresenter> implements PresenterView, Shizuku.OnRequestPermissionResultListener {

    /**
     * Encoded table that checkStartVideoDownloader passes, with numeric offsets, through
     * StringTable2.resolve and LogUtil.decode to get its intent extra keys; editing it changes
     * every key resolved from it.
     */
    public static final String CONSTANT_FIELDS_STRING = "\u0652\u0647\u0668\u0651\u066e\u0649\u0651\u0639\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0646\u067d\u064a\u0669\u067d\u0615\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0672\u064c\u0641\u067d\u0618\u0643\u066d\u065d\u064c\u0667\u0670\u0671\u064c\u0669\u0615\u0615";

    private BottomNavigationView mBottomNavigationView;

    public final List<BaseFragment> mFragmentList = new ArrayList<>();

    /**
     * Starts at 0, so the first back press always gives a gap over 2000 ms and shows the hint
     * instead of exiting.
     */
    private long mClickBackFirstTime = 0L;

    /**
     * Set to the home fragment in initBottomNavigationBar. onKeyDown, updateStatusBarDarkFont and
     * isVisibleFunctionFragment read it, so it must be set before any key event arrives.
     */
    public BaseFragment mCurrentFragment;

    /**
     * Held in a field so that the same instance added to TaskQueue in initListener can later be
     * removed.
     */
    private final Listener mFFmpegTaskUpdateListener = new TaskDispatcher2(this);

    public final DataChangeListener2 mOnVideoDownloadMoreListener = new MainMenuActions(this);

    private final DetectActionListener mOnLiveRecordingMoreListener = new LiveRecordingActionListener(this);

    public DetectActionListener getOnLiveRecordingMoreListener() {
        return mOnLiveRecordingMoreListener;
    }

    public DataChangeListener2 getOnVideoDownloadMoreListener() {
        return mOnVideoDownloadMoreListener;
    }

    /**
     * Emits a single item that InitTaskFunction maps using this activity. The threads come from
     * the shared transformer, and bindUntilEvent ends the stream on DESTROY so the work does not
     * outlive the activity.
     */
    private void initAsyncTask() {
        Observable.just("")
                .map(new InitTaskFunction(this))
                .compose(SchedulerProvider.getTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SafeObserver());
    }

    /**
     * 启动视频下载器
     *
     * @param intent 查看Intent 数据
     */
    private void checkStartVideoDownloader(Intent intent) {
        // Intents may be null here; there is nothing to read then.
        if (null == intent) {
            return;
        }
        String videoTitle = intent.getStringExtra(LogUtil.decode(StringTable2.resolve(CONSTANT_FIELDS_STRING, 1749632, 1752344, 1741003)));
        // If the first title key is missing or empty, a second key is tried; the title may still
        // end up empty, and the dialog is shown anyway.
        if (StringUtils2.isEmpty(videoTitle)) {
            videoTitle = intent.getStringExtra(LogUtil.decode(StringTable2.resolve(CONSTANT_FIELDS_STRING, 1749640, 1752372, 1741031)));
        }
        String videoUrl = "";
        // The intent's data URI wins over the extra. For example, a view intent with an http URI
        // uses that URI even if an extra is present.
        if (null != intent.getData()) {
            videoUrl = intent.getData().toString();
        }
        if (StringUtils2.isEmpty(videoUrl)) {
            videoUrl = intent.getStringExtra(LogUtil.decode(StringTable2.resolve(CONSTANT_FIELDS_STRING, 1749676, 1752372, 1741031)));
        }
        // Anything that is not a URL, such as a plain launch with no data and no extra, ends here
        // without a dialog.
        if (!StringUtils2.isUrl(videoUrl)) {
            return;
        }
        DownloadDetectDialogs.showDetectDialog(this, videoUrl, videoTitle, mOnVideoDownloadMoreListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: initBottomNavigationBar needs mBottomNavigationView from initView,
        // and showDialog needs mPresenter to be available.
        super.initData(savedInstanceState);
        // Task and download notifications open the task screen (its tab comes with the intent).
        app.ui.AppPrefs.getInstance().setActivityClass(app.ui.LaunchActivity.class);
        //初始化底部功能按钮
        initBottomNavigationBar();
        mPresenter.showDialog();
        initAsyncTask();
        // The all-files prompt is only offered once basic storage permission is already held.
        if (hasPermissions(PermissionType.STORAGE)) {
            checkAndroidRManageExternalStorage();
        }
        // Handles the intent that launched the activity; later intents come through onNewIntent.
        checkStartVideoDownloader(getIntent());
        //注册Shizuku 权限监听回调
        if (ShizukuHelper.isAvailable()) {
            // Registered under the same isAvailable condition used for removal in
            // onActivityDestroy.
            Shizuku.addRequestPermissionResultListener(this);
        }
        checkShizukuPermission();
    }

    /**
     * 初始化底部导航栏
     */
    private void initBottomNavigationBar() {
        // The listener gets this activity so it can switch among the fragments in mFragmentList.
        mBottomNavigationView.setOnItemSelectedListener(new BottomNavListener(this));
        //主要界面
        mCurrentFragment = new HomeMenuFragment();
        // The list order sets each fragment's position: home is 0, search is 1 and mine is 2.
        mFragmentList.add(mCurrentFragment);

        SearchTabsFragment mSearchFragment = new SearchTabsFragment();         //搜索
        mFragmentList.add(mSearchFragment);

        MineFragment mineFragment = new MineFragment();
        mFragmentList.add(mineFragment);

        // The show position 0 makes the home fragment visible first, which matches the initial
        // mCurrentFragment.
        loadMultipleRootFragment(R.id.fl_container, 0, mFragmentList.toArray(new ISupportFragment[mFragmentList.size()]));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_page_main;
    }

    @Override
    public void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each path that tears the activity down removes this same listener again.
        TaskQueue.getInstance().addListener(mFFmpegTaskUpdateListener);
    }

    @Override
    public boolean isUseEventBus() {
        // The two @Subscribe handlers below depend on this returning true.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // This must run before initData, because initBottomNavigationBar calls a method on this
        // view.
        mBottomNavigationView = findViewById(R.id.bottom_navigation);
    }

    @Override
    public int getStatusBarColorInt() {
        // Together with isFitsSystemWindows false and isCoverStatusBar true, this lets the content
        // draw under a transparent status bar.
        return Color.TRANSPARENT;
    }

    /**
     * activity 是否设置 layout_fitsSystemWindows
     */
    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Dark status-bar icons are used only in the light theme.
        return !ThemeColors.getInstance().isDarkMode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The top fragment gets the first chance at any key, back included.
        if (onTopFragmentBackPressed(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键为 事件处理程序
            // The visible fragment can consume back, for example to close its own state, before
            // any exit logic runs.
            final boolean isProcessed = mCurrentFragment.handleBackPressed();
            if (isProcessed) return true;
            // While caching is active, an explicit confirmation dialog replaces the double-press
            // exit.
            if (CacheManager.isCaching()) {
                DialogUtils.showMessageDialogWithAction(this, R.string.hxd_confirm_exit_app, new ExitDialogCallback2(this));
            } else {
                final long currentTs = System.currentTimeMillis();
                // Example: a press at 10,000 ms shows the hint; a press at 11,500 ms gives a gap
                // of 1,500, which is within 2,000, so the app exits. A press at 12,500 ms would
                // instead show the hint again and reset the time.
                if (currentTs - mClickBackFirstTime > 2 * 1000) {//如果第一次按与第二次按的时间间隔大于2秒钟,显示提示，重新记录第一次按时间
                    ToastUtils.showShortResource(R.string.hxd_confirm_exit_app_and_hide_v11);
                    mClickBackFirstTime = currentTs;
                } else {//如果在2秒钟内连续按两次返回按钮，执行应用退出操作
                    confirmExit();
                }
            }
            // Back is consumed on every branch, so the default handling that finishes the activity
            // never runs here.
            return true;//KEYCODE_BACK退键 处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isCanSlide() {
        return false;
    }

    /**
     * 退出APP
     */
    public final void confirmExit() {
        // Wake lock, preferences, tasks and cache are only reset when no caching is running; the
        // steps after this block always run.
        if (!CacheManager.isCaching()) {
            WakeLockManager.getInstance().releaseWakeLock();
            PreferenceStore.getInstance().clearAll();
            TaskManager.getInstance().clearTasks();
            CacheManager.resetCache();
        }
        ToastUtils.cancelToast();
        TaskQueue.getInstance().removeListener(mFFmpegTaskUpdateListener);
        SelectionQueue.getInstance().clear();
        PlaybackQueue.getInstance().clear();
        DownloadQueue.getInstance().clear();
        ItemSelectionManager.getInstance().clearItems();
        // The analytics agent is told about the shutdown before finish.
        MobclickAgent.onKillProcess(this);
        finish();
    }

    @Override
    public boolean isUseToolBar() {
        return false;
    }

    @Override
    public boolean isCoverStatusBar() {
        return true;
    }

    @Override
    public void updateStatusBarDarkFont() {
        // The mine fragment always gets light icons, whatever the theme; for the other fragments,
        // only dark mode does.
        if (mCurrentFragment instanceof MineFragment || ThemeColors.getInstance().isDarkMode()) {
            StatusBarUtils.setLightFont(this);
        } else {
            StatusBarUtils.setDarkFont(this);
        }
    }

    public boolean isVisibleFunctionFragment() {
        return mCurrentFragment instanceof HomeMenuFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PresenterRefreshEvent eventMainThread) {
        // Events may arrive before injection has set mPresenter, so a null check guards them.
        if (null != mPresenter) {
            mPresenter.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImmersionBarEvent e1) {
        // Reapplies the immersion bar settings, for example after a theme change.
        this.initImmersionBar();
    }

    private void checkAndroidRManageExternalStorage() {
        // Any failure while checking or showing the dialog is logged and does not reach the
        // caller.
        try {
            // All-files access only exists from Android 11 (R); older versions skip the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //2.0 检查 MANAGE_EXTERNAL_STORAGE 权限
                if (!Environment.isExternalStorageManager()) {
                    //3.0 显示弹窗,提示用户手动开启
                    new MaterialDialog.Builder(this)
                            .title(R.string.hxd_prompt_permission_request)
                            .content(R.string.hxd_dialog_storage_access_tip)
                            .negativeText(R.string.action_setting)
                            .positiveText(R.string.action_dismiss)
                            .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)  //夜间模式主题深色
                            .onNegative(new HelpDialogCallback(this))
                            .onPositive(new DialogCancelCallback(this))
                            .show();
                }
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /* Shizuku 权限请求结果
     * @param code  请求代码
     * @param result 结果
     */
    @Override
    public void onRequestPermissionResult(int code, int result) {
        // Only request code 1122 with a granted result reconnects; denials and other codes are
        // ignored.
        if (code == 1122 && result == PackageManager.PERMISSION_GRANTED) {
            //权限授权成功:重新连接Shizuku
            ConnectionState2.connect();
        }
    }

    /**
     * 检查Shizuku权限
     */
    private void checkShizukuPermission() {
        // Shizuku setup is skipped below Android 11 (R), even if Shizuku is available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        if (!ShizukuHelper.isAvailable()) {
            return;
        }
        // With a live binder the app connects at once and no permission step is needed.
        if (ShizukuHelper.isBinderAlive()) {
            //连接Shizuku
            ConnectionState2.connect();
            return;
        }
        //延迟处理Shizuku 权限
        MainThreadPoster.postDelayed(new ShizukuPermissionRunnable(this), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The scoped-storage grant is checked first and confirmed with a toast; the 2001 check
        // below still runs independently.
        if (ScopedStorageHelper.handleGrantResult(this, requestCode, data)) {
            ToastUtils.showShortResource(R.string.hxd_authorized_http);
        }
        //4.0 获取授权页权限
        if (requestCode == 2001 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //5.0 检查是否已授权
            if (!Environment.isExternalStorageManager()) {//6.0 未授权
                ToastUtils.showShortResource(R.string.hxd_disallow_permission_request);//权限授权失败
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that arrive while the activity exists also get the download check.
        checkStartVideoDownloader(intent);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // This repeats the removal done in confirmExit, so the listener is removed however the
        // activity ends.
        TaskQueue.getInstance().removeListener(mFFmpegTaskUpdateListener);
        // This mirrors the registration condition in initData.
        if (ShizukuHelper.isAvailable()) {
            //移除Shizuku 权限监听回调
            Shizuku.removeRequestPermissionResultListener(this);
        }
    }

} //activity class end
