/*
 * Mutable pair of an int resource id and a name, both public.
 */
package app.ui;

public class IdName {
    public int resourceId;
    public String name;

    public IdName(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
