/*
 * BrowseComponent implementation whose two accessors return a bookmark DAO and a browse-history
 * repository, both made from one BrowseModule. Each provider is wrapped in DoubleCheck, so the
 * first call creates the object and later calls return that same instance. Instances come from
 * create() or builder(), and both paths go through ActivityModuleBuilder.
 */
package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link BrowseComponent} interface.
 */
@DaggerGenerated
public final class DaggerBrowseComponent implements BrowseComponent {
  private Provider<WebsiteBookmarkDao> presenterProvider;

  private Provider<BrowseHistoryRepository> browseHistoryRepositoryProvider;

  DaggerBrowseComponent(BrowseModule browseModule) {

    // initialize has to run in the constructor because both accessors read the providers it
    // assigns.
    initialize(browseModule);
  }

  /**
   * create() is the same as builder().build() with the default BrowseModule.
   */
  public static BrowseComponent create() {
    return new ActivityModuleBuilder().build();
  }

  public static ActivityModuleBuilder builder() {
    return new ActivityModuleBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BrowseModule browseModule) {
    this.presenterProvider =
        DoubleCheck.provider(ModuleProviderFactory.create(browseModule));
    this.browseHistoryRepositoryProvider =
        DoubleCheck.provider(BrowseHistoryRepositoryFactory.create(browseModule));
  }

  @Override
  public WebsiteBookmarkDao websiteBookmarkDao() {
    return presenterProvider.get();
  }

  @Override
  public BrowseHistoryRepository browseHistoryRepository() {
    return browseHistoryRepositoryProvider.get();
  }
}
