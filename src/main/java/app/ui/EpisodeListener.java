package app.ui;

import java.util.List;

/**
 * Told by EpisodeFinder when an episode search starts, ends, and what it found for a page.
 */
public interface EpisodeListener {

    void onStart();

    void onFinish();

    void onResult(String pageUrl, List<EpisodeGroup> groups);
}
