package app.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

/** The selection bar of the history tab: share, delete, select all, invert. */
class BottomNavListener2 implements NavigationBarView.OnItemSelectedListener {
    final TaskHistoryFragment owner;

    BottomNavListener2(TaskHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_task_share) {
            owner.shareSelected();
        } else if (id == R.id.action_delete) {
            owner.deleteSelected();
        } else if (id == R.id.action_task_select) {
            owner.selectAll();
        } else if (id == R.id.action_invert_selection) {
            owner.invertSelection();
        }
        // Nothing stays highlighted: the bar holds actions, not pages.
        return false;
    }
}
