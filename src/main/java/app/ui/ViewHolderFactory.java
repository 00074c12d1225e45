package app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface ViewHolderFactory {
    @NonNull
    ViewHolder createViewHolder(@NonNull ViewGroup parent);
}
