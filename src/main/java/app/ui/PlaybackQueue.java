/*
 * Lazily created, process-wide holder for an FFmpegTask list and a DocumentVisitor listener. The
 * list passed to setItems is held by reference, so the removal methods edit the caller's own list
 * and fail if it cannot be modified. Removal with null or empty input, or while no list is set,
 * does nothing. clear resets both fields to null.
 */
package app.ui;

import java.util.List;

public class PlaybackQueue {

    private List<FFmpegTask> items;
    private DocumentVisitor listener;
    /**
     * volatile so that double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile PlaybackQueue instance;

    private PlaybackQueue() {}

    public static PlaybackQueue getInstance(){
        if(instance==null){
            synchronized(PlaybackQueue.class){
                if(instance==null)instance=new PlaybackQueue();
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
     * Removes one element by equals; if no list is set or it is empty, nothing happens.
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
