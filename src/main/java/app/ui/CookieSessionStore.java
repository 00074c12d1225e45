/*
 * Keeps server-side session objects in a map under random keys and ties each browser to its entry
 * through one named cookie. attachNewSession stores an object under a fresh key and sends that key
 * as a cookie. getSession and invalidate read the cookie from a later request to look up or drop
 * the entry. Every map access locks on the map itself.
 */
package app.ui;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CookieSessionStore<T> implements SessionStore<T> {
    
    private final String cookieName;
    private final String cookiePath;
    private final Random random = new SecureRandom();
    private final Map<String, T> sessions = new HashMap<>();
    
    public CookieSessionStore(String cookieName, String cookiePath) {
        this.cookieName = cookieName;
        // A null path falls back to "/", so the cookie is sent for every path on the host.
        this.cookiePath = cookiePath != null ? cookiePath : "/";
    }

    @Override
    public void invalidate(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (cookies == null)
            return;
        for (Cookie cookie: cookies) {
            // Only the first cookie with the configured name counts. A later cookie with the same
            // name is never checked, and the cookie itself stays on the client.
            if (cookieName.equals(cookie.getName())) {
                String key = cookie.getValue();
                synchronized (sessions) {
                    sessions.remove(key);
                }
                return;
            }
        }
    }

    @Override
    public T getSession(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (cookies == null)
            return null;
        for (Cookie cookie: cookies) {
            T session;
            if (cookieName.equals(cookie.getName())) {
                String key = cookie.getValue();
                synchronized (sessions) {
                    session = sessions.get(key);
                }
                // An unknown key returns null at once, without trying any further cookies.
                return session;
            }
        }
        return null;
    }

    @Override
    public void attachNewSession(T session, HttpServletResponse response) {
        String key;
        synchronized (sessions) {
            while (true) {
                // The radix is the clock's milliseconds mod 7 plus 30, so 30 to 36. For example, a
                // time ending in 12 gives 12 % 7 = 5, so radix 35. The loop redraws until it finds
                // a key not already in use.
                key = Long.toString(Math.abs(random.nextLong()), (int) (System.currentTimeMillis() % 7L) + 30);
                if (!sessions.containsKey(key))
                    break;
            }
            sessions.put(key, session);
        }
        Cookie cookie = new Cookie(cookieName, key);
        cookie.setPath(cookiePath);
        response.addCookie(cookie);
    }

}
