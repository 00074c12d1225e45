package app.ui;

/**
 * 存储卷/系统文件夹的显示信息：标题、标签、路径与图标
 */
public class IconEntry {

    private String name;
    private String label;
    private String path;
    private String iconName;
    private int icon;
    private int tint;

    public IconEntry() {
    }

    public IconEntry(String name) {
        this.name = name;
    }

    public IconEntry(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** 卷的根路径 */
    public String getUrl() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIcon() {
        return icon;
    }

    /** Drawable resource of the icon, 0 when there is none. */
    public int getResId() {
        return icon;
    }

    public int getTint() {
        return tint;
    }
}
