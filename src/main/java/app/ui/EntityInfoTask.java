/*
 * Fills in missing video dimensions on an entity's DownloadTask as a Runnable, then posts a
 * ResourceUpdateEvent.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

class EntityInfoTask implements Runnable {

    final ResourceSniffTask task;
    final ResourceEntity entity;

    EntityInfoTask(ResourceSniffTask task, ResourceEntity entity) {
        this.task = task;
        this.entity = entity;
    }

    @Override
    public void run() {
        DownloadTask task = entity.getFileInfo();
        // No task, or video info already set, means no probe and no event.
        if (task != null && task.getVideoInfo() == null) {
            task.setVideoInfo(MediaUtils.getDimensionFromPath(task.getUrl()));
            EventRegistry.getInstance().post(new ResourceUpdateEvent());
        }
    }
}
