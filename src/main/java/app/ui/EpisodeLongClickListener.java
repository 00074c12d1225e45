/*
 * Long-press handler that copies the episode URL to the clipboard and posts a quiet toast hint.
 */
package app.ui;

import android.view.View;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;

class EpisodeLongClickListener implements View.OnLongClickListener {
    final EpisodeViewHolder holder;

    final Episode episode;

    EpisodeLongClickListener(EpisodeViewHolder episodeViewHolder, Episode episode) {
        this.holder = episodeViewHolder;
        this.episode = episode;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipboardUtils.copy(episode.url);
        ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
