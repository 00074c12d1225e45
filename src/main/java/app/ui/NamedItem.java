package app.ui;

/**
 * An installed app in the app list (AppListActivity): its label, package and data folder, and
 * whether the user checked it.
 */
public class NamedItem {
    /** The label sorted on (NameComparator). */
    public String name;
    public String title;
    public String subtitle;
    /** What the row's icon is loaded from (the app's package file). */
    public String thumbnail;
    public String packageName;
    /** The app's folder under Android/data. */
    public String path;
    /** The app's signing-certificate digest. */
    public String checksum;
    public boolean selected;
}
