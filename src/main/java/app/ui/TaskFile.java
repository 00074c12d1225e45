package app.ui;

/**
 * One file of a task list: its path, the image shown for it, its size in bytes, and whether it is
 * checked in the list.
 */
public class TaskFile {
    public String path;
    public String imagePath;
    public long size;
    public boolean checked;

    public TaskFile() {
    }
}
