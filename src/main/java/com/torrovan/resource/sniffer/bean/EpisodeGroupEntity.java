/*
 * Expandable list group of Episode items whose checked flags are read and written as a whole.
 */
package com.torrovan.resource.sniffer.bean;

import com.torrovan.browser.episode.Episode;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class EpisodeGroupEntity extends ExpandableGroup<Episode> {
    public EpisodeGroupEntity(String title, List<Episode> items) {
        super(title, items);
    }

    /**
     * Scans until the first unchecked episode; an empty group reports true because the loop never
     * runs.
     */
    public boolean isAllChildrenSelected() {
        boolean sel = true;
        for (Episode child : getItems()) {
            if (!child.checked) {
                sel = false;
                break;
            }
        }
        return sel;
    }

    /** Checks or unchecks every episode of the group. */
    public void setAllChildrenSelected(boolean selected) {
        for (Episode child : getItems()) {
            child.checked = selected;
        }
    }
}
