/*
 * Runs a WebView browser that tracks the page being shown, collects the resources found on it and
 * its episode groups, and shows them through bottom-bar buttons, a resource-count banner and
 * dialogs. initView binds the views, and initData then wires the WebView clients, the repository
 * and episode listeners, and loads the URL from the launch intent. Later loads go through
 * navigateTo. Helper objects such as the WebView client and the listeners are built with this
 * activity, so they can reach its package-private fields and methods. The per-page lists and both
 * ready flags are reset together on each new page. onActivityDestroy detaches the listeners and
 * empties the singleton repository and caches.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.coolindicator.sdk.CoolIndicator;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.BrowserUA;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.view.KBWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lint suppression covers the OnTouchListener that initData sets on the WebView.
 */
@SuppressLint("ClickableViewAccessibility")
public class BrowserActivity extends BaseStatusActivity<BrowserPresenter> implements View.OnClickListener, SnifferView, FragmentHost, ResourceListDialogBuilderTarget {

    /**
     * Kept as-is; DECODED_TEXT, the intent action in openExternalUrl and the extra argument in
     * initData are all produced from it by StringResolver.resolve with different numeric
     * arguments, followed by LogUtil.decode.
     */
    public static final String ENCODED_TEXT = "\u067f\u0668\u067e\u0679\u0647\u0662\u0661\u064d\u0668\u061a\u0603\u061f\u0662\u0656\u0648\u0663\u066d\u0659\u066b\u065c\u0676\u0662\u0674\u0663\u065b\u061c\u0615\u0658\u0668\u065b\u0611\u0611\u0679\u067b\u061d\u066d\u0643\u065b\u0611\u0662\u067a\u0663\u061f\u0658\u0664\u0642\u0679\u066e\u066c\u065e\u067c\u065d\u0671\u064b\u0667\u067d\u0651\u067d\u0611\u065d\u066c\u065e\u064a\u0662\u0672\u067a\u064b\u0615\u0653\u0679\u0656\u065a\u0676\u0639\u0656\u0653\u0654\u0641\u063d\u063d";
    /**
     * Computed once during class initialization, so any exception from resolve or decode surfaces
     * as a class-initialization error on first use of the class.
     */
    public static final String DECODED_TEXT = LogUtil.decode(StringResolver.resolve(ENCODED_TEXT, 1749700, 1752348, 1741007));

    public static final String TAG = BrowserActivity.class.getSimpleName();

    /**
     * A second back press within this many milliseconds of the exit hint lets the key through,
     * which leaves the activity; see onKeyDown.
     */
    private static final int EXIT_INTERVAL_MS = 2000;
    /**
     * The single message code for the pending rescan; resetProgress, updateCurrentUrl,
     * refreshSniffer and onActivityDestroy all remove it.
     */
    private static final int MSG_REFRESH = 100;
    /**
     * The delay for refreshSniffer(true), so a burst of calls collapses into one rescan.
     */
    private static final int SNIFF_DELAY_MS = 500;

    /**
     * Zero until the first hint is shown, so the first back press that reaches the exit check
     * always shows the hint.
     */
    private long lastBackPressTime = 0;
    /**
     * navigateTo and startNewPage set this unconditionally, while updateCurrentUrl replaces it
     * only for an unrelated URL; onRetry reloads it.
     */
    String currentUrl;
    /**
     * While this is non-null, onKeyDown closes the fullscreen view through the chrome client
     * instead of navigating.
     */
    View customView;
    WebChromeClient.CustomViewCallback fullscreenCallback;
    String websiteTitle;
    /**
     * Null until the first page starts; showSnifferList treats null and empty alike.
     */
    List<ResourceEntity> resourceEntities;
    /**
     * Null means no groups are known for the current page; startNewPage and updateCurrentUrl reset
     * it to null.
     */
    List<EpisodeGroup> episodeGroups;

     KBWebView webView;
     TextView websiteTitleText;
     CoolIndicator progressIndicator;
     TextView snifferNumberText;
     TextView resourceNumberText;
     View resourceNumberLayout;
     View stopLoadingButton;
     View refreshButton;
    private View backButton;
    private View goButton;
    private View backIcon;
    private View goIcon;

    private View episodeButton;
     TextView episodeNumberText;
     View episodeProgressBar;

