/*
 * Click handler for a row's more button that passes the tapped view and the episode to the
 * adapter's showMoreMenu, which anchors the popup to that view.
 */
package app.ui;

import android.view.View;

import com.torrovan.browser.episode.Episode;

class EpisodeMoreClickListener implements View.OnClickListener {
    final EpisodeListAdapter adapter;

    final Episode episode;

    EpisodeMoreClickListener(EpisodeListAdapter episodeListAdapter, Episode episode) {
        this.adapter = episodeListAdapter;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        adapter.showMoreMenu(v, episode);
    }
}
