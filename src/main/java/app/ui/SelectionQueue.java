/*
 * Lazily created, process-wide holder for an FFmpegTask list only, with no listener. setItems
 * keeps the caller's list itself, so removeItems and removeItem edit it in place. A null or empty
 * argument, or an unset list, makes them no-ops.
 */
package app.ui;

import java.util.List;

public class SelectionQueue {

    private List<FFmpegTask> items;
    /**
     * volatile for the double-checked creation in getInstance.
     */
    private static volatile SelectionQueue instance;

    private SelectionQueue() {}

    public static SelectionQueue getInstance(){
        if(instance==null){
            synchronized(SelectionQueue.class){
                if(instance==null)instance=new SelectionQueue();
            }
        }
        return instance;
    }

    public List<FFmpegTask> getItems() {
        return items;
    }

    public void removeItems(List<FFmpegTask> listItems) {
        if(!CollectionUtils.isNullOrEmpty(listItems) && !CollectionUtils.isNullOrEmpty(items)) {
            items.removeAll(listItems);
        }
    }
    public void clear() {
        items = null;
    }

    public void setItems(List<FFmpegTask> downloadItems) {
        items = downloadItems;
    }

    public void removeItem(FFmpegTask2 playbackQueueItem) {
        if(playbackQueueItem != null && !CollectionUtils.isNullOrEmpty(items)) {
            items.remove(playbackQueueItem);
        }
    }

    public boolean hasItems() {
        return !CollectionUtils.isNullOrEmpty(items);
    }
}
