package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a group header in a GroupedAdapterBase list; tapping the header folds or unfolds
 * the group.
 */
public class GroupHolderBase extends RecyclerView.ViewHolder {

    public GroupHolderBase(View itemView) {
        super(itemView);
    }
}
