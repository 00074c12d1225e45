package com.torrovan.video.factory.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrovan.video.factory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.MineFragment;
import app.ui.HomeMenuFragment;
import app.ui.SearchTabsFragment;

/** The app starts: past the splash, the main screen shows its three bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Picks the main screen's "mine" tab, taps one of its buttons and gives back the screen it starts. */
    public static Intent openFromMineTab(int buttonId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.mFragmentList.get(2).getView().findViewById(buttonId).performClick();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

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
