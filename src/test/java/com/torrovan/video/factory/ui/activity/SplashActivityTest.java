package com.torrovan.video.factory.ui.activity;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.torrovan.video.factory.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PermissionType;

/** J1: with the permissions given, the splash runs its certificate check and its gate; neither lets the app on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void certificateCheckAndGateKeepTheAppAtTheSplash() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.REQUIRED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart.await(splash::isFinishing);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
