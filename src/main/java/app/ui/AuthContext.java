package app.ui;

/**
 * Handler holding authentication and authorization information.
 */
public interface AuthContext extends Authentication {

	/**
	 * Returns the authentication method of the context.
	 * @return authentication method
	 */
	public String getAuthMethod ();
	
	/**
	 * Returns user identification information.
	 * @return user identification info
	 */
	public UserIdentity getUserIdentity ();
	
	/**
	 * Checks a specified role for the current user.
	 * @return true if current user has the role in scope, false otherwise
	 */
	public boolean isUserInRole (RoleScope role, String pscope);
	
	/**
	 * Logs out the user.
	 */
	public void logout ();
	
}
