/*
 * Contract for logging users in by name and credentials, and for validating and logging out
 * identities.
 */
package app.ui;

public interface LoginAuthenticator {
    String getAuthMethod();

    void logout(UserIdentity user);

    IdentityService getIdentityService();

    UserIdentity login(String username, Object credentials);

    void setIdentityService(IdentityService identityService);

    boolean validateIdentity(UserIdentity user);
}
