/*
 * Builder that collects a BrowseComponent and an AppComponent2 and turns them into an
 * ActivityComponent backed by ActivityInjectorImpl.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class DaggerActivityComponentBuilder {
  private BrowseComponent component;

  private AppComponent2 module;

  DaggerActivityComponentBuilder() {}

  public DaggerActivityComponentBuilder activityComponent(BrowseComponent component) {
    this.component = Preconditions.checkNotNull(component);
    return this;
  }

  public DaggerActivityComponentBuilder appComponent(AppComponent2 module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public ActivityComponent build() {
    // Both inputs are required: build throws IllegalStateException if either setter was skipped,
    // and the setters themselves reject null.
    Preconditions.checkBuilderRequirement(module, AppComponent2.class);
    Preconditions.checkBuilderRequirement(component, BrowseComponent.class);
    return new ActivityInjectorImpl(module, component);
  }
}
