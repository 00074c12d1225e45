package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of an item inside a group of a GroupedAdapterBase list.
 */
public class ChildHolderBase extends RecyclerView.ViewHolder {

    public ChildHolderBase(View itemView) {
        super(itemView);
    }
}
