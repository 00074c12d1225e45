/*
 * Sets the presenter field on each supported screen. A public inject overload calls the matching
 * private inject method, which passes a newly built presenter to
 * PresenterMembersInjector.injectMPresenter and returns the same screen. The presenter factory
 * methods build a new object on every call and keep nothing, so two injections never share a
 * presenter. Their dependencies come from appComponent: mostly its API client, otherwise one DAO
 * each. The Activity comes from activityProvider, which the constructor sets up through initialize
 * before any other method can run.
 */
package app.ui;

import android.app.Activity;

import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SplashActivity;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityComponentImpl implements ActivityComponent3 {
  /**
   * Parent component that every presenter factory below reads at the moment it is called; it is
   * assigned in the constructor before initialize runs.
   */
  private final AppComponent appComponent;

  /**
   * Backs activity(). It is not final because it is assigned inside initialize rather than
   * directly in the constructor, but it is set once during construction and never reassigned.
   */
  private Provider<Activity> activityProvider;

  /**
   * Package-private; the field is assigned before initialize so the parent component is in place
   * while setup runs.
   */
  ActivityComponentImpl(AppComponent2 activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static OuterComponentBuilder builder() {
    return new OuterComponentBuilder();
  }

  /**
   * From here on, each factory method creates a fresh presenter per call, passing it a dependency
   * taken from appComponent through NullChecks.requireNonNull; for example, two calls of
   * inject(LogActivity) build two separate FilePresenter objects.
   */
  private FileActionPresenter fileActionPresenter() {
    return new FileActionPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private DataPresenter dataPresenter() {
    return new DataPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private QsvSortPresenter qsvSortPresenter() {
    return new QsvSortPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private ActivityPresenter activityPresenter() {
    return new ActivityPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  /**
   * Unlike most factories here, this one takes the m3u8 bookmark DAO rather than the API client;
   * injectFileSelectActivity uses it.
   */
  private BookmarkPresenter bookmarkPresenter() {
    return new BookmarkPresenter(NullChecks.requireNonNull(appComponent.m3u8BookmarkDao()));
  }

  private TaskListPresenter2 taskListPresenter2() {
    return new TaskListPresenter2(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private PageLoadPresenter pageLoadPresenter() {
    return new PageLoadPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  /**
   * Built from the custom scan path DAO and handed to TopicActivity.
   */
  private ScanPathPresenter scanPathPresenter() {
    return new ScanPathPresenter(NullChecks.requireNonNull(appComponent.customizeScanPathDao()));
  }

  private SegmentPresenter segmentPresenter() {
    return new SegmentPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private VoiceListPresenter voiceListPresenter() {
    return new VoiceListPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private ImagePresenter imagePresenter() {
    return new ImagePresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private SortPresenter sortPresenter() {
    return new SortPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  /**
   * Takes the play history DAO; PlayHistoryActivity is the only screen here that receives it.
   */
  private HistoryController historyController() {
    return new HistoryController(NullChecks.requireNonNull(appComponent.playHistoryDao()));
  }

  private VideoListPresenter videoListPresenter() {
    return new VideoListPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private DialogPresenter dialogPresenter() {
    return new DialogPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private FilePresenter filePresenter() {
    return new FilePresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private DetailPresenter detailPresenter() {
    return new DetailPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  /**
   * Takes the m3u8 ignore path DAO; FileManagerActivity receives it.
   */
  private IgnorePathPresenter ignorePathPresenter() {
    return new IgnorePathPresenter(NullChecks.requireNonNull(appComponent.m3u8IgnorePathDao()));
  }

  /**
   * Takes the file bookmark DAO, so FileSelectActivity2 works from a different DAO than
   * FileSelectActivity, which gets the m3u8 bookmark DAO through bookmarkPresenter.
   */
  private ListPresenter listPresenter() {
    return new ListPresenter(NullChecks.requireNonNull(appComponent.fileBookmarkDao()));
  }

  private TaskListPresenter taskListPresenter() {
    return new TaskListPresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private InstalledAppsLoader installedAppsLoader() {
    return new InstalledAppsLoader(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  private VoicePresenter voicePresenter() {
    return new VoicePresenter(NullChecks.requireNonNull(appComponent.apiClient()));
  }

  /**
   * Wraps the module with ModuleProxy.unwrap and ProviderFactory2.provider to get the Activity
   * provider. This must run during construction because activity() dereferences activityProvider.
   */
  private void initialize(final AppComponent2 activityModuleParam,
      final AppComponent appComponentParam) {
    this.activityProvider = ProviderFactory2.provider(ModuleProxy.unwrap(activityModuleParam));
  }

  /**
   * Delegates to activityProvider on every call and never holds the Activity itself.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Every private inject method follows this shape: build one presenter, pass it to
   * injectMPresenter for the screen, then return the screen. MainActivity gets a DialogPresenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, dialogPresenter());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, pageLoadPresenter());
    return instance;
  }

  /**
   * HomeActivity gets a VoiceListPresenter, a different type from the VoicePresenter that
   * VoiceTaskHost receives.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, voiceListPresenter());
    return instance;
  }

  private FileSelectActivity injectFileSelectActivity(FileSelectActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, bookmarkPresenter());
    return instance;
  }

  private PlayHistoryActivity injectPlayHistoryActivity(PlayHistoryActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, historyController());
    return instance;
  }

  private FileManagerActivity injectFileManagerActivity(FileManagerActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, ignorePathPresenter());
    return instance;
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, dataPresenter());
    return instance;
  }

  private VideoInfoActivity injectVideoInfoActivity(VideoInfoActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, activityPresenter());
    return instance;
  }

  /**
   * ListDialogActivity gets SortPresenter, while DataListActivity below gets QsvSortPresenter;
   * both are built from the API client.
   */
  private ListDialogActivity injectListDialogActivity(ListDialogActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, sortPresenter());
    return instance;
  }

  private DataListActivity injectDataListActivity(DataListActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, qsvSortPresenter());
    return instance;
  }

  private VoiceTaskHost injectVoiceTaskHost(VoiceTaskHost instance) {
    PresenterMembersInjector.injectMPresenter(instance, voicePresenter());
    return instance;
  }

  /**
   * SnifferSearchActivity receives a FileActionPresenter; like the other API-client presenters, it
   * is rebuilt on each injection.
   */
  private SnifferSearchActivity injectSnifferSearchActivity(SnifferSearchActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, fileActionPresenter());
    return instance;
  }

  private VideoScanActivity injectVideoScanActivity(VideoScanActivity instance) {
    // VideoScanActivity uses TaskListPresenter, while DialogHostActivity further down uses the
    // separate TaskListPresenter2 type, also built from the API client.
    PresenterMembersInjector.injectMPresenter(instance, taskListPresenter());
    return instance;
  }

  private AppListActivity injectAppListActivity(AppListActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, installedAppsLoader());
    return instance;
  }

  private ListActivity injectListActivity(ListActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, segmentPresenter());
    return instance;
  }

  /**
   * This is the only injection here whose presenter needs nothing from appComponent, because
   * FolderListPresenter is made with a no-argument constructor.
   */
  private FileListController injectFileListController(FileListController instance) {
    // FileListController lists folders with a FolderListPresenter (it also makes one in initInject).
    PresenterMembersInjector.injectMPresenter(instance, new FolderListPresenter());
    return instance;
  }

  private FileSelectActivity2 injectFileSelectActivity2(FileSelectActivity2 instance) {
    PresenterMembersInjector.injectMPresenter(instance, listPresenter());
    return instance;
  }

  private DialogHostActivity injectDialogHostActivity(DialogHostActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, taskListPresenter2());
    return instance;
  }

  private TopicActivity injectTopicActivity(TopicActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, scanPathPresenter());
    return instance;
  }

  /**
   * RecentFileActivity receives a DetailPresenter built from the API client.
   */
  private RecentFileActivity injectRecentFileActivity(RecentFileActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, detailPresenter());
    return instance;
  }

  private LogActivity injectLogActivity(LogActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, filePresenter());
    return instance;
  }

  private FileListActivity injectFileListActivity(FileListActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, imagePresenter());
    return instance;
  }

  /**
   * Public entry points. Each overload only forwards to its private inject method and discards the
   * returned value, so the caller's own object is the one modified.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * PermissionActivity is accepted, but nothing is set on it: no presenter is built and
   * PresenterMembersInjector is not called.
   */
  @Override
  public void inject(PermissionActivity permissionActivity) {
  }

  @Override
  public void inject(FileSelectActivity fileSelectActivity) {
    injectFileSelectActivity(fileSelectActivity);
  }

  @Override
  public void inject(PlayHistoryActivity playHistoryActivity) {
    injectPlayHistoryActivity(playHistoryActivity);
  }

  @Override
  public void inject(FileManagerActivity fileManagerActivity) {
    injectFileManagerActivity(fileManagerActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(VideoInfoActivity videoInfoActivity) {
    injectVideoInfoActivity(videoInfoActivity);
  }

  @Override
  public void inject(ListDialogActivity listDialogActivity) {
    injectListDialogActivity(listDialogActivity);
  }

  @Override
  public void inject(DataListActivity dataListActivity) {
    injectDataListActivity(dataListActivity);
  }

  @Override
  public void inject(VoiceTaskHost voiceTaskHost) {
    injectVoiceTaskHost(voiceTaskHost);
  }

  @Override
  public void inject(SnifferSearchActivity snifferSearchActivity) {
    injectSnifferSearchActivity(snifferSearchActivity);
  }

  @Override
  public void inject(VideoScanActivity videoScanActivity) {
    injectVideoScanActivity(videoScanActivity);
  }

  @Override
  public void inject(AppListActivity appListActivity) {
    injectAppListActivity(appListActivity);
  }

  @Override
  public void inject(ListActivity listActivity) {
    injectListActivity(listActivity);
  }

  @Override
  public void inject(FileListController fileListController) {
    injectFileListController(fileListController);
  }

  @Override
  public void inject(FileSelectActivity2 fileSelectActivity2) {
    injectFileSelectActivity2(fileSelectActivity2);
  }

  @Override
  public void inject(DialogHostActivity dialogHostActivity) {
    injectDialogHostActivity(dialogHostActivity);
  }

  @Override
  public void inject(TopicActivity topicActivity) {
    injectTopicActivity(topicActivity);
  }

  @Override
  public void inject(RecentFileActivity recentFileActivity) {
    injectRecentFileActivity(recentFileActivity);
  }

  @Override
  public void inject(LogActivity logActivity) {
    injectLogActivity(logActivity);
  }

  /**
   * FileListActivity receives an ImagePresenter built from the API client.
   */
  @Override
  public void inject(FileListActivity fileListActivity) {
    injectFileListActivity(fileListActivity);
  }
}
