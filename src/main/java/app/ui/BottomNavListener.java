/*
 * Switches MainActivity's visible fragment when a bottom navigation item is selected.
 */
package app.ui;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.activity.MainActivity;

import com.google.android.material.navigation.NavigationBarView;

public class BottomNavListener implements NavigationBarView.OnItemSelectedListener {
    final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MainActivity mainActivity = activity;
        // The item's menu order is used as the index into mFragmentList, so orders must match list
        // positions; an order past the end throws.
        mainActivity.mCurrentFragment = mainActivity.mFragmentList.get(item.getOrder());
        activity.showHideFragment(activity.mCurrentFragment);
        activity.updateStatusBarDarkFont();
        // Returning true lets the navigation view show the item as selected.
        return true;
    }
}
