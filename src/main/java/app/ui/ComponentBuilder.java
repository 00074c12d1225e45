/*
 * Collects a CoreComponent and an AppComponent and builds a FragmentComponentImpl from them. Both
 * must be set, in any order, before build.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
  private AppComponent fragmentModule;

  private CoreComponent dependency;

  ComponentBuilder() {
  }

  public FragmentComponent build() {
    // Throws IllegalStateException naming the missing type; CoreComponent is checked first.
    Preconditions.checkBuilderRequirement(dependency, CoreComponent.class);
    Preconditions.checkBuilderRequirement(fragmentModule, AppComponent.class);
    return new FragmentComponentImpl(dependency, fragmentModule);
  }

  /** The application component (the DAOs and the API client). */
  public ComponentBuilder appComponent(final AppComponent appComponent) {
    // Stores into fragmentModule, despite the method's name.
    return setFragmentModule(appComponent);
  }

  /** The fragment module (CoreComponent) of the fragment being injected. */
  public ComponentBuilder module(final CoreComponent module) {
    return setDependency(module);
  }

  public ComponentBuilder setFragmentModule(final AppComponent fragmentModule) {
    // Null is rejected here with NullPointerException, not deferred to build.
    this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    return this;
  }

  public ComponentBuilder setDependency(final CoreComponent dependency) {
    this.dependency = Preconditions.checkNotNull(dependency);
    return this;
  }
}
