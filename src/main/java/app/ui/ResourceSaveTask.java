package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

/** Hands a probed resource back to the repository on the main thread. */
public class ResourceSaveTask implements Runnable {

    final ResourceEntity entity;

    public ResourceSaveTask(ResourceEntity entity) {
        this.entity = entity;
    }

    @Override
    public void run() {
        ResourceRepository.getInstance().complete(entity);
    }
}
