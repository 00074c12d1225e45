/*
 * Named tag selection whose tag set, count and index are filled by callers and cleared together by
 * reset.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

public class TagFilter {
    private final Set<String> tags = new HashSet<>();
    private final String name;
    private int count, index;

    public TagFilter(String name) {
        this.name = name;
    }
    public void reset() {
        tags.clear();
        this.count = 0;
        this.index = 0;
    }

    /**
     * Returns the internal set itself, so any change the caller makes alters this filter.
     */
    public Set<String> getTags() {
        return tags;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSingleTag(String tag) {
        tags.clear();
        tags.add(tag);
    }

    /**
     * Replaces the tags with the contents of tagSet; a null or empty set leaves the filter with no
     * tags.
     */
    public void setTags(Set<String> tagSet) {
        tags.clear();
        if(!CollectionUtils.isNullOrEmpty(tagSet)) {
            tags.addAll(tagSet);
        }
    }

    public int getIndex() {
        return index;
    }

}
