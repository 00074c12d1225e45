package app;

import com.torrovan.video.factory.ui.activity.MainActivity;

import io.reactivex.rxjava3.functions.Function;

/**
 * MainActivity's start-up work, run off the main thread: makes sure the app's own folders on the
 * external storage exist (files and cache), so the tools can write their results there.
 * The input passes through unchanged.
 */
public class InitTaskFunction implements Function<String, String> {

    final MainActivity activity;

    public InitTaskFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public String apply(String input) {
        // Both calls create their folder when it is missing.
        activity.getExternalFilesDir(null);
        activity.getExternalCacheDir();
        return input;
    }
}
