package app.ui;

import javax.servlet.http.HttpServletRequest;
import org.eclipse.jetty.server.Authentication;
import javax.servlet.http.HttpServletResponse;

/**
 * Handler holding servlet specification elements.
 */
public interface ServletExchange extends Authentication {

	/**
	 * Returns servlet response information.
	 * @return response info
	 */
	public HttpServletResponse getResponse ();
	
	/**
	 * Returns servlet request information.
	 * @return request info
	 */
	public HttpServletRequest getRequest ();
	
}
