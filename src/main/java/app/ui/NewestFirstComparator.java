package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Comparator;

/** Orders the resource list by discovery time, newest first. */
class NewestFirstComparator implements Comparator<ResourceEntity> {
    final ResourceListDialog dialog;

    NewestFirstComparator(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int compare(ResourceEntity a, ResourceEntity b) {
        return Long.compare(b.getCreateTime(), a.getCreateTime());
    }
}
