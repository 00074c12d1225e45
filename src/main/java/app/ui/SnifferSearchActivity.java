/*
 * Screen where the user enters a page URL that is checked and then sniffed for downloadable media,
 * with the results shown as a deduplicated, checkable resource list. Input flows from the text
 * field through startSniff's guards either to a cached SniffResult or to
 * mPresenter.onSpeechChanged. onSpeechResult turns a result into entities, caches it and opens the
 * dialog, and the cache path calls it directly. Four options-menu toggles mirror app settings and
 * also decide which built resources start preselected. On every resume the field is refilled from
 * the clipboard after a short delay.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppressed because onClick uses R.id values as switch case labels, which lint flags since
 * resource ids may not be compile-time constants.
 */
@SuppressLint("NonConstantResourceId")
public class SnifferSearchActivity extends BaseMvpActivity<FileActionPresenter> implements View.OnClickListener, SpeechListener, FragmentHost {

    /**
     * Assigned in onCreateOptionsMenu; onSpeechResult reads their checked state, so the options
     * menu must exist before any result is handled.
     */
    private MenuItem menuEnabled;
    private MenuItem menuShowThumbnails;
    private MenuItem menuAutoBackup;
    private MenuItem menuPlayerLoop;

    private EditText urlInput;
    private RadioGroup radioGroup;
    private RadioButton defaultRadio;
    private TextView statusText;

