/*
 * Expandable list group of ResourceEntity items whose selection is read and set for the whole
 * group.
 */
package com.torrovan.resource.sniffer.bean;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ResourceGroupEntity extends ExpandableGroup<ResourceEntity> {
    public ResourceGroupEntity(String title, List<ResourceEntity> items) {
        super(title, items);
    }

    /**
     * True only if every child isSelected; stops at the first unselected one, and an empty group
     * yields true.
     */
    public boolean isAllChildrenSelected() {
        boolean sel = true;
        for (ResourceEntity child : getItems()) {
            if (!child.isSelected()) {
                sel = false;
                break;
            }
        }
        return sel;
    }

    /** Checks or unchecks every resource of the group. */
    public void setSelected(boolean selected) {
        for (ResourceEntity child : getItems()) {
            child.setSelected(selected);
        }
    }
}
