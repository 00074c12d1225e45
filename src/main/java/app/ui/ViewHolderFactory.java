/*
 * Builds a RecyclerView view holder for a given parent; the returned holder must not be null.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ViewHolderFactory {
    @NonNull
    ViewHolder createViewHolder(@NonNull ViewGroup parent);
}
