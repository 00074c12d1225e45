/*
 * View contract with a single method that displays a list of resource entities.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.List;

public interface ResourceListView {

    void showResources(List<ResourceEntity> resources);
}
