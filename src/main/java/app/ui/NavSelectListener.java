package app.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

/** The selection bar of the download list: copy, compress, delete, select all, invert. */
class NavSelectListener implements NavigationBarView.OnItemSelectedListener {
    final FileBrowserFragment owner;

    NavSelectListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_copy) {
            owner.copySelected();
        } else if (id == R.id.action_compress) {
            owner.compressSelected();
        } else if (id == R.id.action_delete) {
            owner.deleteSelected();
        } else if (id == R.id.action_select_all) {
            owner.selectAll();
        } else if (id == R.id.action_invert_selection) {
            owner.invertSelection();
        }
        return false;
    }
}
