package app.ui;

import java.util.List;

/**
 * Posted on the event bus when the file or link picker returns. The tag names the request the
 * selection was made for; listeners compare it with their own tag and ignore other selections.
 * The screens read the list and the tag under different names, so each name is kept.
 */
public class FileSelectedEvent {

    /** The selected paths or links, in selection order. */
    public final List<String> files;
    public final List<String> paths;

    /** The tag of the request the selection answers. */
    public final String tag;
    public final String key;
    public final String name;
    public final String action;
    public final String extension;

    public FileSelectedEvent(List<String> files, String tag) {
        this.files = files;
        this.paths = files;
        this.tag = tag;
        this.key = tag;
        this.name = tag;
        this.action = tag;
        this.extension = tag;
    }
}
