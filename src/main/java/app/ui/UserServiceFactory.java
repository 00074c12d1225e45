/*
 * Adapts UserModule's provider method to Factory<ApiClient>. get goes through createApiClient to
 * the static provideUserService, which calls the module and fails if it returned null. Each get
 * calls the module again, so whether one instance is reused depends on the provider that wraps
 * this factory.
 */
package app.ui;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserServiceFactory implements Factory<ApiClient> {
    private final UserModule module;

    public UserServiceFactory(UserModule module) {
        this.module = module;
    }

    public static ApiClient provideUserService(UserModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUserService());
    }

    public static UserServiceFactory create(UserModule module) {
        return new UserServiceFactory(module);
    }

    @Override
    public ApiClient get() {
        return createApiClient();
    }

    public ApiClient createApiClient() {
        return provideUserService(module);
    }
}
