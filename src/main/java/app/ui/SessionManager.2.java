package app.ui;

public class SessionManager {
    /**
     * Runs during construction, so ChildVisitor receives this before construction finishes.
     */
    final Listener listener = new ChildVisitor(this);
}
