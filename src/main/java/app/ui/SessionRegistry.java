package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The renderers found on the network that the user can pick; ServiceManager deactivates all of them
 * before it activates the picked one.
 */
public class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();
    private final List<SessionHandle> sessions = new CopyOnWriteArrayList<>();

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<SessionHandle> getAll() {
        return new ArrayList<>(sessions);
    }

    public void add(SessionHandle session) {
        if (session != null && !sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public void remove(SessionHandle session) {
        sessions.remove(session);
    }
}
