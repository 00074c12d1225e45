package com.torrovan.video.factory.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.video.factory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MineFragment;
import app.ui.HomeMenuFragment;
import app.ui.SearchTabsFragment;

/** The app starts: past the splash, the main screen shows its three bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenHoldsTheThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        assertEquals(3, menu.size());
        assertEquals(3, activity.mFragmentList.size());
        assertTrue(activity.mFragmentList.get(0) instanceof HomeMenuFragment);
        assertTrue(activity.mFragmentList.get(1) instanceof SearchTabsFragment);
        assertTrue(activity.mFragmentList.get(2) instanceof MineFragment);
        assertTrue(activity.mFragmentList.get(0).isAdded());
    }
}
