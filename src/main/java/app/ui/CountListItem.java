package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A folder of the media list with the media files found in it (SimpleCountAdapter rows). */
public class CountListItem {
    private final String path;
    private final List<ImageMedia> files = new ArrayList<>();

    public CountListItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return new File(path).getName();
    }

    public String getTitle() {
        return getName();
    }

    public int getCount() {
        return files.size();
    }

    public List<ImageMedia> getFiles() {
        return files;
    }
}
