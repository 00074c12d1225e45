/*
 * Singleton-scoped Dagger component built from UserModule that exposes one ApiClient accessor to
 * the components that depend on it.
 */
package app.ui;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UserModule.class})
public interface UserComponent {
    ApiClient getApiClient();
}
