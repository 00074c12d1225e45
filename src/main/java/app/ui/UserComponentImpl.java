/*
 * Component implementation that wires its ApiClient provider once, at construction.
 * UserServiceFactory calls the module's provider method, ProviderFactory2.provider wraps that
 * factory, and every getApiClient call asks the wrapped provider.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserComponentImpl implements UserComponent {
    private Provider<ApiClient> userServiceProvider;

    UserComponentImpl(UserModule userModuleParam) {
        initialize(userModuleParam);
    }

    /**
     * Shortcut equal to builder().build(), which uses a new default UserModule.
     */
    public static UserComponent create() {
        return builder().build();
    }

    public static UserComponentBuilder builder() {
        return new UserComponentBuilder();
    }

    private void initialize(final UserModule userModuleParam) {
        this.userServiceProvider = ProviderFactory2.provider(UserServiceFactory.create(userModuleParam));
    }

    @Override
    public ApiClient getApiClient() {
        return this.userServiceProvider.get();
    }
}
