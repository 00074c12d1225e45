/*
 * Contract for creating user identities, associating them with a role scope, and later
 * disassociating or revoking them.
 */
package app.ui;

import java.security.Principal;

import javax.security.auth.Subject;

public interface IdentityService
{
    /**
     * Shared empty role array; PropertyLoginService gives it to users whose entry lists no roles.
     */
    public final static String[] NO_ROLES = new String[0];

    void disassociate(Object previous);

    Object getAuthenticated(UserIdentity user);

    Object associate(UserIdentity user, Role scope);

    Role getRole(String roleName);

    UserIdentity getAnonymousIdentity();
    
    /**
     * Creates an identity for the given subject, user principal and roles.
     */
    UserIdentity newIdentity(Subject subject, Principal userPrincipal, String[] roles);
    
    void revoke(Object previous);
}
