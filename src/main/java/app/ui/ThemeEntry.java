package app.ui;

/**
 * One theme style of the theme list: its key, colour, label, whether anyone may pick it (premium
 * false: members only, the entries ColorItemAdapter badges) and whether it can be chosen.
 */
public class ThemeEntry {
    public String key;
    public int colorRes;
    public String label;
    public boolean premium;
    public boolean enabled = true;

    public ThemeEntry(String key, int colorRes, String label, boolean premium) {
        this.key = key;
        this.colorRes = colorRes;
        this.label = label;
        this.premium = premium;
    }
}
