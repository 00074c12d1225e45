package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Comparator;

/**
 * Orders resource entities by creation time, newest first.
 */
class DescendingEntityComparator implements Comparator {

    final ResourceListDialog owner;

    DescendingEntityComparator(ResourceListDialog resourceListDialog) {
        owner = resourceListDialog;
    }

    // 降序
    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator, so any element that is not a ResourceEntity throws ClassCastException
        // here.
        return compareDescending((ResourceEntity) o1, (ResourceEntity) o2);
    }

    // 降序
    public int compareDescending(ResourceEntity entity1, ResourceEntity entity2) {
        // Arguments are swapped relative to the ascending order; times 100 and 200 give a positive
        // result, so 200 sorts first.
        return Long.compare(entity2.getCreateTime(), entity1.getCreateTime());
    }

}
