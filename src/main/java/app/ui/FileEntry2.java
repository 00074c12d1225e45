package app.ui;

/** A media-store row of a file a task refers to: its id, content URI, path, type and change time. */
public class FileEntry2 {
    public long id;
    public String uri;
    public String path;
    public String mimeType;
    public long dateModified;
    public String title;
}
