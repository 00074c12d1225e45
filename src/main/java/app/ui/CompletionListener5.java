package app.ui;

import java.io.IOException;

/** Hears that an FFmpeg run (CommandRunner) ended, with its result. */
public interface CompletionListener5<T extends CommandResult> {
    void onComplete(T result) throws IOException;
}
