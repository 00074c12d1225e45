/*
 * Builds and drives the app's settings screen, where each row is a SettingItemView bound to one
 * stored option or one system permission. initView looks up the rows, initData seeds their
 * switches and descriptions from the settings singletons, and initListener attaches checked-change
 * listeners to 15 switches and routes the clicks of 26 row ids to onClick. The row fields stay
 * null until initView assigns them, and initData and initListener dereference them. Folder choices
 * and storage grants come back through onActivityResult. The Shizuku permission callback and three
 * EventBus events refresh the theme, root, Shizuku and storage rows after the screen is built.
 */
package com.torrovan.video.factory.ui.activity;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.view.View;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.video.factory.R;
import com.torrovan.video.factory.ui.view.SettingItemView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.ui.ActionSheet;
import app.AndroidTPermissionActivity;
import app.AppBackstageKeepAliveSwitchListener;
import app.ui.AppContext2;
import app.ui.AppCustomizeChoiceDialogListener;
import app.ui.AppCustomizeDialogListener;
import app.ui.AppCustomizePathDialogListener;
import app.ui.AppPrefs;
import app.ui.AppSettings;
import app.ui.AppSettings2;
import app.AutoFillClipboardSwitchListener;
import app.ui.BaseActivity;
import app.ui.BatteryOptimizationRunnable;
import app.ui.CacheManager;
import app.ui.CollectionUtils;
import app.ui.ConnectionState2;
import app.ui.DialogHelper;
import app.ui.DialogUtils;
import app.DownloadOnlyWifiSwitchListener;
import app.ui.DownloadQueue;
import app.ui.DownloadTaskNumberDialogListener;
import app.EventBusHelper;
import app.ui.ExternalStorageManager;
import app.ui.FeatureFlags;
import app.FileUtils;
import app.ForceHorizontalDialogListener;
import app.ForceHorizontalSwitchListener;
import app.ui.IntentExtras;
import app.ui.ItemSelectionManager;
import app.KeepAliveSettings;
import app.ui.LoadingDismissConsumer;
import app.ui.LocaleHolder;
import app.ui.MainThreadPoster;
import app.ManageStorageCancelListener;
import app.ManageStorageConfirmListener;
import app.ui.MediaHelper;
import app.NightModeFollowSystemSwitchListener;
import app.NightModeSwitchListener;
import app.NonWifiPromptSwitchListener;
import app.ui.DataResetter;
import app.PageGestureSwitchListener;
import app.ui.PermissionType;
import app.ui.PlaybackQueue;
import app.PrivacyPolicyDialogListener;
import app.PrivacyPolicySwitchListener;
import app.ui.ProfileSelectDialogListener;
import app.ui.RecyclerListActivity;
import app.ui.ResourceUtils;
import app.RootDetectMapper;
import app.RootDetectSubscriber;
import app.ui.RootDetector;
import app.RootScanSwitchListener;
import app.RootStatusEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.ui.SelectionQueue;
import app.ui.SchedulerProvider;
import app.ui.ScopedStorageHelper;
import app.ui.SettingDialogActionAltListener;
import app.ui.SettingDialogActionListener;
import app.ui.SettingSwitchEventListener;
import app.ui.SettingSwitchListener;
import app.ui.SettingSwitchRefreshListener;
import app.ui.ShizukuHelper;
import app.ShizukuStatusEvent;
import app.ShowAllFilePathSwitchListener;
import app.ui.StringCipher;
import app.ui.StringTable2;
import app.ui.StringUtils2;
import app.TaskFinishSoundSwitchListener;
import app.ui.ThemeChangedEvent;
import app.ui.ThemeColors;
import app.ui.ToastUtils;
import app.ui.VipManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rikka.shizuku.Shizuku;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Suppresses the lint warning for using R.id values as switch case labels, which onClick does to
 * dispatch row clicks.
 */
