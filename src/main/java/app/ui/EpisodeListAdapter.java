/*
 * Expandable list adapter for episodes grouped under EpisodeGroupEntity headers. Selection lives
 * in each Episode's checked flag, so the query and clear methods walk every group's items instead
 * of keeping a separate set. Binding attaches per-row listeners: the header check box to
 * EpisodeGroupSelectListener, the row to EpisodeItemClickListener, and the more button to
 * EpisodeMoreClickListener. That last listener calls back into showMoreMenu, which wires
 * EpisodeMenuItemListener. selectionMode is read when a child holder is created, so set it before
 * rows are built.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrovan.browser.episode.Episode;
import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.EpisodeGroupEntity;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class EpisodeListAdapter extends GroupedAdapterBase {
    /**
     * May be null. getActivity() then falls back to the top activity for inflation, but the group
     * holder and popup menu still receive this field directly.
     */
    final Activity activity;
    private boolean selectionMode;
    /**
     * Optional. EpisodeMenuItemListener reads it directly and skips the call when it is null.
     */
    OnSelectionChangedListener selectionListener;

    public EpisodeListAdapter(Activity activity, List<? extends ExpandableGroup> result) {
        super(result);
        this.activity = activity;
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Only holders created afterwards see the change, because createChildViewHolder passes the
     * value into each EpisodeViewHolder, which keeps it in a final field.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public boolean hasSelection() {
        // The cast through a raw List reinterprets the groups in place; any group that is not an
        // EpisodeGroupEntity throws ClassCastException during the loop.
        List<EpisodeGroupEntity> groups = (List<EpisodeGroupEntity>) (List) getGroups();
        for (EpisodeGroupEntity entity : groups) {
            for (Episode resource : entity.getItems()) {
                // Returns at the first checked episode; with no groups or only empty groups the
                // result is false.
                if (resource.checked) {
                    return true;
                }
            }
        }
        return false;
    }

    public void clearSelection() {
        List<EpisodeGroupEntity> groups = (List<EpisodeGroupEntity>) (List) getGroups();
        for (EpisodeGroupEntity entity : groups) {
            for (Episode resource : entity.getItems()) {
                resource.checked = false;
            }
        }
        // A full refresh, since a checked row may sit in any group.
        notifyDataSetChanged();
    }

    /**
     * Collects checked episodes in group order, then item order, into a new list; the list is
     * empty when nothing is checked.
     */
    public List<Episode> getSelectedEpisodes() {
        List<EpisodeGroupEntity> groups = (List<EpisodeGroupEntity>) (List) getGroups();
        List<Episode> items = new ArrayList<>();
        for (EpisodeGroupEntity entity : groups) {
            for (Episode resource : entity.getItems()) {
                if (resource.checked) {
                    items.add(resource);
                }
            }
        }
        return items;
    }

    @Override
    public GroupHolderBase onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupViewHolder(parent, viewType);
    }

    @Override
    public ChildHolderBase onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindGroupViewHolder(GroupHolderBase holder, int flatPosition, ExpandableGroup group) {
        // The casts hold because the create methods below return exactly these holder types.
        bindGroupView((EpisodeGroupViewHolder) holder, flatPosition, group);
    }


    @Override
    public void onBindChildViewHolder(ChildHolderBase holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        bindChildView((EpisodeViewHolder) holder, flatPosition, group, childIndex);
    }

    public void bindGroupView(EpisodeGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        EpisodeGroupEntity entity = (EpisodeGroupEntity) group;
        // The listener is rebuilt on every bind so a recycled header acts on the entity it now
        // shows.
        holder.bind(entity, isGroupExpanded(group));
        holder.getCheckBoxView().setOnClickListener(new EpisodeGroupSelectListener(this, entity));
    }

    public void bindChildView(EpisodeViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        EpisodeGroupEntity entity = (EpisodeGroupEntity) group;
        // childIndex indexes this group's items, so it must be below entity.getItems().size().
        Episode resourcel = entity.getItems().get(childIndex);
        holder.bind(resourcel);
        // Row and more-button listeners are also rebuilt per bind, so a recycled holder acts on
        // its new episode.
        holder.itemView.setOnClickListener(new EpisodeItemClickListener(this, resourcel, holder, group));
        holder.itemView.findViewById(R.id.btn_more).setOnClickListener(new EpisodeMoreClickListener(this, resourcel));
    }

    /**
     * Called by EpisodeMoreClickListener. Anchors the popup at the tapped view and routes item
     * clicks to EpisodeMenuItemListener for this episode.
     */
    void showMoreMenu(View view, Episode resourcel) {
        PopupMenuWrapper menu = new PopupMenuWrapper(activity, view);
        menu.getMenuInflater().inflate(R.menu.menu_episode_item_more, menu.getMenu());
        menu.setOnMenuItemClickListener(new EpisodeMenuItemListener(this, resourcel));
        menu.show();
    }

    public EpisodeViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View listItem = inflater.inflate(R.layout.item_episode_list, parent, false);
        return new EpisodeViewHolder(listItem, selectionMode);
    }

    private Activity getActivity() {
        // Falls back to the top of the app's activity stack only when no activity was passed in.
        return this.activity != null ? this.activity : AppConfig.getAppContext().getActivityStack()
            .getTopActivity();
    }

    public EpisodeGroupViewHolder createGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View listItem = inflater.inflate(R.layout.item_episode_list_group_header, parent, false);
        // Passes the field rather than getActivity(), so the holder gets null when the adapter was
        // built without an activity.
        return new EpisodeGroupViewHolder(activity, listItem);
    }
}
