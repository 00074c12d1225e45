package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.video.factory.data.enums.FileListSortEnum;
import com.torrovan.video.factory.data.enums.VoiceLibraryType;
import com.torrovan.video.factory.data.enums.VoiceSortEnum;

/**
 * The user's app settings, kept in PreferenceStore with one key per setting: every getter reads
 * back what its setter (or setters, where callers use two names for one setting) stored. Login and
 * membership are not settings: isLoggedIn and isPremium ask VipManager.
 */
public class AppSettings {
    private static final String KEY_PLAYER_LOOP = "settings_player_loop";
    private static final String KEY_AGREE_PRIVACY_POLICY = "settings_agree_privacy_policy";
    private static final String KEY_AUTO_BACKUP = "settings_auto_backup";
    private static final String KEY_FORCE_LANDSCAPE = "settings_force_landscape";
    private static final String KEY_CACHE_ENABLED = "settings_cache_enabled";
    private static final String KEY_SORT_MODE = "settings_sort_mode";
    private static final String KEY_SHOW_THUMBNAILS = "settings_show_thumbnails";
    private static final String KEY_RESET_FLAG = "settings_reset_flag";
    private static final String KEY_SHOW_ALL_FILE_PATH = "settings_show_all_file_path";
    private static final String KEY_HIDE_APP_RELATED_COLUMN = "settings_hide_app_related_column";
    private static final String KEY_SCREEN_ON = "settings_screen_on";
    private static final String KEY_PAGE_GESTURE_SWIPE_EXIT = "settings_page_gesture_swipe_exit";
    private static final String KEY_FORCE_HORIZONTAL_DISPLAY = "settings_force_horizontal_display";
    private static final String KEY_AUDIO_EXTRACT_FORMAT = "settings_audio_extract_format";
    private static final String KEY_VOICE_LIBRARY = "settings_voice_library";
    private static final String KEY_VOICE_SORT_ORDER = "settings_voice_sort_order";
    private static final String KEY_PROGRESS = "settings_progress";
    private static final String KEY_SCAN_ENABLED = "settings_scan_enabled";
    private static final String KEY_LAUNCH_COUNT = "settings_launch_count";
    private static final String KEY_DELETE_TASK_FILES = "settings_delete_task_files";
    private static final String KEY_MULTI_LINE = "settings_multi_line";
    private static final String KEY_LIST_MODE = "settings_list_mode";
    private static final String KEY_TINT = "settings_tint";
    private static final String KEY_SHOW_ALL_FILES = "settings_show_all_files";
    private static final String KEY_FILE_LIST_SORT = "settings_file_list_sort";
    private static volatile AppSettings instance;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) instance = new AppSettings();
            }
        }
        return instance;
    }

    private static PreferenceStore store() {
        return PreferenceStore.getInstance();
    }

    public boolean isPlayerLoop() {
        return store().get(KEY_PLAYER_LOOP, false);
    }

    public void setPlayerLoop(boolean loop) {
        store().put(KEY_PLAYER_LOOP, loop);
    }

    public void setLoopEnabled(boolean loop) {
        setPlayerLoop(loop);
    }

    public boolean isAgreePrivacyPolicy() {
        return store().get(KEY_AGREE_PRIVACY_POLICY, false);
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        store().put(KEY_AGREE_PRIVACY_POLICY, agree);
    }

    public boolean isAutoBackup() {
        return store().get(KEY_AUTO_BACKUP, false);
    }

    public void setAutoBackup(boolean enabled) {
        store().put(KEY_AUTO_BACKUP, enabled);
    }

    public boolean isForceLandscape() {
        return store().get(KEY_FORCE_LANDSCAPE, false);
    }

    public void setForceLandscape(boolean landscape) {
        store().put(KEY_FORCE_LANDSCAPE, landscape);
    }

    public void setCacheEnabled(boolean enabled) {
        store().put(KEY_CACHE_ENABLED, enabled);
    }

    public FileListSortEnum getSortEnum() {
        return FileListSortEnum.valueOf(store().get(KEY_SORT_MODE, FileListSortEnum.DATE_NEW_TO_OLD.getValue()));
    }

    public void setSortMode(FileListSortEnum sortMode) {
        store().put(KEY_SORT_MODE, sortMode.getValue());
    }

    /** The order of file lists (search results and their folder groups). */
    public void setSortType(com.torrovan.video.factory.data.enums.FileListSortEnum sortType) {
        store().put(KEY_SORT_MODE, sortType.getValue());
    }

    /** True when the task history is sorted oldest or smallest first. */
    public boolean isAscending() {
        FileListSortEnum sort = getSortEnum();
        return sort == FileListSortEnum.NAME || sort == FileListSortEnum.DATE_OLD_TO_NEW || sort == FileListSortEnum.SIZE_SMALL_TO_BIG;
    }

    public void saveSortOrder(VoiceSortEnum sortOrder) {
        store().put(KEY_VOICE_SORT_ORDER, sortOrder.getValue());
    }

    public boolean isShowThumbnailsFlag() {
        return store().get(KEY_SHOW_THUMBNAILS, true);
    }

    public void setShowThumbnailsFlag(boolean show) {
        store().put(KEY_SHOW_THUMBNAILS, show);
    }

    public boolean isThumbnailEnabled() {
        return isShowThumbnailsFlag();
    }

    public void setResetFlag(boolean flag) {
        store().put(KEY_RESET_FLAG, flag);
    }

    public boolean isShowAllFilePath() {
        return store().get(KEY_SHOW_ALL_FILE_PATH, false);
    }

    public void setShowAllFilePath(boolean show) {
        store().put(KEY_SHOW_ALL_FILE_PATH, show);
    }

    public boolean isHideAppRelatedColumn() {
        return store().get(KEY_HIDE_APP_RELATED_COLUMN, false);
    }

    public void setHideAppRelatedColumn(boolean hide) {
        store().put(KEY_HIDE_APP_RELATED_COLUMN, hide);
    }

    public boolean isScreenOn() {
        return store().get(KEY_SCREEN_ON, false);
    }

    public void setScreenOn(boolean screenOn) {
        store().put(KEY_SCREEN_ON, screenOn);
    }

    public boolean isPageGestureSwipeExit() {
        return store().get(KEY_PAGE_GESTURE_SWIPE_EXIT, true);
    }

    public void setPageGestureSwipeExit(boolean enabled) {
        store().put(KEY_PAGE_GESTURE_SWIPE_EXIT, enabled);
    }

    public boolean isForceHorizontalDisplay() {
        return store().get(KEY_FORCE_HORIZONTAL_DISPLAY, false);
    }

    public void setForceHorizontalDisplay(boolean enabled) {
        store().put(KEY_FORCE_HORIZONTAL_DISPLAY, enabled);
    }

    /** The remembered audio extraction format; null before one was chosen. */
    public AudioFormat getAudioFormat() {
        return AudioFormat.audioFormat(store().get(KEY_AUDIO_EXTRACT_FORMAT, ""));
    }

    public void setAudioExtractFormat(String formatName) {
        store().put(KEY_AUDIO_EXTRACT_FORMAT, formatName);
    }

    public void setVoiceLibrary(VoiceLibraryType libraryType) {
        store().put(KEY_VOICE_LIBRARY, libraryType.name());
    }

    public void setProgress(int progress) {
        store().put(KEY_PROGRESS, progress);
    }

    public boolean isScanEnabled() {
        return store().get(KEY_SCAN_ENABLED, true);
    }

    public void setScanEnabled(boolean enabled) {
        store().put(KEY_SCAN_ENABLED, enabled);
    }

    public int getLaunchCount() {
        return store().get(KEY_LAUNCH_COUNT, 0);
    }

    public boolean isDeleteTaskFiles() {
        return store().get(KEY_DELETE_TASK_FILES, false);
    }

    public boolean isMultiLineEnabled() {
        return store().get(KEY_MULTI_LINE, false);
    }

    public boolean isListMode() {
        return store().get(KEY_LIST_MODE, true);
    }

    public boolean isTintEnabled() {
        return store().get(KEY_TINT, false);
    }

    public void setTintEnabled(boolean enabled) {
        store().put(KEY_TINT, enabled);
    }

    public boolean isShowAllFiles() {
        return store().get(KEY_SHOW_ALL_FILES, false);
    }

    public boolean isDarkTheme() {
        return ThemeColors.getInstance().isDarkMode();
    }

    public boolean isLoggedIn() {
        return VipManager.getInstance().isLoggedIn();
    }

    public boolean isPremium() {
        return VipManager.getInstance().isVip();
    }
}
