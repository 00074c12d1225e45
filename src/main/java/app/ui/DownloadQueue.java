/*
 * Process-wide holder for a list of FFmpegTask and a DocumentVisitor listener, created lazily by
 * double-checked locking. setItems keeps the caller's list itself rather than a copy, so
 * removeItems and removeItem change that list in place and need it to be modifiable. clear drops
 * both references, after which hasItems is false until a new list is set.
 */
package app.ui;

import java.util.List;

public class DownloadQueue {

    private List<FFmpegTask> items;
    private DocumentVisitor listener;
    /**
     * volatile so the double-checked creation in getInstance never hands out a half-built
     * instance.
     */
    private static volatile DownloadQueue instance;

    private DownloadQueue() {}

    public static DownloadQueue getInstance(){
        if(instance==null){
            synchronized(DownloadQueue.class){
                if(instance==null)instance=new DownloadQueue();
            }
        }
        return instance;
    }

    public boolean hasItems() {
        return !CollectionUtils.isNullOrEmpty(items);
    }
    public List<FFmpegTask> getItems() {
        return items;
    }

    public void removeItems(List<FFmpegTask> listItems) {
        if(!CollectionUtils.isNullOrEmpty(listItems) && !CollectionUtils.isNullOrEmpty(items)) {
            items.removeAll(listItems);
        }
    }

    public DocumentVisitor getListener() {
        return listener;
    }

    public void setItems(List<FFmpegTask> downloadItems) {
        items = downloadItems;
    }

    public void setListener(DocumentVisitor downloadListener) {
        listener = downloadListener;
    }

    /**
     * Removes one element equal to the argument; a null argument or a null or empty list makes
     * this a no-op.
     */
    public void removeItem(FFmpegTask2 playbackQueueItem) {
        if(playbackQueueItem != null && !CollectionUtils.isNullOrEmpty(items)) {
            items.remove(playbackQueueItem);
        }
    }

    public void clear() {
        items = null;
        listener = null;
    }
}
