/*
 * Plain mutable holder for scale, ratio, count, enabled flag and data.
 */
package app.ui;

public class ItemInfo {
    public float scale;

    public float ratio;

    public int count;

    public boolean enabled;

    public Object data;
}
