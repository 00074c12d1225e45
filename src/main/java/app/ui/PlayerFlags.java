package app.ui;

import java.io.Serializable;

/**
 * An output size chosen in the resolution dialog: the video's original size (repeat), a custom
 * size typed in (custom), or else a preset; width and height hold the size itself. index and type
 * say which list entry it came from.
 */
public class PlayerFlags implements Serializable {
    public boolean repeat;
    public boolean custom;
    public int width;
    public int height;
    public int index;
    public int type;

    public PlayerFlags() {
    }
}