@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity implements View.OnClickListener, Shizuku.OnRequestPermissionResultListener {
    /**
     * onActivityResult matches these three request codes to decide which stored path a chosen
     * folder replaces.
     */
    private static final int KEY_CHOOSE_APP_DIRECTORY_CODE = 1022;
    private static final int KEY_CHOOSE_DOWNLOAD_OUTPUT_DIRECTORY_CODE = 1021;
    private static final int KEY_CHOOSE_MEDIA_CONVERT_OUTPUT_DIRECTORY_CODE = 1020;
    /**
     * Row views filled in by initView; a row may be hidden later by the visibility methods, but
     * the field stays assigned.
     */
    private SettingItemView mItemAgreePrivacyPolicy;
    private SettingItemView mItemAndroidRPermissionGrant;
    private SettingItemView mItemAndroidTPermissionGrant;
    private SettingItemView mItemAppBackstageKeepAlive;
    private SettingItemView mItemAppFolderInDirectory;
    private SettingItemView mItemAutoFillClipboardLink;
    private SettingItemView mItemDownloadOnlyInWifiEnvironment;
    private SettingItemView mItemDownloadOutDirectory;
    /**
     * initData sets its description to the stored concurrent-task value, formatted through a
     * string resource.
     */
    public SettingItemView mItemDownloadTaskNumber;
    private SettingItemView mItemForceHorizontalDisplay;
    private SettingItemView mItemHideAppRelatedColumn;
    private SettingItemView mItemMediaConvertOutDirectory;
    private SettingItemView mItemNightMode;
    private SettingItemView mItemNightNodeFollowSystem;
    private SettingItemView mItemNonWifiEnvironmentDownloadPrompt;
    private SettingItemView mItemPageGestureSwipeExit;
    private SettingItemView mItemRootScan;
    private SettingItemView mItemSDCardPermissionGrant;
    private SettingItemView mItemScreenOn;
    private SettingItemView mItemSettingLanguage;
    private SettingItemView mItemShizukuPermissionGrant;
    private SettingItemView mItemShowAllFilePath;
    private SettingItemView mItemTaskDisplayNotification;
    private SettingItemView mItemTaskFinishPlaySound;
    private SettingItemView mItemTurnOffBatteryOptimization;
    // Encoded string table; segments of it are decoded where they are used.
    public static final String CONSTANT_FIELDS_STRING = "\u064c\u0649\u0635\u0635\u0651\u0647\u063d\u065c\u066c\u0660\u064d\u0639\u0651\u0647\u063d\u065c\u066c\u0660\u064d\u0639\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d\u0643\u0669\u0646\u064a\u0666\u0628\u064a\u065a\u0644\u065f\u0648\u0676\u0659\u0669\u0677\u0640\u0654\u063f\u065f\u067c\u0648\u0628\u0669\u065a\u0620\u0621\u0641\u062d";
    /** The key of the list whose first element is the folder the folder chooser (FileListController) hands back. */
    public static final String KEY_CHOSEN_FOLDER = StringCipher.decrypt(StringTable2.decode(CONSTANT_FIELDS_STRING, 1749652, 1752332, 1741023));
    /**
     * This is the pending 15-second timeout for the Shizuku loading dialog. It is replaced on each
     * new bind attempt and disposed when a ShizukuStatusEvent arrives, so only one timeout is ever
     * pending.
     */
    private Disposable mShizukuTimerDisposable;
    /**
     * Set only when initData registers this activity as a Shizuku permission listener, so
     * onActivityDestroy removes exactly what was added.
     */
    private boolean mShizukuListenerAdded;
    /**
     * Time of the last accepted theme click. It starts at 0, so the first click always passes the
     * 800 ms check in isCanChangeThemeStyle.
     */
    private long mChangeThemeTime = 0;

    /**
     * Starts waiting for the Shizuku connection. It shows a loading dialog, asks ConnectionState2
     * to refresh, and arms a 15-second timer whose consumer gets this activity. Whichever comes
     * first ends the wait: the ShizukuStatusEvent handler cancels the timer and dismisses the
     * dialog, or the timer fires on the main thread.
     */
    private void bingShizukuFileExplorerService() {
        // Cancels any earlier timer first, so a repeated click restarts the 15 seconds rather than
        // leaving two timeouts running.
        Disposable disposable = this.mShizukuTimerDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.mShizukuTimerDisposable.dispose();
        }
        // bindUntilEvent(DESTROY) ends the timer if the activity is destroyed first, so the
        // consumer never runs against a dead activity. observeOn delivers the tick on the main
        // thread.
        this.mShizukuTimerDisposable = Observable.timer(15L, TimeUnit.SECONDS).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoadingDismissConsumer(this));
        // The dialog is shown before the refresh is requested, so a status event that arrives
        // quickly still finds a dialog to dismiss.
        showLoadingDialog(ResourceUtils.getString(R.string.main_loading));
        ConnectionState2.refresh();
    }

    /**
     * Runs when a ThemeChangedEvent arrives. It reapplies the system-bar styling and then resyncs
     * both night switches from the stored theme state.
     */
    private void changeThemeStyle() {
        initImmersionBar();
        setThemeSwitchStatus();
    }

    /**
     * Returns true when the API level is below 30 (Android 11) or all-files access is already
     * granted. Otherwise it shows a dialog whose buttons lead to ManageStorageConfirmListener or
     * ManageStorageCancelListener and returns false right away. The caller drops the current
     * action, so the user has to click the row again after granting.
     */
    private boolean checkAndroidRManageExternalStorage() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            new MaterialDialog.Builder(this).title(R.string.main_tips).content(R.string.main_android_r_access_permission_hint_content).negativeText(R.string.main_cancel).positiveText(R.string.main_ok).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new ManageStorageConfirmListener(this)).onNegative(new ManageStorageCancelListener(this)).show();
            return false;
        }
        return true;
    }

    /**
     * Gate used by the three folder rows. A false result means a permission dialog is already on
     * screen and the caller must return. When ScopedStorageHelper reports Android R it uses
     * all-files access; otherwise it checks the runtime permissions in
     * PermissionType.REQUIRED_PERMISSIONS.
     */
    private boolean checkScanNecessaryPermissions() {
        if (ScopedStorageHelper.isAndroidR()) {
            return checkAndroidRManageExternalStorage();
        }
        if (!hasPermissions(PermissionType.REQUIRED_PERMISSIONS)) {
            // The false argument is passed through to showRequestPermissionDialog unchanged.
            showRequestPermissionDialog(false);
            return false;
        }
        return true;
    }

    /**
     * Debounces theme clicks to one every 800 ms. A rejected click does not move the window. For
     * example, with clicks at 10 000, 10 500 and 10 900 ms, the first is accepted (10 000 − 0 >
     * 800), the second is rejected (500), and the third is accepted (900, measured from 10 000). A
     * gap of exactly 800 ms is rejected.
     */
    private boolean isCanChangeThemeStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.mChangeThemeTime > 800) {
            this.mChangeThemeTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    /**
     * Flips the stored consent first and then sets the switch from the stored value, so the switch
     * always shows what was saved. The positive button ("restart later") only closes the dialog.
     * The negative button ("restart now") runs PrivacyPolicyDialogListener.
     */
    private void onClickAgreePrivacyPolicy() {
        AppSettings.getInstance().setAgreePrivacyPolicy(!AppSettings.getInstance().isAgreePrivacyPolicy());
        this.mItemAgreePrivacyPolicy.getSwitchButton().setChecked(AppSettings.getInstance().isAgreePrivacyPolicy());
        new MaterialDialog.Builder(this).title(R.string.main_hint).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).content(R.string.setting_privacy_policy_changed_hint).positiveText(R.string.setting_restart_later).negativeText(R.string.setting_restart_now).onNegative(new PrivacyPolicyDialogListener(this)).show();
    }

    /**
     * A checked switch only shows a message. An unchecked switch opens the grant dialog with
     * request code 1002, and the outcome reaches onActivityResult through
     * ScopedStorageHelper.handleGrantResult. If the switch is off but the tree permission already
     * exists, nothing happens here; setAndroidFolderGrantAccessPermission resyncs the switch.
     */
    private void onClickAndroidRPermissionGrant() {
        if (this.mItemAndroidRPermissionGrant.getSwitchButton().isChecked()) {
            DialogUtils.showMessageDialog(this, R.string.setting_folder_access_granted);
        } else if (!ScopedStorageHelper.hasPrimaryTreePermission()) {
            ScopedStorageHelper.showGrantDialog(this, 1002);
        }
    }

    /**
     * Delegates the Android T folder grant to its own screen; this activity does not handle a
     * result from it.
     */
    private void onClickAndroidTPermissionGrant() {
        startActivity(new Intent(this, AndroidTPermissionActivity.class));
    }

    /**
     * Turning keep-alive on requires VIP, while turning it off is always allowed, because the VIP
     * test runs only when the switch is currently off.
     */
    private void onClickAppBackstageKeepAlive() {
        if (!this.mItemAppBackstageKeepAlive.getSwitchButton().isChecked() && !VipManager.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.user_member_function_hint));
        } else {
            this.mItemAppBackstageKeepAlive.getSwitchButton().setChecked(!this.mItemAppBackstageKeepAlive.getSwitchButton().isChecked());
        }
    }

    /**
     * Refuses to change the folder while permissions are missing or a cache job runs, so the path
     * cannot move under a running job.
     */
    private void onClickAppFolderInDirectory() {
        if (!checkScanNecessaryPermissions()) {
            return;
        }
        if (CacheManager.isCacheRunning()) {
            ToastUtils.show(R.string.setting_path_locked_while_caching);
            return;
        }
        // Preselects the current location in the choice dialog: index 2 for the SD card, 1 for
        // external storage, 0 otherwise. The SD card is tested first, so it wins if both checks
        // report true.
        int i = 0;
        if (AppContext2.isAppFolderOnSdCard()) {
            i = 2;
        } else if (AppContext2.isAppFolderOnExternal()) {
            i = 1;
        }
        DialogUtils.showChoiceDialog(this, R.string.setting_storage_location, R.array.setting_app_folder_choices, i, new AppCustomizeChoiceDialogListener(this));
    }

    /**
     * Same VIP rule as keep-alive: only the off-to-on direction is gated.
     */
    private void onClickAutoFillClipboardLink() {
        if (!this.mItemAutoFillClipboardLink.getSwitchButton().isChecked() && !VipManager.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.user_member_function_hint));
        } else {
            this.mItemAutoFillClipboardLink.getSwitchButton().setChecked(!this.mItemAutoFillClipboardLink.getSwitchButton().isChecked());
        }
    }

    /**
     * The handler only flips the switch; the DownloadOnlyWifiSwitchListener attached in
     * initListener receives that change.
     */
    private void onClickDownloadOnlyInWifiEnvironment() {
        this.mItemDownloadOnlyInWifiEnvironment.getSwitchButton().setChecked(!this.mItemDownloadOnlyInWifiEnvironment.getSwitchButton().isChecked());
    }

    /**
     * Unlike keep-alive, both directions need VIP. The switch flips only when the user is VIP and
     * VipManager also returns VIP info.
     */
    private void onClickHideAppRelatedColumn() {
        if (!VipManager.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.user_member_function_hint));
        } else if (VipManager.getInstance().getVipInfo() == null) {
        } else {
            this.mItemHideAppRelatedColumn.getSwitchButton().setChecked(!this.mItemHideAppRelatedColumn.getSwitchButton().isChecked());
        }
    }

    /**
     * Same guards as the app-folder row. Index 1 is preselected when a custom media-convert path
     * is stored, and index 0 when the path is empty.
     */
    private void onClickMediaConvertOutDirectory() {
        if (!checkScanNecessaryPermissions()) {
            return;
        }
        if (CacheManager.isCacheRunning()) {
            ToastUtils.show(R.string.setting_path_locked_while_caching);
            return;
        }
        DialogUtils.showChoiceDialog(this, R.string.setting_storage_location, R.array.setting_path_choices, !StringUtils2.isEmpty(AppContext2.getMediaConvertPath()) ? 1 : 0, new AppCustomizeDialogListener(this));
    }

    /**
     * Night mode and follow-system are mutually exclusive, so switching night mode on clears
     * follow-system. The theme is applied from the new switch state. The posted ThemeChangedEvent
     * also reaches this activity, which resyncs both switches from ThemeColors.
     */
    private void onClickNightMode() {
        if (isCanChangeThemeStyle()) {
            this.mItemNightMode.getSwitchButton().setChecked(!this.mItemNightMode.getSwitchButton().isChecked());
            if (this.mItemNightMode.getSwitchButton().isChecked()) {
                this.mItemNightNodeFollowSystem.getSwitchButton().setChecked(false);
            }
            ThemeColors.getInstance().applyThemeToActivity(this, this.mItemNightMode.getSwitchButton().isChecked());
            EventBusHelper.getInstance().post(new ThemeChangedEvent());
        }
    }

    /**
     * Reads ThemeColors.isNightEnabled before and after flipping the switches, so only a change
     * caused by the flip reapplies the theme. If night goes from on to off, the day theme is
     * applied. If it goes from off to on, following the system is applied. If it is unchanged,
     * nothing is applied and no event is posted.
     */
    private void onClickNightModeFollowSystem() {
        if (isCanChangeThemeStyle()) {
            boolean isNightEnabled = ThemeColors.getInstance().isNightEnabled();
            this.mItemNightNodeFollowSystem.getSwitchButton().setChecked(!this.mItemNightNodeFollowSystem.getSwitchButton().isChecked());
            if (this.mItemNightNodeFollowSystem.getSwitchButton().isChecked()) {
                // Turning follow-system on forces manual night mode off, keeping the two switches
                // exclusive.
                this.mItemNightMode.getSwitchButton().setChecked(false);
            }
            boolean isNightEnabled2 = ThemeColors.getInstance().isNightEnabled();
            if (isNightEnabled && !isNightEnabled2) {
                ThemeColors.getInstance().applyThemeToActivity(this, false);
                EventBusHelper.getInstance().post(new ThemeChangedEvent());
            }
            if (!isNightEnabled && isNightEnabled2) {
                ThemeColors.getInstance().applyFollowSystem(this);
                EventBusHelper.getInstance().post(new ThemeChangedEvent());
            }
        }
    }

    /**
     * Only flips the switch; NonWifiPromptSwitchListener from initListener receives the change.
     */
    private void onClickNonWifiEnvironmentDownloadPrompt() {
        this.mItemNonWifiEnvironmentDownloadPrompt.getSwitchButton().setChecked(!this.mItemNonWifiEnvironmentDownloadPrompt.getSwitchButton().isChecked());
    }

    private void onClickPageGestureSwipeExit() {
        this.mItemPageGestureSwipeExit.getSwitchButton().setChecked(!this.mItemPageGestureSwipeExit.getSwitchButton().isChecked());
    }

    /**
     * Switching root scanning off is immediate. Switching it on first runs root detection through
     * RootDetectMapper off the main thread, using SchedulerProvider's transformer.
     * RootDetectSubscriber receives the result, and bindUntilEvent drops it if the activity is
     * destroyed first.
     */
    private void onClickRootScan() {
        if (this.mItemRootScan.getSwitchButton().isChecked()) {
            FeatureFlags.disableRootScan();
        } else {
            Observable.just("").map(new RootDetectMapper(this)).compose(SchedulerProvider.schedulerTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RootDetectSubscriber(this));
        }
    }

    /**
     * Returns silently when no SD card path is known or access is restricted. That is the same
     * condition under which setAndroidFolderGrantAccessPermission hides the row.
     */
    private void onClickSDCardPermissionGrant() {
        String sdCardPath = ExternalStorageManager.getInstance().getSdCardPath();
        if (StringUtils2.isEmpty(sdCardPath) || ExternalStorageManager.getInstance().isRestricted()) {
            return;
        }
        if (!ExternalStorageManager.getInstance().isGranted()) {
            FileUtils.requestSdCardPermission(this, sdCardPath);
        } else {
            ToastUtils.show(R.string.setting_sd_card_granted);
        }
    }

    private void onClickScreenOn() {
        this.mItemScreenOn.getSwitchButton().setChecked(!this.mItemScreenOn.getSwitchButton().isChecked());
    }

    /**
     * Builds three parallel lists that share indexes: display names, the second field and the
     * third field of each language entry. Index 0 is the follow-system entry with empty second and
     * third fields.
     */
    private void onClickSettingLanguage() {
        List<String> stringArray = ResourceUtils.getStringArray(R.array.setting_language_names);
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();
        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList.add(ResourceUtils.getString(R.string.setting_language_follow_system));
        arrayList2.add("");
        arrayList3.add("");
        for (String str : stringArray) {
            // Each entry is split on a separator taken from the string table. Entries with 2 parts
            // get an empty third field, entries with 3 parts keep it, and entries with any other
            // count are skipped in all three lists, which keeps the indexes aligned.
            String[] split = str.split(StringCipher.decrypt(StringTable2.decode(CONSTANT_FIELDS_STRING, 1749632, 1752340, 1740999)));
            if (split.length == 2) {
                arrayList.add(split[0]);
                arrayList2.add(split[1]);
                arrayList3.add("");
            } else if (split.length == 3) {
                arrayList.add(split[0]);
                arrayList2.add(split[1]);
                arrayList3.add(split[2]);
            }
        }
        // The stored language is looked up among the display names, matching how initData shows it
        // directly as the row description. An unknown or empty value gives −1 and falls back to
        // index 0, the follow-system entry.
        int indexOf = arrayList.indexOf(LocaleHolder.getLanguage());
        if (indexOf < 0) {
            indexOf = 0;
        }
        // ProfileSelectDialogListener receives all three lists and can map the chosen index to its
        // fields.
        DialogUtils.showSingleChoiceDialog(this, R.string.setting_language, arrayList, indexOf, new ProfileSelectDialogListener(this, arrayList, arrayList2, arrayList3));
    }

    /**
     * A checked switch only shows a toast. Otherwise the checks run in order and stop at the first
     * failure. If isPermissionGranted is false, a "not installed" sheet is shown. If the binder is
     * not alive, a "not running" sheet is shown. If self-permission is granted, binding starts;
     * otherwise permission is requested.
     */
    private void onClickShizukuPermissionGrant() {
        int i;
        if (this.mItemShizukuPermissionGrant.getSwitchButton().isChecked()) {
            ToastUtils.show(R.string.setting_shizuku_enabled);
        } else if (!ShizukuHelper.isPermissionGranted()) {
            i = R.string.setting_shizuku_not_installed;
            ActionSheet.show(this, i);
        } else if (!ShizukuHelper.isBinderAlive()) {
            i = R.string.setting_shizuku_not_running;
            ActionSheet.show(this, i);
        } else if (ShizukuHelper.checkSelfPermissionGranted()) {
            bingShizukuFileExplorerService();
        } else {
            // The answer arrives in onRequestPermissionResult, but only if initData registered the
            // listener, which it did only when the binder was alive at that time.
            ShizukuHelper.requestPermission();
        }
    }

    private void onClickShowAllFilePath() {
        this.mItemShowAllFilePath.getSwitchButton().setChecked(!this.mItemShowAllFilePath.getSwitchButton().isChecked());
    }

    /**
     * The switch flips only when DataResetter.isReady passes for this activity. Otherwise a dialog
     * explains the missing permission, and its negative button runs
     * SettingDialogActionAltListener. onResume re-reads the stored value each time the screen
     * returns.
     */
    private void onClickTaskDisplayNotification() {
        if (DataResetter.isReady(this)) {
            this.mItemTaskDisplayNotification.getSwitchButton().setChecked(!this.mItemTaskDisplayNotification.getSwitchButton().isChecked());
            return;
        }
        new MaterialDialog.Builder(this).title(R.string.main_hint).content(R.string.setting_notification_permission_hint).negativeText(R.string.main_cancel).positiveText(R.string.main_go_to_settings).onNegative(new SettingDialogActionAltListener(this)).theme(ThemeColors.getInstance().isNightEnabled() ? Theme.DARK : Theme.LIGHT).show();
    }

    private void onClickTaskFinishPlaySound() {
        this.mItemTaskFinishPlaySound.getSwitchButton().setChecked(!this.mItemTaskFinishPlaySound.getSwitchButton().isChecked());
    }

    /**
     * Opens the theme-style list in RecyclerListActivity; the result comes back as a
     * ThemeChangedEvent, not as an activity result.
     */
    private void onClickThemeStyle() {
        startActivity(new Intent(this, RecyclerListActivity.class));
    }

    /**
     * Does nothing below API 23 (Android 6), where setBatteryOptimizationItem hides the row. A
     * null PowerManager counts as "not exempt", so the confirm dialog is shown.
     */
    private void onClickTurnOffBatteryOptimization() {
        boolean z;
        if (Build.VERSION.SDK_INT >= 23) {
            // The service name passed to getSystemService comes from the string table, and the
            // result is cast to PowerManager.
            PowerManager powerManager = (PowerManager) getSystemService(StringCipher.decrypt(StringTable2.decode(CONSTANT_FIELDS_STRING, 1749644, 1752344, 1741003)));
            if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // The app is already exempt, so the dialog is informational only.
                DialogUtils.showTitleAndMessageDialog(this, R.string.main_hint, R.string.setting_battery_optimization_off);
            } else {
                // SettingDialogActionListener handles the confirmation; the new state is read back
                // by setBatteryOptimizationItem in onResume.
                DialogUtils.showConfirmDialog(this, R.string.main_hint, R.string.setting_battery_optimization_confirm, new SettingDialogActionListener(this));
            }
        }
    }

    /**
     * Sets the base visibility of the storage-permission rows; 0 is View.VISIBLE and 8 is
     * View.GONE. The T check runs before the R check, so only one folder-grant row is visible. The
     * SD card row appears only with a known, unrestricted card path. updateShizukuStatus and
     * updateRootStatus may hide rows afterwards, so this must run before them.
     */
    private void setAndroidFolderGrantAccessPermission() {
        if (ScopedStorageHelper.isAndroidT()) {
            this.mItemAndroidRPermissionGrant.setVisibility(8);
            this.mItemAndroidTPermissionGrant.setVisibility(0);
        } else if (ScopedStorageHelper.isAndroidR()) {
            // setCheckedImmediately syncs the switch to the real tree permission each time the
            // rows are refreshed.
            this.mItemAndroidRPermissionGrant.getSwitchButton().setCheckedImmediately(ScopedStorageHelper.hasPrimaryTreePermission());
            this.mItemAndroidRPermissionGrant.setVisibility(0);
            this.mItemAndroidTPermissionGrant.setVisibility(8);
        } else {
            this.mItemAndroidRPermissionGrant.setVisibility(8);
            this.mItemAndroidTPermissionGrant.setVisibility(8);
        }
        if (!StringUtils2.isEmpty(ExternalStorageManager.getInstance().getSdCardPath()) && !ExternalStorageManager.getInstance().isRestricted()) {
            this.mItemSDCardPermissionGrant.setVisibility(0);
            this.mItemSDCardPermissionGrant.getSwitchButton().setCheckedImmediately(ExternalStorageManager.getInstance().isGranted());
        } else {
            this.mItemSDCardPermissionGrant.setVisibility(8);
        }
        // The Shizuku row is offered only where ScopedStorageHelper reports Android R.
        this.mItemShizukuPermissionGrant.setVisibility(ScopedStorageHelper.isAndroidR() ? 0 : 8);
    }

    /**
     * Refreshes the three folder descriptions from AppContext2. It is called from initData and
     * after a folder choice is stored in onActivityResult.
     */
    public final void setAppCustomizePath() {
        this.mItemAppFolderInDirectory.setDescribe(AppContext2.getAppFolderDescription());
        this.mItemMediaConvertOutDirectory.setDescribe(AppContext2.getMediaConvertDescription());
        this.mItemDownloadOutDirectory.setDescribe(AppContext2.getDownloadDescription());
    }

    /**
     * Shows the row from API 23 up and checks it when the app is exempt from battery
     * optimizations. A null PowerManager leaves the switch unchecked. It runs in onResume so a
     * change made in system settings shows up on return.
     */
    public final void setBatteryOptimizationItem() {
        boolean z;
        if (Build.VERSION.SDK_INT < 23) {
            this.mItemTurnOffBatteryOptimization.setVisibility(8);
            return;
        }
        this.mItemTurnOffBatteryOptimization.setVisibility(0);
        // The service name again comes from the string table and is cast to PowerManager.
        PowerManager powerManager = (PowerManager) getSystemService(StringCipher.decrypt(StringTable2.decode(CONSTANT_FIELDS_STRING, 1749636, 1752344, 1741003)));
        if (powerManager != null) {
            if (powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                z = true;
            } else {
                z = false;
            }
            this.mItemTurnOffBatteryOptimization.getSwitchButton().setCheckedImmediately(z);
            return;
        }
        this.mItemTurnOffBatteryOptimization.getSwitchButton().setCheckedImmediately(false);
    }

    /**
     * Reads both night switches from ThemeState with setCheckedImmediately. It is called by
     * initData and after each ThemeChangedEvent.
     */
    private void setThemeSwitchStatus() {
        this.mItemNightMode.getSwitchButton().setCheckedImmediately(ThemeColors.getInstance().getThemeState().isNightMode());
        this.mItemNightNodeFollowSystem.getSwitchButton().setCheckedImmediately(ThemeColors.getInstance().getThemeState().isFollowSystem());
    }

    /**
     * Recomputes all permission-row visibility in a fixed order: base rules, then Shizuku, then
     * root. Each later step can only hide rows the earlier ones showed. The root row is shown only
     * when root is supported and MediaHelper does not report a restricted device.
     */
    private void updateRootStatus() {
        setAndroidFolderGrantAccessPermission();
        updateShizukuStatus();
        if (RootDetector.isRootSupported() && !MediaHelper.isRestrictedDevice()) {
            this.mItemRootScan.setVisibility(0);
            boolean isRootEnabled = RootDetector.isRootEnabled();
            this.mItemRootScan.getSwitchButton().setCheckedImmediately(isRootEnabled);
            // With root enabled, all four other permission rows are hidden, since root access
            // supersedes them. With root supported but disabled, the earlier visibility stays.
            if (isRootEnabled) {
                this.mItemShizukuPermissionGrant.setVisibility(8);
                this.mItemAndroidRPermissionGrant.setVisibility(8);
                this.mItemAndroidTPermissionGrant.setVisibility(8);
                this.mItemSDCardPermissionGrant.setVisibility(8);
                return;
            }
            return;
        }
        // Without root support only the root row is hidden; the other rows keep the visibility set
        // above.
        this.mItemRootScan.setVisibility(8);
    }

    /**
     * Syncs the Shizuku switch with ShizukuHelper.isAvailable. When Shizuku is available both
     * folder-grant rows are hidden. It never re-shows them; only
     * setAndroidFolderGrantAccessPermission does that, which is why updateRootStatus calls it
     * first.
     */
    private void updateShizukuStatus() {
        boolean isShizukuEnabled = ShizukuHelper.isAvailable();
        this.mItemShizukuPermissionGrant.getSwitchButton().setCheckedImmediately(isShizukuEnabled);
        if (isShizukuEnabled) {
            this.mItemAndroidRPermissionGrant.setVisibility(8);
            this.mItemAndroidTPermissionGrant.setVisibility(8);
        }
    }

    @Override
    public int getToolBarTitleResId() {
        return R.string.setting_title;
    }

    /**
     * Seeds every switch and description from the stored settings, then registers for Shizuku
     * results and computes row visibility. It dereferences the row fields, so initView must have
     * run first.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        this.mItemShowAllFilePath.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isShowAllFilePath());
        this.mItemHideAppRelatedColumn.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isHideAppRelatedColumn());
        this.mItemScreenOn.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isScreenOn());
        this.mItemTaskDisplayNotification.getSwitchButton().setCheckedImmediately(AppPrefs.getInstance().isEnabled());
        this.mItemNonWifiEnvironmentDownloadPrompt.getSwitchButton().setCheckedImmediately(AppSettings2.getInstance().isNonWifiPromptEnabled());
        this.mItemDownloadOnlyInWifiEnvironment.getSwitchButton().setCheckedImmediately(AppSettings2.getInstance().isWifiOnlyDownload());
        this.mItemPageGestureSwipeExit.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isPageGestureSwipeExit());
        this.mItemAutoFillClipboardLink.getSwitchButton().setCheckedImmediately(AppSettings2.getInstance().isAutoFillClipboard());
        this.mItemAppBackstageKeepAlive.getSwitchButton().setCheckedImmediately(KeepAliveSettings.getInstance().isEnabled());
        this.mItemForceHorizontalDisplay.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isForceHorizontalDisplay());
        this.mItemAgreePrivacyPolicy.getSwitchButton().setCheckedImmediately(AppSettings.getInstance().isAgreePrivacyPolicy());
        this.mItemTaskFinishPlaySound.getSwitchButton().setCheckedImmediately(AppPrefs.getInstance().isFinishSoundEnabled());
        // Fills the format string with the stored interval value;
        // onClickDownloadTaskNumberSameTime maps the same value to a list index.
        this.mItemDownloadTaskNumber.setDescribe(ResourceUtils.getFormattedString(R.string.setting_download_task_number_format, new Object[]{Integer.valueOf(AppSettings2.getInstance().getInterval())}));
        String language = LocaleHolder.getLanguage();
        SettingItemView settingItemView = this.mItemSettingLanguage;
        // An empty stored language means "follow system", so the row shows that label instead of
        // an empty description.
        if (StringUtils2.isEmpty(language)) {
            language = ResourceUtils.getString(R.string.setting_language_follow_system);
        }
        settingItemView.setDescribe(language);
        setThemeSwitchStatus();
        setAppCustomizePath();
        // The permission-result listener is added only when Shizuku runs at this point; removal on
        // destroy follows whether it was added.
        if (ShizukuHelper.isBinderAlive()) {
            Shizuku.addRequestPermissionResultListener(this);
            this.mShizukuListenerAdded = true;
        }
        // Runs last so the visibility decisions see the switches seeded above.
        updateRootStatus();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Connects the 15 switches to their checked-change listeners and sends the clicks of all 26
     * row ids to onClick. The folder, permission, battery, language, theme-style and task-number
     * rows have no switch listener and are handled only through their click.
     */
    @Override
    public void initListener() {
        super.initListener();
        this.mItemNightMode.getSwitchButton().setOnCheckedChangeListener(new NightModeSwitchListener(this));
        this.mItemNightNodeFollowSystem.getSwitchButton().setOnCheckedChangeListener(new NightModeFollowSystemSwitchListener(this));
        this.mItemShowAllFilePath.getSwitchButton().setOnCheckedChangeListener(new ShowAllFilePathSwitchListener(this));
        this.mItemHideAppRelatedColumn.getSwitchButton().setOnCheckedChangeListener(new SettingSwitchEventListener(this));
        this.mItemScreenOn.getSwitchButton().setOnCheckedChangeListener(new SettingSwitchRefreshListener(this));
        this.mItemTaskDisplayNotification.getSwitchButton().setOnCheckedChangeListener(new SettingSwitchListener(this));
        this.mItemDownloadOnlyInWifiEnvironment.getSwitchButton().setOnCheckedChangeListener(new DownloadOnlyWifiSwitchListener(this));
        this.mItemNonWifiEnvironmentDownloadPrompt.getSwitchButton().setOnCheckedChangeListener(new NonWifiPromptSwitchListener(this));
        this.mItemPageGestureSwipeExit.getSwitchButton().setOnCheckedChangeListener(new PageGestureSwitchListener(this));
        this.mItemAutoFillClipboardLink.getSwitchButton().setOnCheckedChangeListener(new AutoFillClipboardSwitchListener(this));
        this.mItemAppBackstageKeepAlive.getSwitchButton().setOnCheckedChangeListener(new AppBackstageKeepAliveSwitchListener(this));
        this.mItemRootScan.getSwitchButton().setOnCheckedChangeListener(new RootScanSwitchListener(this));
        this.mItemForceHorizontalDisplay.getSwitchButton().setOnCheckedChangeListener(new ForceHorizontalSwitchListener(this));
        this.mItemAgreePrivacyPolicy.getSwitchButton().setOnCheckedChangeListener(new PrivacyPolicySwitchListener(this));
        this.mItemTaskFinishPlaySound.getSwitchButton().setOnCheckedChangeListener(new TaskFinishSoundSwitchListener(this));
        setButtonClickEvent(R.id.item_night_mode, this);
        setButtonClickEvent(R.id.item_night_mode_follow_system, this);
        setButtonClickEvent(R.id.item_theme_style, this);
        setButtonClickEvent(R.id.item_app_folder_in_directory, this);
        setButtonClickEvent(R.id.item_media_convert_out_directory, this);
        setButtonClickEvent(R.id.item_android_r_permission_grant, this);
        setButtonClickEvent(R.id.item_show_all_file_path, this);
        setButtonClickEvent(R.id.item_turn_off_battery_optimization, this);
        setButtonClickEvent(R.id.item_android_t_permission_grant, this);
        setButtonClickEvent(R.id.item_setting_language, this);
        setButtonClickEvent(R.id.item_hide_app_related_column, this);
        setButtonClickEvent(R.id.item_screen_on, this);
        setButtonClickEvent(R.id.item_task_show_notification, this);
        setButtonClickEvent(R.id.item_non_wifi_download_hint, this);
        setButtonClickEvent(R.id.item_download_only_in_wifi_environment, this);
        setButtonClickEvent(R.id.item_download_task_number, this);
        setButtonClickEvent(R.id.item_download_list_out_directory, this);
        setButtonClickEvent(R.id.item_page_gesture_swipe_exit, this);
        setButtonClickEvent(R.id.item_sd_card_permission_grant, this);
        setButtonClickEvent(R.id.item_app_background_keep_alive, this);
        setButtonClickEvent(R.id.item_auto_fill_clipboard, this);
        setButtonClickEvent(R.id.item_shizuku_permission_grant, this);
        setButtonClickEvent(R.id.item_root_permission_grant, this);
        setButtonClickEvent(R.id.item_force_horizontal_display, this);
        setButtonClickEvent(R.id.item_agree_privacy_policy, this);
        setButtonClickEvent(R.id.item_task_play_sound_after_finish, this);
    }

    /**
     * Looks up the rows from R.layout.activity_setting. The theme-style row is only registered for
     * clicks, so it has no field.
     */
    @Override
    public void initView() {
        super.initView();
        this.mItemAndroidRPermissionGrant = (SettingItemView) findViewById(R.id.item_android_r_permission_grant);
        this.mItemAndroidTPermissionGrant = (SettingItemView) findViewById(R.id.item_android_t_permission_grant);
        this.mItemShowAllFilePath = (SettingItemView) findViewById(R.id.item_show_all_file_path);
        this.mItemTurnOffBatteryOptimization = (SettingItemView) findViewById(R.id.item_turn_off_battery_optimization);
        this.mItemTaskDisplayNotification = (SettingItemView) findViewById(R.id.item_task_show_notification);
        this.mItemNightMode = (SettingItemView) findViewById(R.id.item_night_mode);
        this.mItemNightNodeFollowSystem = (SettingItemView) findViewById(R.id.item_night_mode_follow_system);
        this.mItemAppFolderInDirectory = (SettingItemView) findViewById(R.id.item_app_folder_in_directory);
        this.mItemMediaConvertOutDirectory = (SettingItemView) findViewById(R.id.item_media_convert_out_directory);
        this.mItemSettingLanguage = (SettingItemView) findViewById(R.id.item_setting_language);
        this.mItemHideAppRelatedColumn = (SettingItemView) findViewById(R.id.item_hide_app_related_column);
        this.mItemScreenOn = (SettingItemView) findViewById(R.id.item_screen_on);
        this.mItemNonWifiEnvironmentDownloadPrompt = (SettingItemView) findViewById(R.id.item_non_wifi_download_hint);
        this.mItemDownloadOnlyInWifiEnvironment = (SettingItemView) findViewById(R.id.item_download_only_in_wifi_environment);
        this.mItemDownloadOutDirectory = (SettingItemView) findViewById(R.id.item_download_list_out_directory);
        this.mItemPageGestureSwipeExit = (SettingItemView) findViewById(R.id.item_page_gesture_swipe_exit);
        this.mItemSDCardPermissionGrant = (SettingItemView) findViewById(R.id.item_sd_card_permission_grant);
        this.mItemAutoFillClipboardLink = (SettingItemView) findViewById(R.id.item_auto_fill_clipboard);
        this.mItemAppBackstageKeepAlive = (SettingItemView) findViewById(R.id.item_app_background_keep_alive);
        this.mItemShizukuPermissionGrant = (SettingItemView) findViewById(R.id.item_shizuku_permission_grant);
        this.mItemRootScan = (SettingItemView) findViewById(R.id.item_root_permission_grant);
        this.mItemDownloadTaskNumber = (SettingItemView) findViewById(R.id.item_download_task_number);
        this.mItemForceHorizontalDisplay = (SettingItemView) findViewById(R.id.item_force_horizontal_display);
        this.mItemAgreePrivacyPolicy = (SettingItemView) findViewById(R.id.item_agree_privacy_policy);
        this.mItemTaskFinishPlaySound = (SettingItemView) findViewById(R.id.item_task_play_sound_after_finish);
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * Removes the Shizuku listener only if initData added it. The flag is then reset, so a
     * repeated call does nothing.
     */
    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        if (this.mShizukuListenerAdded) {
            Shizuku.removeRequestPermissionResultListener(this);
            this.mShizukuListenerAdded = false;
        }
    }

    /**
     * First lets ScopedStorageHelper handle a folder-grant result. When it reports a handled
     * result, the rows are refreshed and four in-memory selection and queue holders are cleared.
     * The request code is then matched for folder choices anyway.
     */
    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (ScopedStorageHelper.handleGrantResult(this, i, intent)) {
            updateRootStatus();
            SelectionQueue.getInstance().clear();
            PlaybackQueue.getInstance().clear();
            DownloadQueue.getInstance().clear();
            ItemSelectionManager.getInstance().clearItems();
        }
        // Each folder branch needs a non-null intent, but the path itself is the first item of the
        // KEY_CHOSEN_FOLDER list in IntentExtras, not an intent extra. An empty path returns
        // without a toast or refresh. An unsupported path shows that row's toast and keeps the old
        // path.
        if (i == KEY_CHOOSE_MEDIA_CONVERT_OUTPUT_DIRECTORY_CODE && intent != null) {
            String path = (String) CollectionUtils.getFirst(IntentExtras.getInstance().getList(KEY_CHOSEN_FOLDER));
            if (StringUtils2.isEmpty(path)) {
                return;
            }
            if (!FileUtils.isSupportedPath(path)) {
                ToastUtils.show(R.string.setting_convert_path_unsupported);
                return;
            }
            AppContext2.setMediaConvertPath(path);
        } else if (i == KEY_CHOOSE_DOWNLOAD_OUTPUT_DIRECTORY_CODE && intent != null) {
            String path2 = (String) CollectionUtils.getFirst(IntentExtras.getInstance().getList(KEY_CHOSEN_FOLDER));
            if (StringUtils2.isEmpty(path2)) {
                return;
            }
            if (!FileUtils.isSupportedPath(path2)) {
                ToastUtils.show(R.string.setting_download_path_unsupported);
                return;
            }
            AppContext2.setDownloadPath(path2);
        } else if (i != KEY_CHOOSE_APP_DIRECTORY_CODE || intent == null) {
            return;
        } else {
            String path3 = (String) CollectionUtils.getFirst(IntentExtras.getInstance().getList(KEY_CHOSEN_FOLDER));
            if (StringUtils2.isEmpty(path3)) {
                return;
            }
            if (!FileUtils.isSupportedPath(path3)) {
                ToastUtils.show(R.string.setting_app_path_unsupported);
                return;
            }
            AppContext2.setAppFolderPath(path3);
        }
        // Reached only after one of the three paths was stored, so the row descriptions show the
        // new value.
        setAppCustomizePath();
    }

    /**
     * Dispatches a row click by view id to its handler; ids not listed are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_agree_privacy_policy:
                onClickAgreePrivacyPolicy();
                return;
            case R.id.item_android_r_permission_grant:
                onClickAndroidRPermissionGrant();
                return;
            case R.id.item_android_t_permission_grant:
                onClickAndroidTPermissionGrant();
                return;
            case R.id.item_app_background_keep_alive:
                onClickAppBackstageKeepAlive();
                return;
            case R.id.item_app_folder_in_directory:
                onClickAppFolderInDirectory();
                return;
            case R.id.item_auto_fill_clipboard:
                onClickAutoFillClipboardLink();
                return;
            case R.id.item_download_only_in_wifi_environment:
                onClickDownloadOnlyInWifiEnvironment();
                return;
            case R.id.item_download_list_out_directory:
                onClickDownloadOutDirectory();
                return;
            case R.id.item_download_task_number:
                onClickDownloadTaskNumberSameTime();
                return;
            case R.id.item_force_horizontal_display:
                onClickForceHorizontalDisplay();
                return;
            case R.id.item_hide_app_related_column:
                onClickHideAppRelatedColumn();
                return;
            case R.id.item_media_convert_out_directory:
                onClickMediaConvertOutDirectory();
                return;
            case R.id.item_night_mode:
                onClickNightMode();
                return;
            case R.id.item_night_mode_follow_system:
                onClickNightModeFollowSystem();
                return;
            case R.id.item_non_wifi_download_hint:
                onClickNonWifiEnvironmentDownloadPrompt();
                return;
            case R.id.item_page_gesture_swipe_exit:
                onClickPageGestureSwipeExit();
                return;
            case R.id.item_root_permission_grant:
                onClickRootScan();
                return;
            case R.id.item_screen_on:
                onClickScreenOn();
                return;
            case R.id.item_sd_card_permission_grant:
                onClickSDCardPermissionGrant();
                return;
            case R.id.item_setting_language:
                onClickSettingLanguage();
                return;
            case R.id.item_shizuku_permission_grant:
                onClickShizukuPermissionGrant();
                return;
            case R.id.item_show_all_file_path:
                onClickShowAllFilePath();
                return;
            case R.id.item_task_play_sound_after_finish:
                onClickTaskFinishPlaySound();
                return;
            case R.id.item_task_show_notification:
                onClickTaskDisplayNotification();
                return;
            case R.id.item_theme_style:
                onClickThemeStyle();
                return;
            case R.id.item_turn_off_battery_optimization:
                onClickTurnOffBatteryOptimization();
                return;
            default:
                return;
        }
    }

    /**
     * Same guards as the other folder rows. Index 1 is preselected when a custom download path is
     * stored, and AppCustomizePathDialogListener handles the choice.
     */
    public void onClickDownloadOutDirectory() {
        if (!checkScanNecessaryPermissions()) {
            return;
        }
        if (CacheManager.isCacheRunning()) {
            ToastUtils.show(R.string.setting_path_locked_while_caching);
            return;
        }
        DialogUtils.showChoiceDialog(this, R.string.setting_storage_location, R.array.setting_path_choices, !StringUtils2.isEmpty(AppContext2.getDownloadPath()) ? 1 : 0, new AppCustomizePathDialogListener(this));
    }

    /**
     * Maps the stored interval n to list index n − 1; for example, a stored 3 preselects the third
     * item (index 2). DownloadTaskNumberDialogListener receives the new choice.
     */
    public void onClickDownloadTaskNumberSameTime() {
        new MaterialDialog.Builder(this).title(R.string.setting_download_task_number).positiveText(R.string.main_ok).items(R.array.setting_download_task_numbers).theme(ThemeColors.getInstance().isNightEnabled() ? Theme.DARK : Theme.LIGHT).itemsCallbackSingleChoice(AppSettings2.getInstance().getInterval() - 1, new DownloadTaskNumberDialogListener(this)).show();
    }

    /**
     * The switch is flipped before the dialog, so the message reflects the new state: the
     * landscape-on hint when it is now checked, the off hint otherwise. The negative button
     * ("restart now") runs ForceHorizontalDialogListener.
     */
    public void onClickForceHorizontalDisplay() {
        this.mItemForceHorizontalDisplay.getSwitchButton().setChecked(!this.mItemForceHorizontalDisplay.getSwitchButton().isChecked());
        new MaterialDialog.Builder(this).title(R.string.main_hint).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).content(this.mItemForceHorizontalDisplay.getSwitchButton().isChecked() ? R.string.setting_force_landscape_on_hint : R.string.setting_force_landscape_off_hint).positiveText(R.string.setting_restart_later).negativeText(R.string.setting_restart_now).onNegative(new ForceHorizontalDialogListener(this)).show();
    }

    /**
     * Posted by the night-mode handlers among others; it resyncs this screen's bar styling and
     * night switches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThemeChangedEvent themeChangedEvent) {
        changeThemeStyle();
    }

    /**
     * Recomputes the permission rows after root detection or a root setting change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RootStatusEvent rootStatusEvent) {
        updateRootStatus();
    }

    /**
     * Ends the wait started by bingShizukuFileExplorerService by cancelling its timeout and
     * dismissing the loading dialog after syncing the switch. If Shizuku is available, nothing
     * more happens. If isPermissionGranted is true but Shizuku is unavailable, the alternate sheet
     * is shown. If both are false, the "not installed" sheet is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShizukuStatusEvent shizukuStatusEvent) {
        Disposable disposable = this.mShizukuTimerDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.mShizukuTimerDisposable.dispose();
        }
        updateShizukuStatus();
        dismissLoadingDialog();
        boolean isShizukuEnabled = ShizukuHelper.isAvailable();
        if (ShizukuHelper.isPermissionGranted() || isShizukuEnabled) {
            if (isShizukuEnabled) {
                return;
            }
            ActionSheet.showAlternate(this);
        } else {
            ActionSheet.show(this, R.string.setting_shizuku_not_installed);
        }
    }

    /**
     * Acts only on request code 1122 when the grant result is 0
     * (PackageManager.PERMISSION_GRANTED); it then starts the same bind as a click on an
     * already-permitted Shizuku row.
     */
    @Override
    public void onRequestPermissionResult(int i, int i2) {
        if (i == 1122 && i2 == 0) {
            bingShizukuFileExplorerService();
        }
    }

    /**
     * Rechecks the battery exemption now and again after 1000 ms through
     * BatteryOptimizationRunnable, and re-reads the notification setting, since both can change
     * while the screen is paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        setBatteryOptimizationItem();
        MainThreadPoster.postDelayed(new BatteryOptimizationRunnable(this), 1000);
        this.mItemTaskDisplayNotification.getSwitchButton().setCheckedImmediately(AppPrefs.getInstance().isEnabled());
    }
}
