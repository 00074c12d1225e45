package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
  private AppComponent fragmentModule;

  private CoreComponent dependency;

  ComponentBuilder() {
  }

  /**
   * Throws unless both setters have run; dependency is checked before fragmentModule, so a missing
   * dependency is reported first.
   */
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(dependency, CoreComponent.class);
    Preconditions.checkBuilderRequirement(fragmentModule, AppComponent.class);
    return new FragmentComponentImpl(dependency, fragmentModule);
  }

  public ComponentBuilder setFragmentModule(final AppComponent fragmentModule) {
    this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    return this;
  }

  public ComponentBuilder setDependency(final CoreComponent dependency) {
    this.dependency = Preconditions.checkNotNull(dependency);
    return this;
  }
}
