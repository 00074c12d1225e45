package app.ui;

import com.torrovan.browser.episode.Episode;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of episodes found on a series page (a season or a source), with its key and title.
 */
public class EpisodeGroup {
    public String key;
    public String title;
    public List<Episode> episodes = new ArrayList<>();
}
