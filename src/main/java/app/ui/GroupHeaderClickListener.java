package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a group's header row expands or collapses that group. */
class GroupHeaderClickListener implements View.OnClickListener {
    final GroupedAdapterBase adapter;
    final RecyclerView.ViewHolder holder;

    GroupHeaderClickListener(GroupedAdapterBase adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.toggleGroup(adapter.getGroups().get(adapter.locate(position)[0]));
        }
    }
}
