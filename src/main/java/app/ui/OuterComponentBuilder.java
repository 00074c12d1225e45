/*
 * Collects an AppComponent and an AppComponent2, rejecting null, and builds an
 * ActivityComponentImpl from them; both setters must be called, in any order, before build.
 */
package app.ui;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class OuterComponentBuilder {
  private AppComponent fragmentModule;

  private AppComponent2 appComponent;

  OuterComponentBuilder() {
  }

  public OuterComponentBuilder appComponent(final AppComponent fragmentModule) {
    this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    return this;
  }

  public OuterComponentBuilder activityModule(final AppComponent2 appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ActivityComponent3 build() {
    // AppComponent2 is checked first, so when both are missing the error names it.
    Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
    Preconditions.checkBuilderRequirement(fragmentModule, AppComponent.class);
    return new ActivityComponentImpl(appComponent, fragmentModule);
  }
}
