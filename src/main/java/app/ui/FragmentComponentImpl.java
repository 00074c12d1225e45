/*
 * Implements FragmentComponent by building each fragment's presenter by hand from the AppComponent
 * and passing it to Injector.inject. TaskHistoryFragment gets a HistoryPresenter built on the
 * dispatcher. The other three fragments get presenters built on the API client. Every inject call
 * constructs a new presenter, so fragments never share one. The Fragment returned by fragment()
 * comes from a provider set up once in the constructor from the CoreComponent.
 */
package app.ui;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentComponentImpl implements FragmentComponent {
  private final AppComponent module;

  private Provider<Fragment> fragmentProvider;

  FragmentComponentImpl(CoreComponent coreComponent,
      AppComponent moduleParam) {
    this.module = moduleParam;
    initialize(coreComponent, moduleParam);
  }

  private BatchSavePresenter batchSavePresenter() {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
    return new BatchSavePresenter(Preconditions.checkNotNullFromComponent(module.apiClient()));
  }

  private TaskHistoryFragment injectHistoryFragment(TaskHistoryFragment instance) {
    Injector.inject(instance, historyPresenter());
    return instance;
  }

  private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
    Injector.inject(instance, sortedTaskPresenter());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    Injector.inject(instance, batchSavePresenter());
    return instance;
  }

  private FileBrowserFragment injectFileBrowserFragment(FileBrowserFragment instance) {
    Injector.inject(instance, downloadListPresenter());
    return instance;
  }

  private SortedTaskPresenter sortedTaskPresenter() {
    return new SortedTaskPresenter(Preconditions.checkNotNullFromComponent(module.apiClient()));
  }

  private DownloadListPresenter downloadListPresenter() {
    return new DownloadListPresenter(Preconditions.checkNotNullFromComponent(module.apiClient()));
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private void initialize(final CoreComponent coreComponent, final AppComponent moduleParam) {
    // Runs once from the constructor; fragment() reads this provider on every call.
    this.fragmentProvider = ProviderFactory2.provider(ModuleFactory.create(coreComponent));
  }

  private HistoryPresenter historyPresenter() {
    return new HistoryPresenter(Preconditions.checkNotNullFromComponent(module.dispatcher()));
  }

  @Override
  public Fragment fragment() {
    return fragmentProvider.get();
  }

  @Override
  public void inject(TaskHistoryFragment fragix) {
    injectHistoryFragment(fragix);
  }

  @Override
  public void inject(TaskListFragment fragmentx) {
    injectTaskListFragment(fragmentx);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(FileBrowserFragment fragment2) {
    injectFileBrowserFragment(fragment2);
  }
}