     /**
      * Kept as a field so that back navigation can call setSkipNextLoad before goBack.
      */
     final SnifferWebViewClient2 webViewClient = new SnifferWebViewClient2(this);
    private final JsPromptDialog webChromeClient = new JsPromptDialog(this);
    /**
     * Read once when the activity is constructed, so it fixes whether the episode button can be
     * shown for this activity's whole life.
     */
    private final boolean episodeButtonEnabled = ConfigManager.getInstance().getConfig().episodeSniffEnabled;
    boolean sniffEnabled = SnifferSettings.getInstance().isSniffEnabled();
    private final ResourceListView resourceListener = new ResourceListUpdater(this);
    private final View.OnTouchListener touchListener = new TouchForwardListener(this);
     final GestureDetector gestureDetector = new GestureDetector(AppConfig.appContext, new ToolbarScrollListener(this));
     /**
      * The Callback-only constructor binds the handler to the constructing thread's looper, which
      * is the main thread for an activity, so MSG_REFRESH is handled on the UI thread.
      */
     final Handler handler = new Handler(new ScriptEvalHandler(this));

     /**
      * This flag and resourceListReady are always cleared together, by startNewPage,
      * updateCurrentUrl and clearResourceList.
      */
     boolean episodeListReady;
     boolean resourceListReady;
    private final EpisodeListener episodeListener = new EpisodeTaskCallback(this);

    // ─────────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────────

    final void recordCurrentPage() {
        // Adds the page itself as a resource, passing its URL as both URL arguments, the page
        // title as the name, and an empty map as the last argument. The call is skipped for an
        // empty or excluded URL.
        if (!StringUtils2.isEmpty(currentUrl) && !SnifferUrlUtils.isExcludedUrl(currentUrl)) {
            ResourceRepository.getInstance().add(new ResourceEntity(currentUrl, currentUrl, websiteTitle, Collections.emptyMap()));
        }
    }

