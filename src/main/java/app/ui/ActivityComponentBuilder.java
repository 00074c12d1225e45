/*
 * Fluent builder that collects the UserComponent dependency and the AppComponent2 module,
 * rejecting null in each setter. It builds an ActivityComponent2 only after both have been
 * supplied.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder {
  private UserComponent component;

  private AppComponent2 appComponent;

  /**
   * Package-private constructor, so only code in app.ui can create a builder.
   */
  ActivityComponentBuilder() {
  }

  public ActivityComponentBuilder setComponent(UserComponent component) {
    this.component = Preconditions.checkNotNull(component);
    return this;
  }

  public ActivityComponentBuilder setAppComponent(AppComponent2 appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public ActivityComponent2 build() {
    // Both parts are required: Dagger's builder check throws here if either setter was never
    // called, before anything is built.
    Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
    Preconditions.checkBuilderRequirement(component, UserComponent.class);
    return DaggerUserComponent.builder().activityModule(appComponent).userComponent(component).build();
  }
}
