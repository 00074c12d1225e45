/*
 * Runnable posted to the main thread that hands one page's current resource list to every
 * registered ResourceListView.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.List;

class NotifyListenersTask implements Runnable {
    final ResourceRepository repository;
    final ResourceEntity resource;

    NotifyListenersTask(ResourceRepository repository, ResourceEntity resource) {
        this.repository = repository;
        this.resource = resource;
    }

    @Override
    public void run() {
        // The list is read when the task runs, not when it is posted, and it is null if the page
        // has no list.
        List<ResourceEntity> resources = repository.resourceMap.get(resource.getPageUrl());
        for (ResourceListView listener : repository.listeners)
            listener.showResources(resources);
    }
}
