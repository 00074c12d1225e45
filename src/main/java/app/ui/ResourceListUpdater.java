/*
 * Takes sniffed resources from the presenter and updates the browser's counters: a total-count
 * badge and a video-count panel. The panel slides in when at least one video exists and slides out
 * when none remain. A list whose first entry belongs to a page other than the one now shown is
 * discarded, so late results cannot overwrite the current page.
 */
package app.ui;

import android.view.View;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

import java.util.Collection;
import java.util.List;

class ResourceListUpdater implements ResourceListView {

    final BrowserActivity activity;

    ResourceListUpdater(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showResources(List<ResourceEntity> resourceEntities) {
        if (CollectionUtils.isNullOrEmpty((Collection) resourceEntities)) {
            return;
        }

        // Only the first entry's page URL is compared, which assumes the whole list comes from one
        // page.
        if (!StringUtils2.contentEquals(resourceEntities.get(0).getPageUrl(), activity.currentUrl)) {
            return;
        }
        activity.resourceEntities = resourceEntities;
        activity.snifferNumberText.setVisibility(View.VISIBLE);
        activity.snifferNumberText.setText(String.valueOf(resourceEntities.size()));
        int videoCount = 0;
        for (ResourceEntity entity : resourceEntities) {
            if (entity.getType() == ResourceType.VIDEO) {
                videoCount++;
            }
        }
        // For example, five entries with two videos set the badge to 5 and the panel text to 2 and
        // mark the list ready. The panel only animates in if it is hidden and no episode list is
        // ready.
        activity.resourceListReady = (videoCount > 0);
        // An episode list that is ready blocks showing the panel but never blocks hiding it.
        if (activity.resourceListReady && activity.resourceNumberLayout.getVisibility() != View.VISIBLE && !activity.episodeListReady) {
            AnimationHelper.showWithAnimation(activity, activity.resourceNumberLayout, R.anim.view_bottom_up);
        } else if (!activity.resourceListReady && activity.resourceNumberLayout.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideWithAnimation(activity, activity.resourceNumberLayout, R.anim.view_bottom_down);
        }
        activity.resourceNumberText.setText(String.valueOf(videoCount));
    }
}
