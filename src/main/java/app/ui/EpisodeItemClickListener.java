/*
 * Row click handler that flips one episode's checked flag. It paints the row's content background
 * with the theme's selected color or transparent to match, then notifies the adapter with the
 * row's group.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

class EpisodeItemClickListener implements View.OnClickListener {

    final EpisodeListAdapter adapter;

    final Episode episode;

    final EpisodeViewHolder holder;

    final ExpandableGroup group;

    EpisodeItemClickListener(EpisodeListAdapter episodeListAdapter, Episode episode,
                             EpisodeViewHolder episodeViewHolder, ExpandableGroup group) {
        this.adapter = episodeListAdapter;
        this.episode = episode;
        this.holder = episodeViewHolder;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        episode.checked = !episode.checked;
        int color = Color.TRANSPARENT;
        if (episode.checked) {
            color = ThemeColors.getInstance().getSelectedColor();
        }
        // Painting here gives feedback at once, and EpisodeViewHolder.bind applies the same color
        // rule when the row is bound again.
        holder.itemView.findViewById(R.id.rl_content_layout).setBackgroundColor(color);
        adapter.notifyGroupChanged(group);
    }
}
