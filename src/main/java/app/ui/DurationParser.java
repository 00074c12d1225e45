/*
 * Adapts MediaUtils.getDurationMillis to the ThrowingFunction interface: apply casts its argument
 * to a String path and returns that file's duration as a Long.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.cut.AudioDurationCutView;

public class DurationParser implements ThrowingFunction {
    final AudioDurationCutView cutView;

    public DurationParser(AudioDurationCutView cutView) {
        this.cutView = cutView;
    }

    @Override
    public Object apply(@NonNull Object string) throws Throwable {
        return parseDuration((String) string);
    }

    public Long parseDuration(@NonNull String path) throws Exception {
        return MediaUtils.getDurationMillis(path);
    }
}
