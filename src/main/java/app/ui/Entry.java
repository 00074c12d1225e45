package app.ui;

/**
 * One row of StoragePaths' folder tables: the name to resolve (an app's package or a type key)
 * and the path to show for the folder.
 */
public class Entry {

    private final String name;
    private final String path;

    public Entry(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
