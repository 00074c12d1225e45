/*
 * Orders resource entities by creation time, oldest first, for sorting the resource list.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.Comparator;

class AscendingEntityComparator implements Comparator {

    final ResourceListDialog owner;

    AscendingEntityComparator(ResourceListDialog resourceListDialog) {
        owner = resourceListDialog;
    }

    // 升序
    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator, so any element that is not a ResourceEntity throws ClassCastException
        // here.
        return compareAscending((ResourceEntity) o1, (ResourceEntity) o2);
    }

    // 升序
    public int compareAscending(ResourceEntity entity1, ResourceEntity entity2) {
        // Long.compare avoids the overflow a subtraction could hit; times 100 and 200 give a
        // negative result, so 100 sorts first.
        return Long.compare(entity1.getCreateTime(), entity2.getCreateTime());
    }

}
