package app.ui;

import app.EventBusHelper;
import app.RootStatusEvent;

/**
 * Switches for optional scan features.
 */
public class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * Turns root scanning off and tells the settings screen to show the other grant rows again.
     */
    public static void disableRootScan() {
        RootDetector.setRootEnabled(false);
        EventBusHelper.getInstance().post(new RootStatusEvent());
    }
}
