/*
 * Handles the episode popup menu. It opens the URL externally, shares it as text, or copies it to
 * the clipboard with a hint toast.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;

class EpisodeMenuItemListener implements PopupMenuItemClickListener {
    final EpisodeListAdapter adapter;

    final Episode episode;

    EpisodeMenuItemListener(EpisodeListAdapter episodeListAdapter, Episode episode) {
        this.adapter = episodeListAdapter;
        this.episode = episode;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_open) {
            SnifferUrlUtils.openAudioExternally(adapter.activity, episode.url);
            // Only the open action notifies the selection listener, and only if one is registered.
            if (adapter.selectionListener != null) {
                adapter.selectionListener.onSelectionChanged();
            }
        } else if (id == R.id.action_share) {
            ShareUtils.shareText(adapter.activity, episode.url);
        } else if (id == R.id.action_copy_link) {
            ClipboardUtils.copy(episode.url);
            ToastUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        }
        // Reports every item as handled, including ids not matched above.
        return true;
    }
}
