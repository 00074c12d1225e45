package app.ui;

/**
 * A known folder type: its label and the path StoragePaths shows for it.
 */
public class TypeInfo {

    private final String label;
    private final String path;

    public TypeInfo(String label, String path) {
        this.label = label;
        this.path = path;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }
}
