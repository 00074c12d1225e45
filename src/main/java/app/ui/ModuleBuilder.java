/*
 * Builds an AppComponent as a DaoComponentImpl from an AppModule; build throws unless setModule
 * was called first.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ModuleBuilder {
  private AppModule module;

  ModuleBuilder() {
  }

  public ModuleBuilder setModule(final AppModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public AppComponent build() {
    Preconditions.checkBuilderRequirement(module, AppModule.class);
    return new DaoComponentImpl(module);
  }
}
