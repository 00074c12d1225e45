/*
 * Lazily created singleton, double-checked on a volatile field, that holds a copied list of
 * VideoMedia. setItems and getItems both copy the list, but the VideoMedia objects themselves are
 * shared, so clearSelection resets selected flags that callers also see.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionManager {
    private ItemSelectionManager() {
    }

    private static volatile ItemSelectionManager instance;

    public static ItemSelectionManager getInstance() {
        if (instance == null) {
            synchronized (ItemSelectionManager.class) {
                if (instance == null) {
                    instance = new ItemSelectionManager();
                }
            }
        }
        return instance;
    }

    private List<VideoMedia> items;

    public void clearSelection() {
        if (!hasItems()) return;

        for (VideoMedia item : items) {
            item.selected = false;
        }
    }

    /**
     * Throws NullPointerException when no list is set, so check hasItems first.
     */
    public List<VideoMedia> getItems() {
        return new ArrayList<>(items);
    }

    public boolean hasItems() {
        return !CollectionUtils.isNullOrEmpty(items);
    }

    public void clearItems() {
        items = null;
    }

    public void setItems(List<VideoMedia> items) {
        this.items = new ArrayList<>(items);
    }
}
