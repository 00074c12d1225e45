/*
 * Mutable holder of player attributes. Ints start at -1, the private unset value, except mode and
 * layoutMode, which start at 0, and state, which starts at -3, the default value; floats start at
 * NaN and strings at null.
 */
package app.ui;

public class PlayerAttributes {
    private static final int VALUE_AUTO = -2;
    private static final int VALUE_DEFAULT = -3;
    private static final int VALUE_UNSET = -1;
    public int style = -1;
    public int mode = 0;
    public int layoutMode = 0;
    public int state = -3;
    public int index = -1;
    public int gravity = -1;
    public int resId = -1;
    public String label = null;
    public String text = null;
    public int color = -1;
    public float offset = Float.NaN;
    public float scale = Float.NaN;
    public float ratio = Float.NaN;
}
