package app.ui;

import com.torrovan.statuslayout.StatusLayout;

/**
 * Told when a status layout switches between content, loading, empty and error.
 */
public interface StatusListener extends StatusLayout.OnStatusChangeListener {
}
