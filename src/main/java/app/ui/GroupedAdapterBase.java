package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A RecyclerView adapter over groups (ExpandableGroup): each group is a header row followed by
 * its items while it is unfolded. Groups start unfolded; tapping a header folds or unfolds it.
 * Subclasses create and bind the two kinds of rows.
 */
public abstract class GroupedAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_CHILD = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public GroupedAdapterBase(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
        java.util.Arrays.fill(expanded, true);
    }

    public abstract GroupHolderBase onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract ChildHolderBase onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GroupHolderBase holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(ChildHolderBase holder, int flatPosition, ExpandableGroup group, int childIndex);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        int index = groups.indexOf(group);
        return index >= 0 && expanded[index];
    }

    /** Folds an unfolded group and the other way round. */
    public void toggleGroup(ExpandableGroup group) {
        int index = groups.indexOf(group);
        if (index >= 0) {
            expanded[index] = !expanded[index];
            notifyDataSetChanged();
        }
    }

    /** Redraws the rows of one group (its header and items). */
    public void notifyGroupChanged(ExpandableGroup group) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    /** {group index, child index or -1 for the header} of a flat position. */
    int[] locate(int position) {
        int pos = position;
        for (int i = 0; i < groups.size(); i++) {
            if (pos == 0) {
                return new int[]{i, -1};
            }
            pos--;
            int size = expanded[i] ? groups.get(i).getItemCount() : 0;
            if (pos < size) {
                return new int[]{i, pos};
            }
            pos -= size;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            GroupHolderBase holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new GroupHeaderClickListener(this, holder));
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GroupHolderBase) holder, position, group);
        } else {
            onBindChildViewHolder((ChildHolderBase) holder, position, group, at[1]);
        }
    }
}
