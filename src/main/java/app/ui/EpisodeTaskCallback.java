package app.ui;

import android.view.View;

import java.util.List;

/**
 * Shows the episode search of the browser's current page: a spinner while it runs, then the
 * number of episodes found on the episode button.
 */
class EpisodeTaskCallback implements EpisodeListener {
    final BrowserActivity activity;

    EpisodeTaskCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.episodeProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        activity.episodeProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResult(String pageUrl, List<EpisodeGroup> groups) {
        // Results for a page the browser has already left are dropped.
        if (!StringUtils2.contentEquals(pageUrl, activity.currentUrl)) {
            return;
        }
        activity.episodeGroups = groups;
        int count = 0;
        for (EpisodeGroup group : groups) {
            count += group.episodes.size();
        }
        activity.episodeNumberText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        activity.episodeNumberText.setText(String.valueOf(count));
    }
}