    // Sniff results keyed by url + radio state
    private final Map<String, SniffResult> resultCache = new HashMap<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_sniffer_search;
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.resource_sniffer;
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.launchBtn, this);
        setButtonClickEvent(R.id.resetBtn, this);
        setButtonClickEvent(R.id.pasteBtn, this);
    }

    @Override
    protected void initView() {
        super.initView();
        urlInput = findViewById(R.id.urlInput);
        radioGroup = findViewById(R.id.radioGroup);
        defaultRadio = findViewById(R.id.defaultRadio);
        statusText = findViewById(R.id.statusText);
    }

    @Override
    protected void initData(Bundle state) {
        super.initData(state);
        // When isLanguageMatch is false the overseas URL from the config is used, otherwise the
        // domestic one.
        String urlText = !AppUtils.isLanguageMatch()
                ? ConfigManager.getInstance().getConfig().overseasUrl
                : ConfigManager.getInstance().getConfig().domesticUrl;
        // The status line is hidden when there is no URL to show or when feature A is off;
        // otherwise it displays that URL.
        if (StringUtils2.isEmpty(urlText) || !MediaHelper.isFeatureEnabledA()) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setText(urlText);
        }
        radioGroup.check(R.id.defaultRadio);
    }

    @Override
    protected void onActivityDestroy() {
        super.onActivityDestroy();
        resultCache.clear();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resetBtn:
                urlInput.setText("");
                break;
            case R.id.pasteBtn:
                // Unlike pasteClipboardUrl, this pastes any non-empty clipboard text without URL
                // validation, and leaves the field untouched when the clipboard is empty.
                CharSequence text = ClipboardUtils.getText();
                if (!StringUtils2.isEmpty(text)) {
                    urlInput.setText(text);
                }
                break;
            case R.id.launchBtn:
                startSniff();
                break;
        }
    }

    /**
     * Guards run in order: empty input, invalid URL after trimming and normalizing, no network,
     * not VIP, then no user. The first three show a quiet toast, the VIP check shows an alert
     * dialog, and the missing-user case returns silently. Only when all pass is the cache
     * consulted.
     */
    private void startSniff() {
        String url = urlInput.getText().toString();
        if (StringUtils2.isEmpty(url)) {
            ToastUtils.postResourceQuiet(R.string.resource_provider_tip_123);
            return;
        }
        // Trimming before normalizing means inputs that differ only in surrounding spaces validate
        // alike and share one cache key.
        url = DownloadUtils.normalizeUrl(url.trim());
        if (!StringUtils2.isValidUrl(url)) {
            ToastUtils.postResourceQuiet(R.string.resource_sniffer_tip_2);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.postResourceQuiet(R.string.common_network_unavailable);
            return;
        }
        if (!StringDecoder2.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.app_vip_permissions_tip));
            return;
        }
        if (StringDecoder2.getInstance().getUser() == null) {
            return;
        }
        // Must match the key onSpeechResult stores under: the URL followed by the default radio's
        // boolean.
        String key = url + defaultRadio.isChecked();
        SniffResult cached = resultCache.get(key);
        if (cached != null) {
            // A hit skips the presenter and rebuilds the list straight from the stored result.
            onSpeechResult(url, defaultRadio.isChecked(), cached);
        } else {
            mPresenter.onSpeechChanged(url, defaultRadio.isChecked());
        }
    }

    // Fills the input with the clipboard text when it holds a valid URL
    final void pasteClipboardUrl() {
        // Does nothing unless the setting toggled by the menu_enabled item is on.
        if (!AppSettings2.getInstance().isEnabled()) {
            return;
        }
        CharSequence text = ClipboardUtils.getText();
        // Validation runs on the normalized text, but the raw clipboard text is what gets written.
        // Anything that fails clears the field to empty, replacing whatever was typed.
        String url = !StringUtils2.isEmpty(text) && StringUtils2.isValidUrl(DownloadUtils.normalizeUrl(text.toString()))
                ? text.toString() : "";
        urlInput.setText(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs pasteClipboardUrl 100 ms after each resume, so returning to the screen re-reads the
        // clipboard.
        MainThreadPoster.postDelayed(new ClipboardFillRunnable(this), 100);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sniffer_search, menu);
        menuEnabled = menu.findItem(R.id.menu_enabled);
        menuShowThumbnails = menu.findItem(R.id.menu_show_thumbnails);
        menuAutoBackup = menu.findItem(R.id.menu_auto_backup);
        menuPlayerLoop = menu.findItem(R.id.menu_player_loop);
        // Checked states are loaded from settings each time the menu is created: menu_enabled from
        // AppSettings2, the other three from AppSettings.
        menuShowThumbnails.setChecked(AppSettings.getInstance().isShowThumbnailsFlag());
        menuAutoBackup.setChecked(AppSettings.getInstance().isAutoBackup());
        menuPlayerLoop.setChecked(AppSettings.getInstance().isPlayerLoop());
        menuEnabled.setChecked(AppSettings2.getInstance().isEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_enabled) {
            // Turning the item on (it is currently unchecked) requires VIP, while turning it off
            // is always allowed. A refused toggle leaves both the item and the setting unchanged.
            if (!menuEnabled.isChecked() && !StringDecoder2.getInstance().isVip()) {
                DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.app_vip_permissions_tip));
                return super.onOptionsItemSelected(item);
            }
            // Each branch flips the item first and then saves its new checked state, so the menu
            // and the stored setting stay equal.
            menuEnabled.setChecked(!menuEnabled.isChecked());
            AppSettings2.getInstance().setEnabled(menuEnabled.isChecked());
        } else if (item.getItemId() == R.id.menu_show_thumbnails) {
            menuShowThumbnails.setChecked(!menuShowThumbnails.isChecked());
            AppSettings.getInstance().setShowThumbnailsFlag(menuShowThumbnails.isChecked());
        } else if (item.getItemId() == R.id.menu_auto_backup) {
            menuAutoBackup.setChecked(!menuAutoBackup.isChecked());
            AppSettings.getInstance().setAutoBackup(menuAutoBackup.isChecked());
        } else if (item.getItemId() == R.id.menu_player_loop) {
            menuPlayerLoop.setChecked(!menuPlayerLoop.isChecked());
            AppSettings.getInstance().setPlayerLoop(menuPlayerLoop.isChecked());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpeechResult(String pageUrl, boolean showAlert, SniffResult sniffResult) {
        Set<String> urls = new HashSet<>();
        List<ResourceEntity> resources = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(sniffResult.getMediaStreams())) {
            for (MediaStreamInfo info : sniffResult.getMediaStreams()) {
                // One stream may yield several entities, and each is added only if its URL has not
                // been seen.
                List<ResourceEntity> mediaEntities = MediaHelper.buildResourceEntities(info, pageUrl, sniffResult.getPageUrl());
                for (ResourceEntity entity : mediaEntities) {
                    // Preselection follows the menu toggles by type: images and stream entities
                    // use show-thumbnails, videos use auto-backup and audio uses player-loop.
                    entity.setSelected(menuShowThumbnails.isChecked());
                    if (!urls.contains(entity.getUrl())) {
                        resources.add(entity);
                        urls.add(entity.getUrl());
                    }
                }
            }
        }
        if (!StringUtils2.isEmpty(sniffResult.getImageUrl()) && !urls.contains(sniffResult.getImageUrl())) {
            ResourceEntity entity = SnifferUrlUtils.createResourceEntity(sniffResult.getImageUrl(), pageUrl,
                    sniffResult.getPageUrl(), ResourceType.IMAGE);
            entity.setSelected(menuShowThumbnails.isChecked());
            resources.add(entity);
            urls.add(sniffResult.getImageUrl());
        }
        if (!StringUtils2.isEmpty(sniffResult.getThumbnailUrl()) && !urls.contains(sniffResult.getThumbnailUrl())) {
            ResourceEntity entity = SnifferUrlUtils.createResourceEntity(sniffResult.getThumbnailUrl(), pageUrl,
                    sniffResult.getPageUrl(), ResourceType.IMAGE);
            entity.setSelected(menuShowThumbnails.isChecked());
            resources.add(entity);
            urls.add(sniffResult.getThumbnailUrl());
        }
        if (!StringUtils2.isEmpty(sniffResult.getVideoUrl()) && !urls.contains(sniffResult.getVideoUrl())) {
            ResourceEntity entity = SnifferUrlUtils.createResourceEntity(sniffResult.getVideoUrl(), pageUrl,
                    sniffResult.getPageUrl(), sniffResult.getImageUrl(), ResourceType.VIDEO);
            entity.setSelected(menuAutoBackup.isChecked());
            resources.add(entity);
            urls.add(sniffResult.getVideoUrl());
        }
        if (!StringUtils2.isEmpty(sniffResult.getAltVideoUrl()) && !urls.contains(sniffResult.getAltVideoUrl())) {
            ResourceEntity entity = SnifferUrlUtils.createResourceEntity(sniffResult.getAltVideoUrl(), pageUrl,
                    sniffResult.getPageUrl(), sniffResult.getImageUrl(), ResourceType.VIDEO);
            entity.setSelected(menuAutoBackup.isChecked());
            resources.add(entity);
            urls.add(sniffResult.getAltVideoUrl());
        }
        // Audio is checked for null before its URL is read, and then needs a non-empty, unseen URL
        // like the other single-URL branches.
        if (sniffResult.getAudio() != null && !StringUtils2.isEmpty(sniffResult.getAudio().getUrl()) && !urls.contains(sniffResult.getAudio().getUrl())) {
            ResourceEntity entity = SnifferUrlUtils.createResourceEntity(sniffResult.getAudio().getUrl(), pageUrl,
                    sniffResult.getPageUrl(), ResourceType.AUDIO);
            entity.setSelected(menuPlayerLoop.isChecked());
            resources.add(entity);
            urls.add(sniffResult.getAudio().getUrl());
        }
        if (!CollectionUtils.isNullOrEmpty(sniffResult.getImageUrls())) {
            for (String url : sniffResult.getImageUrls()) {
                if (!urls.contains(url)) {
                    ResourceEntity entity = SnifferUrlUtils.createResourceEntity(url, pageUrl,
                            sniffResult.getPageUrl(), ResourceType.IMAGE);
                    entity.setSelected(menuShowThumbnails.isChecked());
                    resources.add(entity);
                    urls.add(url);
                }
            }
        }
        if (!CollectionUtils.isNullOrEmpty(sniffResult.getVideos())) {
            for (VideoInfo video : sniffResult.getVideos()) {
                if (!urls.contains(video.getUrl())) {
                    ResourceEntity entity = SnifferUrlUtils.createResourceEntity(video.getUrl(), pageUrl,
                            video.getDescription(), video.getCoverUrl(), ResourceType.VIDEO);
                    entity.setSelected(menuAutoBackup.isChecked());
                    resources.add(entity);
                    urls.add(video.getUrl());
                }
            }
        }
        if (!CollectionUtils.isNullOrEmpty(sniffResult.getCovers())) {
            for (CoverInfo cover : sniffResult.getCovers()) {
                if (!urls.contains(cover.getUrl())) {
                    // Cover URLs are added as VIDEO and their cover images as IMAGE. The two
                    // checks are independent, so a cover image still appears when its video URL
                    // was a duplicate.
                    ResourceEntity entity = SnifferUrlUtils.createResourceEntity(cover.getUrl(), pageUrl,
                            sniffResult.getPageUrl(), ResourceType.VIDEO);
                    entity.setSelected(menuAutoBackup.isChecked());
                    resources.add(entity);
                    urls.add(cover.getUrl());
                }
                if (!urls.contains(cover.getCover())) {
                    ResourceEntity entity = SnifferUrlUtils.createResourceEntity(cover.getCover(), pageUrl,
                            sniffResult.getPageUrl(), ResourceType.IMAGE);
                    entity.setSelected(menuShowThumbnails.isChecked());
                    resources.add(entity);
                    urls.add(cover.getCover());
                }
            }
        }
        if (CollectionUtils.isNullOrEmpty(resources)) {
            // Nothing is cached on this path, so the next launch with the same key asks the
            // presenter again.
            ActionSheet.show(this, pageUrl, R.string.resource_sniffer_tip_3);
        } else {
            // Built in the same shape that startSniff looks up, and on cache hits startSniff
            // passes defaultRadio's state as showAlert. An existing entry is never replaced, so
            // replaying a cached result leaves the map unchanged.
            String key = pageUrl + showAlert;
            if (!resultCache.containsKey(key)) {
                resultCache.put(key, sniffResult);
            }
            // Every item is checkable, and the initial checks come from the selection flags set
            // above.
            ResourceListDialog.newInstance(this).setResources(resources).setCheckable(true).show(getSupportFragmentManager());
        }
    }
}