    /**
     * Handles strings that navigateTo rejects. It builds an intent for the URL, names the target
     * app only when exactly one activity resolves it, and shows a toast whose button passes the
     * intent to ExternalOpenListener. Nothing happens for an empty URL. The suppression is for
     * queryIntentActivities.
     */
    @SuppressLint("QueryPermissionsNeeded")
    final void openExternalUrl(String url) {
        PackageManager packageManager = AppConfig.appContext.getPackageManager();
        if (!StringUtils2.isEmpty(url) && packageManager != null) {
            // The action string is resolved from ENCODED_TEXT on every call.
            Intent intent = new Intent(LogUtil.decode(StringResolver.resolve(ENCODED_TEXT, 1749664, 1752372, 1741031)), Uri.parse(url));
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);

            String appName = null;
            // With zero matches, or with several (for example two browsers that can open the
            // link), appName stays null and the generic label is used.
            if (resolveInfos.size() == 1) {
                appName = resolveInfos.get(0).loadLabel(packageManager).toString();
            }

            if (StringUtils2.isEmpty(appName)) {
                appName = ResourceUtils.getString(R.string.browser_external_application);
            }

            ToastUtils.showClickToastWithButton(ResourceUtils.getString(R.string.browser_allowed_to_open_hint_format, appName), ResourceUtils.getString(R.string.browser_allowed), new ExternalOpenListener(this, intent));
        }
    }

    final void resetProgress() {
        // Dropping any queued rescan here keeps a rescan meant for the previous page from running
        // after a new load starts.
        progressIndicator.start();
        handler.removeMessages(MSG_REFRESH);
    }

    final void clearCookies(boolean showResult) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removal is asynchronous, and CookieClearCallback receives the result along with
        // showResult. flush is called right after to write the cookie store.
        cookieManager.removeAllCookies(new CookieClearCallback(this, showResult));
        cookieManager.flush();
    }

    private void showNoEpisodeDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.main_hint)
                .content(R.string.browser_page_no_episode_hint)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.browser_report_no_episode_url)
                .callback(new ReportUrlListener(this))
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    final void startNewPage(String url) {
        // Resets all per-page state for url: the stop button replaces refresh, and the lists,
        // counters, flags and banner are cleared. recordCurrentPage runs last, so it reads the
        // currentUrl that was just set.
        currentUrl = url;
        stopLoadingButton.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.GONE);
        resourceEntities = new ArrayList<>();
        episodeGroups = null;
        snifferNumberText.setVisibility(View.GONE);
        episodeNumberText.setVisibility(View.GONE);
        // The episode button shows only when the feature is enabled and the URL is not ignored.
        episodeButton.setVisibility(!SnifferUrlUtils.isIgnoredUrl(url) && episodeButtonEnabled ? View.VISIBLE : View.GONE);
        episodeListReady = false;
        resourceListReady = false;
        // The banner is animated out only while it is visible, so a hidden banner is never
        // animated again.
        if (resourceNumberLayout.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(this, resourceNumberLayout, R.anim.view_bottom_down);
        }
        resetProgress();
        updateNavigationButtons();
        recordCurrentPage();
    }

    final void updateNavigationButtons() {
        // Both buttons follow the WebView history, and a disabled button's icon is dimmed to half
        // opacity.
        backButton.setEnabled(webView.canGoBack());
        goButton.setEnabled(webView.canGoForward());
        backIcon.setAlpha(backButton.isEnabled() ? 1.0F : 0.5F);
        goIcon.setAlpha(!goButton.isEnabled() ? 0.5F : 1.0F);
    }

    private void showSnifferList() {
        // An excluded URL takes precedence over an empty list, so a blocked page shows the
        // prohibition hint even when resources were collected.
        if (SnifferUrlUtils.isExcludedUrl(currentUrl)) {
            ToastUtils.postResourceQuiet(R.string.browser_prohibit_sniff_hint);
        } else if (CollectionUtils.isNullOrEmpty(resourceEntities)) {
            ToastUtils.postResourceQuiet(R.string.browser_sniffer_empty_hint);
        } else {
            ResourceListDialog.newInstance(this).setResources(resourceEntities).setDownloadable(true).show(getSupportFragmentManager());
        }
    }

    private void showEpisodeList() {
        // Null and empty both lead to the dialog that offers to report the URL.
        if (CollectionUtils.isNullOrEmpty(episodeGroups)) {
            showNoEpisodeDialog();
        } else {
            EpisodeListDialog.createBuilder(this).setItems(episodeGroups).show(getSupportFragmentManager());
        }
    }

    final void updateCurrentUrl(String url) {
        if (!StringUtils2.isEmpty(url) && !url.contains(currentUrl) && !currentUrl.contains(url)) {
            currentUrl = url;
        }
        resourceEntities = new ArrayList<>();
        episodeGroups = null;
        snifferNumberText.setVisibility(View.GONE);
        episodeNumberText.setVisibility(View.GONE);
        episodeButton.setVisibility(!SnifferUrlUtils.isIgnoredUrl(url) && episodeButtonEnabled ? View.VISIBLE : View.GONE);
        episodeListReady = false;
        resourceListReady = false;
        if (resourceNumberLayout.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(this, resourceNumberLayout, R.anim.view_bottom_down);
        }
        handler.removeMessages(MSG_REFRESH);
        updateNavigationButtons();
    }

    /**
     * Runs the page scripts that look for resources again, at once or after SNIFF_DELAY_MS.
     */
    final void refreshSniffer(boolean delayed) {
        // Removing first keeps at most one MSG_REFRESH queued. For example, three delayed calls
        // 100 ms apart give one rescan 500 ms after the third call.
        handler.removeMessages(MSG_REFRESH);
        if (delayed) {
            handler.sendEmptyMessageDelayed(MSG_REFRESH, SNIFF_DELAY_MS);
        } else {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    private void showMoreDialog() {
        // The dialog is tagged with the WebView's own current URL, which can differ from
        // currentUrl, and its actions go to BrowserActionHandler.
        BrowserMoreDialog.createBuilder(this)
                .setTag(webView.getUrl())
                .setListener(new BrowserActionHandler(this))
                .show(getSupportFragmentManager());
    }

    final void showUserAgentDialog() {
        // The name and value lists are built side by side in enum order, so an index chosen in the
        // dialog maps back to its BrowserUA in UserAgentSelectListener. indexOf gives -1 when the
        // saved agent matches no entry.
        List<String> names = new ArrayList<>();
        List<BrowserUA> values = new ArrayList<>();
        for (BrowserUA ua : BrowserUA.values()) {
            names.add(ua.getUaName());
            values.add(ua);
        }
        int selectedId = values.indexOf(SnifferSettings.getInstance().getBrowserUa());
        DialogUtils.showChoiceDialog(this, R.string.browser_more_change_user_agent, names, selectedId, new UserAgentSelectListener(this, values));
    }

    final void applyUserAgent() {
        // The advanced setting overrides the saved choice with the COMPUTER agent.
        if (SnifferSettings.getInstance().isShowAdvanced()) {
            webView.getSettings().setUserAgentString(BrowserUA.COMPUTER.getUserAgent());
        } else {
            BrowserUA ua = SnifferSettings.getInstance().getBrowserUa();
            webView.getSettings().setUserAgentString(ua.getUserAgent());
        }
    }

    private void showTopMenu(View anchor) {
        PopupMenuWrapper popup = new PopupMenuWrapper(this, anchor);
        popup.getMenuInflater().inflate(R.menu.menu_browse_top_more, popup.getMenu());
        popup.setOnMenuItemClickListener(new BrowserMenuListener(this));
        popup.show();
    }

    final void clearResourceList(boolean showResult) {
        // This empties the shared repository as well as this page's list. Episode groups are kept,
        // but episodeListReady is still cleared.
        ResourceRepository.getInstance().clear();
        resourceEntities = new ArrayList<>();
        snifferNumberText.setVisibility(View.GONE);
        episodeListReady = false;
        resourceListReady = false;
        if (resourceNumberLayout.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(this, resourceNumberLayout, R.anim.view_bottom_down);
        }
        if (showResult) {
            ToastUtils.postResourceQuiet(R.string.browser_clear_resource_list_finish);
        }
    }

    final void showNetworkErrorIfNeeded() {
        // The error is shown only when the network is connected but AppConfig2 is not ready; with
        // no connection, nothing is shown here.
        if (NetworkUtils.isConnected() && !AppConfig2.getInstance().isReady()) {
            showNetworkError();
        }
    }

    final void navigateTo(String url) {
        // Strings that UrlUtils.isUrl rejects go to openExternalUrl instead of the WebView.
        if (UrlUtils.isUrl(url)) {
            resetProgress();
            currentUrl = url;
            webView.loadUrl(url);
            // The URL is used as the title only when the title text is empty, so an existing title
            // is kept.
            if (StringUtils2.isEmpty(websiteTitleText.getText().toString())) {
                websiteTitleText.setText(url);
                websiteTitle = url;
            }
            recordCurrentPage();
            updateNavigationButtons();
            // Content is shown when offline or when AppConfig2 is ready; the
            // connected-but-not-ready case is the one showNetworkErrorIfNeeded reports.
            if (!NetworkUtils.isConnected() || AppConfig2.getInstance().isReady()) {
                showContent();
            }
        } else {
            openExternalUrl(url);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // BaseStatusActivity lifecycle
    // ─────────────────────────────────────────────────────────────────────────────

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    @Override
    protected void initData(Bundle savedState) {
        // This relies on initView having bound the views, since progressIndicator and webView are
        // used directly. The listeners and clients are attached before navigateTo, so the first
        // load already reports to this activity.
        super.initData(savedState);
        ResourceFilter.refreshAsync();
        ResourceRepository.getInstance().addListener(resourceListener);
        EpisodeFinder.getInstance().setListener(episodeListener);
        progressIndicator.setMax(100);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(new BrowserDownloadListener(this));
        webView.setOnTouchListener(touchListener);
        applyUserAgent();
        // setForceDark exists only from API 29 (Q) on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            webView.getSettings().setForceDark(ThemeColors.getInstance().isDarkTheme() ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
        Intent intent = getIntent();
        // The second argument passed to getUrlFromIntent is resolved from ENCODED_TEXT.
        String url = SnifferUrlUtils.getUrlFromIntent(intent, LogUtil.decode(StringResolver.resolve(ENCODED_TEXT, 1749632, 1752368, 1741027)));
        navigateTo(url);
        // The config is loaded only if it is not loaded yet, and this happens after the first
        // navigation has started.
        if (!ConfigManager.getInstance().isLoaded()) {
            ConfigManager.getInstance().load();
        }
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component with BrowseModule and the activity module, then injects this
        // activity.
        ActivityInjectorImpl.builder()
                .activityComponent(DaggerBrowseComponent.builder()
                        .setModule(new BrowseModule())
                        .build())
                .appComponent(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Every id here is routed to onClick, which dispatches by id, so a new button needs both
        // an entry here and a branch there.
        setButtonClickEvent(R.id.btn_back, this);
        setButtonClickEvent(R.id.btn_stop_loading, this);
        setButtonClickEvent(R.id.btn_refresh, this);
        setButtonClickEvent(R.id.btn_top_more, this);
        setButtonClickEvent(R.id.btn_browser_back, this);
        setButtonClickEvent(R.id.btn_browser_go, this);
        setButtonClickEvent(R.id.btn_browser_sniffer, this);
        setButtonClickEvent(R.id.btn_browser_more, this);
        setButtonClickEvent(R.id.video_resource_number_layout, this);
        setButtonClickEvent(R.id.btn_browser_episode, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // These fields stay null until this runs, so no helper that touches them may be called
        // earlier.
        webView = findViewById(R.id.web_view);
        progressIndicator = findViewById(R.id.cool_indicator);
        websiteTitleText = findViewById(R.id.tv_website_title);
        stopLoadingButton = findViewById(R.id.btn_stop_loading);
        refreshButton = findViewById(R.id.btn_refresh);
        backButton = findViewById(R.id.btn_browser_back);
        backIcon = findViewById(R.id.iv_browser_back);
        goButton = findViewById(R.id.btn_browser_go);
        goIcon = findViewById(R.id.iv_browser_go);
        snifferNumberText = findViewById(R.id.tv_browser_sniffer_number);
        resourceNumberLayout = findViewById(R.id.video_resource_number_layout);
        resourceNumberText = findViewById(R.id.tv_video_resource_number);
        episodeButton = findViewById(R.id.btn_browser_episode);
        episodeNumberText = findViewById(R.id.tv_browser_episode_number);
        episodeProgressBar = findViewById(R.id.episode_progress_bar);
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();
        // The pending rescan is removed before the WebView is released. The repository, name cache
        // and episode finder are singletons, so their contents and listeners are dropped together
        // with this activity.
        handler.removeMessages(MSG_REFRESH);
        SnifferUrlUtils.releaseWebView(webView);
        ResourceRepository.getInstance().removeListener(resourceListener);
        ResourceRepository.getInstance().clear();
        ResourceNameCache.getInstance().clear();
        EpisodeFinder.getInstance().clearCache();
        EpisodeFinder.getInstance().clearListener();
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one id registered in initListener; any other id does nothing.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_stop_loading) {
            webView.stopLoading();
        } else if (v.getId() == R.id.btn_refresh) {
            onRetry();
        } else if (v.getId() == R.id.btn_browser_back) {
            if (webView.canGoBack()) {
                // The skip flag is set before goBack, the same as for the hardware back key in
                // onKeyDown.
                webViewClient.setSkipNextLoad(true);
                webView.goBack();
            }
        } else if (v.getId() == R.id.btn_browser_go) {
            // Forward navigation does not set the skip flag.
            if (webView.canGoForward()) {
                webView.goForward();
            }
        } else if (v.getId() == R.id.btn_browser_sniffer || v.getId() == R.id.video_resource_number_layout) {
            showSnifferList();
        } else if (v.getId() == R.id.btn_browser_more) {
            showMoreDialog();
        } else if (v.getId() == R.id.btn_top_more) {
            showTopMenu(v);
        } else if (v.getId() == R.id.btn_browser_episode) {
            showEpisodeList();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order: close the fullscreen view, then go back in history, then
        // require a second press within EXIT_INTERVAL_MS. For example, presses at 0 ms and 1500 ms
        // reach super and exit, while presses at 0 ms and 2500 ms show the hint twice. Other keys
        // go straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                webChromeClient.onHideCustomView();
                return true;
            }
            if (webView.canGoBack()) {
                webViewClient.setSkipNextLoad(true);
                webView.goBack();
                return true;
            }
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime > EXIT_INTERVAL_MS) {
                ToastUtils.postResourceQuiet(R.string.browser_exit_hint);
                lastBackPressTime = now;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike initData, this calls getUrlFromIntent without the second argument.
        navigateTo(SnifferUrlUtils.getUrlFromIntent(intent));
    }

    @Override
    protected void onPause() {
        // The WebView is paused before super.onPause, and onResume resumes it after
        // super.onResume, mirroring that order.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onRetry() {
        // Goes through navigateTo, so a currentUrl that isn't a URL is sent to openExternalUrl
        // instead.
        navigateTo(currentUrl);
    }

}
