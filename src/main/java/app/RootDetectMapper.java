package app;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.RootDetector;
import io.reactivex.rxjava3.functions.Function;

/**
 * Asks su for root; runs on the io scheduler because su may wait for the user.
 */
public class RootDetectMapper implements Function<String, Boolean> {
    final SettingActivity activity;

    public RootDetectMapper(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean apply(String ignored) {
        return RootDetector.requestRoot();
    }
}
