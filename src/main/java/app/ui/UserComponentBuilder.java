/*
 * Builder for UserComponentImpl. userModule is an alias for setModule, and both reject null. build
 * falls back to a new UserModule when none was given, so builder().build() alone is valid.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class UserComponentBuilder {
  private UserModule module;

  UserComponentBuilder() {
  }

  public UserComponentBuilder setModule(UserModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public UserComponentBuilder userModule(UserModule module) {
    return setModule(module);
  }

  public UserComponent build() {
    if (module == null) {
      this.module = new UserModule();
    }
    return new UserComponentImpl(module);
  }
}
