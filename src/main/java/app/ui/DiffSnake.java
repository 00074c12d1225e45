/*
 * Describes one diagonal run between an old and a new range, with start and end bounds in each
 * list and a reverse flag, and converts it to a Square.
 */
package app.ui;

import androidx.annotation.NonNull;

class DiffSnake {
    public boolean reverse;
    public int oldStart;
    public int newEnd;
    public int newStart;
    public int oldEnd;

    DiffSnake() {
    }

    boolean hasMoreOld() {
        return this.oldEnd - this.oldStart > this.newEnd - this.newStart;
    }

    int getDiagonalSize() {
        return Math.min(this.newEnd - this.newStart, this.oldEnd - this.oldStart);
    }

    boolean isUneven() {
        return this.oldEnd - this.oldStart != this.newEnd - this.newStart;
    }

    @NonNull
    Square midPoint() {
        // Uneven spans use the shorter span as the size, and a forward run starts one step further
        // into the longer list. For example, old 2..6 and new 3..6 give Square(3, 3, 3).
        if (isUneven()) {
            if (this.reverse) {
                return new Square(this.newStart, this.oldStart, getDiagonalSize());
            }
            if (hasMoreOld()) {
                return new Square(this.newStart, this.oldStart + 1, getDiagonalSize());
            }
            return new Square(this.newStart + 1, this.oldStart, getDiagonalSize());
        }
        return new Square(this.newStart, this.oldStart, this.newEnd - this.newStart);
    }
}
