/*
 * Drives an expandable list of resources, with ResourceGroupEntity headers and ResourceEntity
 * rows. The framework's create and bind overrides cast and forward to the typed create and bind
 * methods, which inflate the layouts and attach listener objects that call back into this adapter.
 * Selection lives in each entity's selected flag, so the selection queries and unselectAll walk
 * every group's items, while menuShown tracks the per-row popup.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceGroupEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class ResourceExpandableAdapter extends GroupedAdapterBase {

    /**
     * May be null, in which case getActivity falls back to the top activity on the app's stack for
     * layout inflation.
     */
    final Activity activity;
    /**
     * Read only when a menu is built, so a change affects the next menu and not one already open.
     */
    public boolean copyTitleVisible;
    boolean menuShown;

    public ResourceExpandableAdapter(Activity activity, List<? extends ExpandableGroup> groups) {
        super(groups);
        this.activity = activity;
    }

    private Activity getActivity() {
        return activity == null ? AppConfig.getAppContext().getActivityStack().getTopActivity() : activity;
    }

    /**
     * Builds the per-row popup from menu_resource_item_more and keeps visible only the actions
     * that fit the entity's type.
     */
    void showItemMenu(View view, ResourceEntity entity) {
        PopupMenuWrapper popupMenu = new PopupMenuWrapper(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_resource_item_more, popupMenu.getMenu());

        MenuItem shareItem = popupMenu.getMenu().findItem(R.id.action_open);
        MenuItem playItem = popupMenu.getMenu().findItem(R.id.action_play);
        MenuItem pushToTvMenu = popupMenu.getMenu().findItem(R.id.action_tv_shot_scree);
        MenuItem liveRecordItem = popupMenu.getMenu().findItem(R.id.action_live_recording);
        popupMenu.getMenu().findItem(R.id.action_copy_title).setVisible(copyTitleVisible);

        // Live recording is offered only for video, casting to TV for video or audio, and open for
        // every other type.
        liveRecordItem.setVisible(entity.getType() == ResourceType.VIDEO);
        pushToTvMenu.setVisible(entity.getType() == ResourceType.VIDEO || entity.getType() == ResourceType.AUDIO);
        shareItem.setVisible(entity.getType() != ResourceType.VIDEO && entity.getType() != ResourceType.AUDIO);
        // Play is the exact inverse of open, so each menu shows exactly one of the two.
        playItem.setVisible(!shareItem.isVisible());

        popupMenu.setOnMenuItemClickListener(new ResourceMenuClickListener(ResourceExpandableAdapter.this, entity));

        popupMenu.setOnDismissListener(new DismissListenerImpl(ResourceExpandableAdapter.this));

        popupMenu.show();

        // Set once the popup is shown; release clears it, and the dismiss listener is handed this
        // adapter.
        menuShown = true;
    }

    /**
     * Offers a choice between plain download and live recording, each button handled by a listener
     * bound to this entity.
     */
    private void showLiveRecordingDialog(ResourceEntity entity) {
        DialogUtils.showTwoButtonDialog(activity, ResourceUtils.getString(R.string.browser_choose_live_download_function_hint),
                R.string.browser_resource_download, R.string.live_recording_type,
                new DownloadConfirmListener(this, entity),
                new RecordConfirmListener(this, entity));
    }

    static void requestItemMenu(ResourceExpandableAdapter adapter, View view, ResourceEntity entity) {
        adapter.showItemMenu(view, entity);
    }

    /**
     * showLiveRecordingDialog is private, so this static entry point is how other classes in the
     * package reach it.
     */
    static void requestLiveRecordingDialog(ResourceExpandableAdapter adapter, ResourceEntity entity) {
        adapter.showLiveRecordingDialog(entity);
    }

    public ResourceItemViewHolder createChildHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_resource_list, parent, false);
        return new ResourceItemViewHolder(view);
    }

    @Override
    public ChildHolderBase onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildHolder(parent, viewType);
    }

    /**
     * The casts assume holders came from createChildHolder and groups are ResourceGroupEntity;
     * anything else throws ClassCastException.
     */
    @Override
    public void onBindChildViewHolder(ChildHolderBase holder, int flatPosition, ExpandableGroup group, int childIndex) {
        bindChild((ResourceItemViewHolder) holder, flatPosition, group, childIndex);
    }

    @Override
    public GroupHolderBase onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupHolder(parent, viewType);
    }

    @Override
    public void onBindGroupViewHolder(GroupHolderBase holder, int flatPosition, ExpandableGroup group) {
        bindGroup((ResourceGroupViewHolder) holder, flatPosition, group);
    }

    public ResourceGroupViewHolder createGroupHolder(ViewGroup parent, int viewType) {
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.item_resource_list_group_header, parent, false);
        return new ResourceGroupViewHolder(activity, view);
    }

    public void bindGroup(ResourceGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        ResourceGroupEntity entity = (ResourceGroupEntity) group;
        holder.bind(entity, isGroupExpanded(group));
        // The checkbox listener is rebuilt on each bind so it holds the group this recycled header
        // now shows.
        holder.getCheckBox().setOnClickListener(new ResourceGroupSelectListener(this, entity));
    }

    public void bindChild(final ResourceItemViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        ResourceGroupEntity entity = (ResourceGroupEntity) group;
        // childIndex is a position inside this group's items, not the flat list position.
        ResourceEntity item = entity.getItems().get(childIndex);
        holder.bind(item);
        // Both listeners are created per bind so they capture this row's item and holder rather
        // than whatever the recycled view showed before.
        holder.itemView.setOnClickListener(new ItemSelectClickListener(this, item, holder, group));
        holder.itemView.findViewById(R.id.btn_more).setOnClickListener(new ItemClickListener(this, item));
    }

    /**
     * Collects selected items in group order, then item order; with nothing selected the list is
     * empty.
     */
    public List<ResourceEntity> getSelectedEntities() {
        List<? extends ExpandableGroup> groups = getGroups();
        List<ResourceEntity> entities = new ArrayList<>();
        for (ExpandableGroup group : groups) {
            ResourceGroupEntity resourceGroupEntity = (ResourceGroupEntity) group;
            for (ResourceEntity item : resourceGroupEntity.getItems()) {
                if (item.selected) {
                    entities.add(item);
                }
            }
        }

        return entities;
    }

    /**
     * Returns at the first selected item instead of building a list.
     */
    public boolean hasSelectedItems() {
        for (ExpandableGroup group : getGroups()) {
            ResourceGroupEntity resourceGroupEntity = (ResourceGroupEntity) group;
            for (ResourceEntity item : resourceGroupEntity.getItems()) {
                if (item.selected) {
                    return true;
                }
            }
        }

        return false;
    }

    public void unselectAll() {
        // The unchecked cast assumes every group is a ResourceGroupEntity.
        for (ResourceGroupEntity resourceGroupEntity : (List<ResourceGroupEntity>) getGroups()) {
            for (ResourceEntity item : resourceGroupEntity.getItems()) {
                item.selected = false;
            }
        }

        // A full refresh makes every bound row redraw its highlight from the now-cleared flags.
        notifyDataSetChanged();
    }

    public void setCopyTitleVisible(boolean copyTitleVisible) {
        this.copyTitleVisible = copyTitleVisible;
    }

    public boolean isMenuShown() {
        return menuShown;
    }

    /** The dialog is closing: drops every check mark so a later list starts clean. */
    public void release() {
        unselectAll();
        menuShown = false;
    }
}
