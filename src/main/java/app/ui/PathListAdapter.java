package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One plain text row per saved path.
 */
class PathListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    final List<String> paths;

    PathListAdapter(List<String> paths) {
        this.paths = paths;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(paths.get(position));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
