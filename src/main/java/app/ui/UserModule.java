/*
 * Dagger module whose one provider method creates a new ApiClient, annotated for singleton scope.
 */
package app.ui;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {
    @Provides
    @Singleton
    ApiClient provideUserService() {
        return new ApiClient();
    }
}
