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

        if (!StringUtils2.contentEquals(resourceEntities.get(0).getUrl(), activity.currentUrl)) {
            return;
        }
        activity.resourceList = resourceEntities;
        activity.resourceCountText.setVisibility(View.VISIBLE);
        activity.resourceCountText.setText(String.valueOf(resourceEntities.size()));
        int videoCount = 0;
        for (ResourceEntity entity : resourceEntities) {
            if (entity.getType() == ResourceType.VIDEO) {
                videoCount++;
            }
        }
        activity.hasVideo = (videoCount > 0);
        if (activity.hasVideo && activity.resourceBar.getVisibility() != View.VISIBLE && !activity.resourceBarHidden) {
            AnimationHelper.slideIn(activity, activity.resourceBar, R.anim.view_bottom_up);
        } else if (!activity.hasVideo && activity.resourceBar.getVisibility() == View.VISIBLE) {
            AnimationHelper.slideOut(activity, activity.resourceBar, R.anim.view_bottom_down);
        }
        activity.videoCountText.setText(String.valueOf(videoCount));
    }
}
