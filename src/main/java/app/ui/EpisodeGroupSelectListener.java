/*
 * Click handler for a group header's check box. It sets every episode in the group to one checked
 * state, then redraws the whole list.
 */
package app.ui;

import android.view.View;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.bean.EpisodeGroupEntity;

import java.util.List;

class EpisodeGroupSelectListener implements View.OnClickListener {
    final EpisodeListAdapter adapter;

    final EpisodeGroupEntity entity;

    EpisodeGroupSelectListener(EpisodeListAdapter episodeListAdapter, EpisodeGroupEntity episodeGroupEntity) {
        this.adapter = episodeListAdapter;
        this.entity = episodeGroupEntity;
    }

    @Override
    public void onClick(View v) {
        // The new state is the inverse of isAllChildrenSelected(), and it is written to every item
        // so the group ends up uniform.
        boolean select = !entity.isAllChildrenSelected();
        List<Episode> resources = entity.getItems();
        for (Episode resource : resources) {
            resource.checked = select;
        }
        adapter.notifyDataSetChanged();
    }
}
