/*
 * Dagger factory that builds BrowseHistoryRepository by calling the module's provider and passing
 * the result through NullChecks.checkNotNull.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BrowseHistoryRepositoryFactory implements dagger.internal.Factory {
  private final BrowseModule module;

  public BrowseHistoryRepositoryFactory(BrowseModule module) {
    this.module = module;
  }

  /**
   * get and getRepository both end here, so each call asks the module again; this class does no
   * caching of its own.
   */
  public static BrowseHistoryRepository provideRepository(BrowseModule instance) {
    return NullChecks.checkNotNull(instance.provideBrowseHistoryRepository());
  }

  public static BrowseHistoryRepositoryFactory create(BrowseModule module) {
    return new BrowseHistoryRepositoryFactory(module);
  }

  @Override
  public Object get() {
    return getRepository();
  }

  public BrowseHistoryRepository getRepository() {
    return provideRepository(module);
  }
}
