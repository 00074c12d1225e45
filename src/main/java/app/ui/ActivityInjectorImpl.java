/*
 * Implements the activity component for three browser screens. At construction it sets up an
 * activity provider from the module. Each inject overload then builds a new presenter or
 * CallbackFactory and passes it to PresenterMembersInjector. The history and browser presenters
 * take the browse-history repository, and the bookmark screen takes the bookmark DAO, all read
 * from the shared dependencies field.
 */
package app.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityInjectorImpl implements ActivityComponent {
  /**
   * Supplies the repository and DAO on every create call; each value is null-checked, so a null
   * result fails when an activity is injected.
   */
  private final BrowseComponent dependencies;
  private Provider<Activity> activityProvider;


  ActivityInjectorImpl(AppComponent2 moduleParam, BrowseComponent dependenciesParam) {
    this.dependencies = dependenciesParam;
    initialize(moduleParam, dependenciesParam);
  }

  public static DaggerActivityComponentBuilder builder() {
    return new DaggerActivityComponentBuilder();
  }


  private void initialize(final AppComponent2 moduleParam, final BrowseComponent dependenciesParam) {
    // Set up once here; activity() asks this provider on each call.
    activityProvider = ProviderFactory2.create(ModuleProxy.provide(moduleParam));
  }

  private BrowseHistoryPresenter createHistoryPresenter() {
    // A new presenter is built per call, so injected activities never share one.
    return new BrowseHistoryPresenter(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.browseHistoryRepository()));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(BrowserActivity activity) {
    injectBrowserActivity(activity);
  }

  @Override
  public void inject(BrowseHistoryActivity activity) {
    injectBrowseHistoryActivity(activity);
  }

  @Override
  public void inject(WebsiteBookmarkActivity activity) {
    injectWebsiteBookmarkActivity(activity);
  }
  private CallbackFactory createCallbackFactory() {
    return new CallbackFactory(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.websiteBookmarkDao()));
  }

  private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, createBrowserPresenter());
    return instance;
  }

  private BrowseHistoryActivity injectBrowseHistoryActivity(BrowseHistoryActivity instance) {
    PresenterMembersInjector.injectMPresenter(instance, createHistoryPresenter());
    return instance;
  }

  private WebsiteBookmarkActivity injectWebsiteBookmarkActivity(WebsiteBookmarkActivity instance) {
    // The bookmark screen receives a CallbackFactory through the same presenter injector that the
    // other two screens use.
    PresenterMembersInjector.injectMPresenter(instance, createCallbackFactory());
    return instance;
  }

  private BrowserPresenter createBrowserPresenter() {
    return new BrowserPresenter(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.browseHistoryRepository()));
  }
}
