/*
 * Holds four bounds and a mask of accepted comparison results. Callers call setBounds and
 * addFlags, then matches tests right and bottom against left and top.
 */
package app.ui;

public class StateFlags {

  int flags = 0;

  int top;
  int right;
  int bottom;
  int left;

  /**
   * Each 4-bit group of {@code flags} lists the accepted results of one comparison;
   * an empty group accepts any result.
   */
  public boolean matches() {
    if ((flags & 0x7) != 0 &&
        (flags & compareValues(right, left) << 0) == 0) {
      return false;
    }
    if ((flags & 0x70) != 0 &&
        (flags & compareValues(right, top) << 4) == 0) {
      return false;
    }
    if ((flags & 0x700) != 0 &&
        (flags & compareValues(bottom, left) << 8) == 0) {
      return false;
    }
    if ((flags & 0x7000) != 0 &&
        (flags & compareValues(bottom, top) << 12) == 0) {
      return false;
    }
    return true;
  }

  /**
   * Returns one bit, so shifting it hits one bit of a group: right 10, left 5 gives 1, accepted by
   * flags 0x1, rejected by 0x2.
   */
  int compareValues(int lhs, int rhs) {
    if (lhs > rhs) {
      return 1;
    } else if (lhs == rhs) {
      return 2;
    } else {
      return 4;
    }
  }

  public void reset() {
    flags = 0;
  }

  public void addFlags(int flag) {
    flags |= flag;
  }

  public void setBounds(int l, int t, int r, int b) {
    left = l;
    top = t;
    right = r;
    bottom = b;
  }
}
