/*
 * Base screen that publishes its own lifecycle as an ActivityEvent stream, so Rx chains can be
 * bound to it, and runs a fixed setup template in onCreate: window flags, intent data, theme, the
 * CREATE event, view inflation (optionally inside a toolbar layout), status and navigation bar
 * styling, event bus registration, then initData and initListener. Subclasses change behavior by
 * overriding the boolean and layout hooks rather than onCreate itself. Teardown goes through
 * destroyOnce, which runs onActivityDestroy a single time, either in onPause of a finishing
 * activity or in onDestroy. It also provides permission and loading dialogs, hides the keyboard on
 * touches outside an EditText, and offers the back key to the top fragment first.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity implements LifecycleProvider<ActivityEvent>, TopFragmentHost {


    /**
     * Set only when initImmersionBar attaches slide-back; otherwise null, which makes lockSlidr
     * and unlockSlidr do nothing.
     */
    protected SlidrInterface mSlidrInterface;


    /**
     * Private guard that makes destroyOnce() run once. The dialog methods call the inherited
     * isDestroyed(), not this flag.
     */
    private boolean isDestroyed;

    /**
     * Content root set in initView: the base toolbar layout when isUseToolBar() is true, otherwise
     * the subclass layout itself.
     */
    protected ViewGroup mRootView;
    /**
     * The loading dialog currently tracked, or null; showLoadingDialog replaces it and
     * dismissLoadingDialog clears it only while it is showing.
     */
    public MaterialDialog mLoadingDialog;
    /**
     * Created in onCreate right after super.onCreate, so it is still null during initWindow and
     * getIntentData.
     */
    protected PermissionHelper mRxPermissions;
    /**
     * Toolbar and divider are looked up only by initSupportActionBar, so both stay null when
     * isUseToolBar() returns false.
     */
    protected Toolbar mToolBar;
    protected View mToolBarDivider;
    /**
     * Set through setTopFragment; onTopFragmentBackPressed offers it the back key before the
     * activity handles it.
     */
    protected BaseFragment mTopFragment;
    /**
     * Simple name of the runtime subclass, used as the debug log tag.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Carries each lifecycle event; as a BehaviorSubject it hands the latest event to every new
     * subscriber, which bindToLifecycle uses to choose the event that ends a chain.
     */
    protected BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        // START is sent after super.onStart, so bound streams see it only once the platform has
        // started the activity.
        mLifecycleSubject.onNext(ActivityEvent.START);
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749632, 1752348, 1741007)));
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749656, 1752320, 1741011)));
    }

    @CallSuper
    @Override
    protected void onPause() {
        // PAUSE is sent before super.onPause, so chains bound to PAUSE end before the activity
        // actually pauses.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749672, 1752348, 1741007)));
        // When finishing, teardown runs here instead of waiting for onDestroy, so DESTROY-bound
        // chains and registrations end as soon as the screen is leaving; the guard in destroyOnce
        // keeps onDestroy from repeating it.
        if (isFinishing()) {
            destroyOnce();
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        // STOP is sent before super.onStop, mirroring the order used in onPause.
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749644, 1752348, 1741007)));
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // Runs teardown before super.onDestroy unless onPause already did it for a finishing
        // activity.
        destroyOnce();
        super.onDestroy();
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749712, 1752320, 1741011)));
    }

    /**
     * Calls onActivityDestroy at most once per instance, whichever of onPause or onDestroy gets
     * here first.
     */
    private void destroyOnce() {
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        onActivityDestroy();
    }


    /**
     * Hook for the status bar color; defaults to the theme's primary color.
     */
    protected int getStatusBarColorInt() {
        return ThemeColors.getInstance().getPrimaryColor();
    }


    /**
     * Styles the system bars; called from onCreate after initView and skipped entirely when
     * isUserImmersionBar() returns false.
     */
    protected void initImmersionBar() {
        if (!isUserImmersionBar()) {
            return;
        }
        int statusBarColorInt;
        // Slide-back is attached only when both isCanSlide() and the immersion setting are true;
        // in that case the window background is also made transparent.
        if (isCanSlide() && AppConfig.getAppContext().getSettings().isImmersionEnabled()) {
            //for SildeBack
            mSlidrInterface = Slidr.attach(
                    this, new SlidrConfigBuilder()
                            .setPosition(SlidrPosition.LEFT)
                            //sliding distance
                            .setDistanceThreshold(0.1f)
                            .setListener(new SlidrEventListener(this))
                            .build()
            );
            //set Background invisible
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With slide-back attached, applyStatusBarColor is used unless isForceSetStatusColor()
            // asks for setStatusBarColor instead.
            if (!isForceSetStatusColor()) {
                StatusBarHelper.applyStatusBarColor(
                        this
                        , getStatusBarColorInt()
                        , !isStatusBarDarkFont() || (DeviceCompat.hasPatchMarker()) ? 0 : 100
                );
            } else {
                statusBarColorInt = getStatusBarColorInt();
                StatusBarHelper.setStatusBarColor(
                        this, statusBarColorInt, !isStatusBarDarkFont() || (DeviceCompat.hasPatchMarker()) ? 0 :
                                100
                );
            }
        } else {
            statusBarColorInt = getStatusBarColorInt();
            StatusBarHelper.setStatusBarColor(
                    this, statusBarColorInt, !isStatusBarDarkFont() || (DeviceCompat.hasPatchMarker()) ? 0 :
                            100
            );
        }

        // Font color and navigation bar color are set on every path that gets past the early
        // return.
        updateStatusBarDarkFont();

        setNavigationBarColor();
    }


    @SuppressLint("ObsoleteSdkInt")
    protected void setNavigationBarColor() {
        // setNavigationBarColor exists only from API 21, hence the version check; dark mode picks
        // the dark navigation color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null) {
                window.setNavigationBarColor(
                        ThemeColors.getInstance().isDarkMode() ?
                                ThemeColors.getInstance().getDarkNavigationColor() :
                                ThemeColors.getInstance().getNavigationColor());
            }
        }
    }


    /**
     * Hook; returning false skips all status and navigation bar styling in initImmersionBar.
     */
    protected boolean isUserImmersionBar() {
        return true;
    }

    /**
     * 是否可以使用Eventbus
     *
     * @return false:不使用
     */
    protected boolean isUseEventBus() {
        return false;
    }


    /**
     * Attaches the listener only if the id is found in the current content; a missing view is
     * ignored without error.
     */
    protected void setButtonClickEvent(int viewId, View.OnClickListener clickEvent) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(clickEvent);
        }
    }


    protected void lockSlidr() {
        if (mSlidrInterface != null) {
            mSlidrInterface.lock();
        }
    }

    protected void unlockSlidr() {
        if (mSlidrInterface != null) {
            mSlidrInterface.unlock();
        }
    }


    @CheckResult
    @NonNull
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers cast back to the subject and push
        // their own.
        return mLifecycleSubject.hide();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream completes when the subject emits the given event; for DESTROY on a
        // finishing activity, that happens during onPause.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event paired with the latest one: bound after CREATE it ends at DESTROY,
        // after START at STOP, after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, the keyboard is hidden when focus sits in an EditText and the touch
        // lands outside it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View viewGroup = this.getCurrentFocus();
            if (isShouldHideKeyboard(viewGroup, ev)) {
                KeyboardHelper.hideKeyboard(this);
            }
        }
        // Exceptions from normal dispatch are passed to AppUtils.report, and the event then counts
        // as consumed by returning true.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception ignored) {
            AppUtils.report(ignored);
        }
        return true;
    }


    // true when the focused view is an EditText and the touch falls outside of it
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Any other focused view, including null, never causes the keyboard to hide.
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are exclusive: with the field at left 100, top 200, width 300 and height 50,
            // right is 400 and bottom 250; a touch at (150, 220) is inside and gives false, while
            // (100, 220) or (50, 220) gives true.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    protected boolean isDisplayHomeAsUpEnabled() {
        return true;
    }


    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initWindow and getIntentData run before super.onCreate, so window flags are set early
        // and subclasses can read the intent before any view exists.
        initWindow();
        getIntentData();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        mRxPermissions = new PermissionHelper(this);
        // The theme is applied after super.onCreate but before initView inflates the layout.
        if (isInstallTheme()) {
            setActivityTheme();
        }
        // Registered here and unregistered in onActivityDestroy.
        ThemeColors.getInstance().registerActivity(this);
        // CREATE is sent before the views are built, so bindToLifecycle used from initView,
        // initData or initListener ends at DESTROY.
        mLifecycleSubject.onNext(ActivityEvent.CREATE);

        // Order matters: views first, then bar styling, event bus, initData with the saved state,
        // and initListener last.
        initView();
        initImmersionBar();
        //Eventbus register
        if (isUseEventBus()) {
            // Registered only when isUseEventBus() is true; onActivityDestroy checks the same hook
            // to unregister, so the hook must return the same value both times.
            EventRegistry.getInstance().register(this);
        }

        initData(savedInstanceState);
        initListener();

    }


    /**
     * Applied to mRootView at the end of initView, on both layout paths.
     */
    protected boolean isFitsSystemWindows() {
        return true;
    }

    /**
     * set Activity Theme
     */
    protected void setActivityTheme() {
        ThemeColors.getInstance().applyTheme(this);
    }


    /**
     * -1 means no title resource, and initSupportActionBar then skips it.
     */
    protected int getToolBarTitleResId() {
        return -1;
    }

    protected String getToolBarTitle() {
        return null;
    }

    protected void showGotoSettingPermissionDialog() {
        // Default settings and cancel actions, both built around this activity.
        showGotoSettingPermissionDialog(new AppSettingsClickListener(this), new SettingsCancelListener(this));
    }

    /** The way to the system settings after a refused permission, with the screen's own two actions. */
    protected void showGotoSettingPermissionDialog(DialogActionListener onSettings, DialogActionListener onCancel) {
        if (isDestroyed()) {
            return;
        }
        new MaterialDialog.Builder(this)
                .title(R.string.main_tips)
                .content(R.string.main_permissions_content_hint)
                .positiveText(R.string.main_give_permission)
                .negativeText(R.string.main_cancel)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .theme(ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onPositive(onSettings)
                .onNegative(onCancel)
                .show();
    }


    /**
     * Asks for the required permissions; the agree and cancel listeners both receive isInit.
     */
    protected void showRequestPermissionDialog(final boolean isInit) {
        if (isDestroyed()) {
            return;
        }
        // Not cancelable and not closed by outside touches, so the user leaves only through one of
        // the two buttons.
        new MaterialDialog.Builder(this)
                .title(R.string.main_tips)
                .content(R.string.main_permissions_content_hint)
                .positiveText(R.string.main_agree)
                .negativeText(R.string.main_cancel)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .theme(
                        ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT
                )
                .onPositive(new RequestPermissionListener(this, isInit))
                .onNegative(new RequestCancelListener(this, isInit))
                .show();
    }

    public void showLoadingDialog(String message) {
        showLoadingDialog(message, false);
    }

    /**
     * Display loading Dialog
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        if (isDestroyed()) {
            return;
        }

        // A visible earlier dialog is dismissed first, so the field never loses track of a showing
        // dialog.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            dismissLoadingDialog();
        }

        // progress(true, 0) makes it an indeterminate spinner titled with the message.
        mLoadingDialog = new MaterialDialog.Builder(this)
                .title(message)
                .progress(true, 0)
                .cancelable(cancelable)
                .theme(
                        ThemeColors.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT
                )
                .show();
    }

    public void dismissLoadingDialog() {
        if (isDestroyed()) {
            return;
        }

        // A dialog that is no longer showing keeps its reference until showLoadingDialog replaces
        // it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            DialogUtils.dismiss(mLoadingDialog);
            mLoadingDialog = null;
        }
    }

    /**
     * Requests the required permissions, maps the outcome to a PermissionResult, and stops
     * delivering results at DESTROY; isInit is passed to the result consumer.
     */
    protected void requestInitPermission(final boolean isInit) {
        mRxPermissions
                .request(PermissionType.REQUIRED)
                .map(new PermissionResultFunction(this, PermissionType.REQUIRED))
                .compose(this.<PermissionResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new PermissionResultConsumer(this, isInit), new PermissionErrorConsumer(this));


    }

    /**
     * Default reaction to granted permissions: a success message.
     */
    protected void permissionAccept() {
        MessageUtils.showMessage(R.string.main_permissions_success_hint);
    }


    /**
     * Layout resource of the subclass; with the toolbar it goes inside fl_content_container,
     * otherwise it is the whole content.
     */
    protected abstract int initLayout();


    protected void initWindow() {
        // Full screen hides both system bars in immersive mode and lays content out behind them.
        if (isFullScreen()) {
            getWindow()
                    .getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            // Set the content to appear under the system bars so that the
                            // content doesn't resize when the system bars hide and show.
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);

        }

        // Lets content draw under a transparent status bar.
        if (isCoverStatusBar()) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }


    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isCoverStatusBar() {
        return false;
    }

    protected boolean isInstallTheme() {
        return true;
    }


    protected boolean isUseToolBar() {
        return true;
    }

    /**
     * Needs R.id.toolbar in the inflated layout, which initView only supplies on the toolbar path.
     */
    protected void initSupportActionBar() {
        mToolBar = findViewById(R.id.toolbar);
        mToolBarDivider = findViewById(R.id.view_title_bar_divider);

        setSupportActionBar(mToolBar);
        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null && isDisplayHomeAsUpEnabled()) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The up arrow and its NavigationClickListener are set only when home-as-up is
            // enabled.
            mToolBar.setNavigationOnClickListener(new NavigationClickListener(this));
        }
        // A string title is set after the resource title, so when both are given the string wins.
        if (supportActionBar != null
                && getToolBarTitleResId() != -1) {
            supportActionBar.setTitle(getToolBarTitleResId());
        }
        if (supportActionBar != null && !StringUtils2.isEmpty(
                getToolBarTitle())) {
            supportActionBar.setTitle(getToolBarTitle());
        }
    }

    protected void showHideToolBarDivider(boolean show) {
        if (mToolBarDivider != null) {
            mToolBarDivider.setVisibility(
                    show ? View.VISIBLE :
                            View.GONE
            );
        }
    }

    protected void initData(Bundle bundle) {

    }

    protected void initListener() {

    }

    protected boolean isForceSetStatusColor() {
        return false;
    }

    /**
     * @return 1.true强制status bar字体切换为暗色
     */
    protected boolean isStatusBarDarkFont() {
        return ThemeColors.getInstance().isDarkStatusBarFont();
    }

    /**
     * Called from initImmersionBar and switches the status bar font to dark or light to match
     * isStatusBarDarkFont().
     */
    protected void updateStatusBarDarkFont() {
        if (isStatusBarDarkFont()) {
            StatusBarHelper.setStatusBarDarkFont(this);
        } else {
            StatusBarHelper.setStatusBarLightFont(this);
        }
    }

    protected void getIntentData() {

    }

    protected void initView() {
        if (isUseToolBar()) {
            // The base layout is inflated without a parent and set as content; the subclass layout
            // is then added into its container.
            mRootView = (ViewGroup) LayoutInflater.from(this)
                    .inflate(R.layout.activity_base_simple
                            , null
                    );
            setContentView(mRootView);

            FrameLayout fl = findViewById(R.id.fl_content_container);
            fl.addView(LayoutInflater.from(this).inflate(initLayout(), null));
            initSupportActionBar();
        } else {
            mRootView = (ViewGroup) LayoutInflater.from(this).inflate(initLayout(),
                    null
            );
            setContentView(mRootView);
        }
        mRootView.setFitsSystemWindows(isFitsSystemWindows());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped with the stored locale before super sees it, so this activity's
        // resources resolve in that locale.
        super.attachBaseContext(LocaleHolder.wrap(newBase, LocaleHolder.getLocale()));
    }


    protected boolean checkNecessaryPermissions() {
        return checkNecessaryPermissions(true);
    }

    /**
     * Returns true when every required permission is held; otherwise it shows the request dialog
     * and returns false.
     */
    protected boolean checkNecessaryPermissions(boolean isInit) {
        if (!hasPermissions(PermissionType.REQUIRED)) {
            showRequestPermissionDialog(isInit);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes to the top fragment first; if it handles it, the activity does nothing
        // more.
        if (onTopFragmentBackPressed(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    protected boolean onTopFragmentBackPressed(int keyCode, KeyEvent event) {
        // Only the back key, with a top fragment set that returns true from handleBackPressed,
        // counts as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && mTopFragment != null
                && mTopFragment.handleBackPressed()) {
            return true;
        }
        return false;
    }

    protected boolean hasPermissions(@NonNull String... permissions) {
        // Below API 23 permissions are granted at install, so this returns true; with no
        // permissions passed it also returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String per : permissions) {
                if (!(DrawableUtils.checkSelfPermission(this, per) == PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2501 triggers onSettingsReturned; other results are left to super and
        // subclasses.
        if (requestCode == 2501) {
            AppConfig2.getInstance().onSettingsReturned();
        }
    }

    /**
     * Teardown hook reached once through destroyOnce; overrides must call super so DESTROY is
     * emitted and the theme registration is dropped.
     */
    protected void onActivityDestroy() {
        //unregister eventbus
        if (isUseEventBus()) {
            EventRegistry.getInstance().unregister(this);
        }
        // DESTROY ends every chain bound with bindUntilEvent(DESTROY), and those bound with
        // bindToLifecycle after CREATE or STOP.
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        ThemeColors.getInstance().unregisterActivity(this);
        Logger4.debug(TAG, StringDecoder.decode(StringResolver.resolve(CONSTANT_FIELDS_STRING, 1749684, 1752332, 1741023)));
    }

    @Override
    public void setTopFragment(BaseFragment topFragment) {
        mTopFragment = topFragment;
    }

    /**
     * Slide-back also needs the immersion setting, which initImmersionBar checks separately.
     */
    protected boolean isCanSlide() {
        return AppConfig.getAppContext().canSlide();
    }

    /**
     * Shared source string that each debug log call resolves with three numbers before decoding.
     */
    public static final String CONSTANT_FIELDS_STRING = "\u0654\u0679\u0635\u067a\u066c\u064d\u0646\u0653\u0656\u064c\u0671\u0667" + "\u0654\u0679\u0635\u067a\u066c\u064d\u0639\u0651\u0647\u0671\u0641\u063d\u0648\u0665\u0629" + "\u0665\u0674\u0678\u0652\u064a\u0648\u0679\u064b\u062a\u0645\u065d\u0621\u0621\u0654\u0679" + "\u0635\u0677\u0667\u0664\u0656\u0654\u0652\u0662\u0671\u0667\u0644\u0669\u0625\u0678\u0677" + "\u0629\u0642\u065a\u0646\u0665\u067e\u0620\u065f\u0641\u0641\u0656\u0655\u063f\u0643\u0669" + "\u0672\u0629\u067e\u0671\u0677\u0651\u062d\u062d\u0648\u0665\u0629\u0677\u0674\u0678\u0652" + "\u0649\u0649\u0669\u0633\u0629\u0679\u0671\u065d\u0621";

    static {
        // Runs once when the class is first loaded, before any activity instance exists: the app
        // configuration is loaded, then prepared.
        AppConfig.getAppContext().load();
        AppConfig.getAppContext().prepare();
    }
}
