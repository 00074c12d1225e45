package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public abstract class TaskIdentity {

    public static final String EMPTY_STRING = "";
    public static final File EMPTY_FILE = new File(EMPTY_STRING);

    @NonNull public abstract String getUrl();

    public abstract int getId();

    @NonNull public abstract File getFile();

    @Nullable public abstract String getFilename();

    @NonNull protected abstract File getParentFile();
    /**
     * Two tasks match only on equal URLs and a non-empty URL and file; then the same file is
     * enough, otherwise parent directory and non-null filenames must both be equal.
     */
    public boolean isSameTask(TaskIdentity otherTask) {
        if (!this.getUrl().equals(otherTask.getUrl())) return false;

        if (this.getUrl().equals(EMPTY_STRING) || this.getFile().equals(EMPTY_FILE)) {
            return false;
        }
        // An equal file alone counts as the same task; an equal parent directory does not.
        if (this.getFile().equals(otherTask.getFile())) return true;
        if (!this.getParentFile().equals(otherTask.getParentFile())) return false;
        final String myFilename = this.getFilename();
        final String otherFilename = otherTask.getFilename();
        return  (otherFilename != null && myFilename != null && otherFilename.equals(myFilename));
    }
}
