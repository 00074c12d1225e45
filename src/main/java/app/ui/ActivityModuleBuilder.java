/*
 * Builds a DaggerBrowseComponent and falls back to a new BrowseModule when setModule was never
 * called.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ActivityModuleBuilder {
  private BrowseModule browseModule;

  ActivityModuleBuilder() {}

  public BrowseComponent build() {
    if (browseModule == null) {
      this.browseModule = new BrowseModule();
    }
    return new DaggerBrowseComponent(browseModule);
  }

  /**
   * checkNotNull rejects a null module here, so build only ever sees a module that was set or one
   * it created itself.
   */
  public ActivityModuleBuilder setModule(BrowseModule browseModule) {
    this.browseModule = Preconditions.checkNotNull(browseModule);
    return this;
  }
}
