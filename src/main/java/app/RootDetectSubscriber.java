package app;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.RootDetector;
import app.ui.ValueConsumer;

/**
 * Result of the root request: granted root turns root scanning on. Either way the settings screen
 * lays out its grant rows again from the stored state.
 */
public class RootDetectSubscriber implements ValueConsumer<Boolean> {
    final SettingActivity activity;

    public RootDetectSubscriber(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            RootDetector.setRootEnabled(true);
        }
        EventBusHelper.getInstance().post(new RootStatusEvent());
    }
}
