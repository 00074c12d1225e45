package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Comparator;

/** Orders the resource list by discovery time, oldest first. */
class OldestFirstComparator implements Comparator<ResourceEntity> {
    final ResourceListDialog dialog;

    OldestFirstComparator(ResourceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int compare(ResourceEntity a, ResourceEntity b) {
        return Long.compare(a.getCreateTime(), b.getCreateTime());
    }
}
