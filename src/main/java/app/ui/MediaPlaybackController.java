/*
 * Adds access to the player session, state listeners and a host to the session manager.
 */
package app.ui;

public interface MediaPlaybackController extends MediaSessionManager2 {
    PlayerSession getPlayerSession();

    void addListener(MediaStateListener listener);

    void setHost(MediaSessionHost host);
}
