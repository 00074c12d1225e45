package app.ui;

import java.util.Comparator;

/** Orders indexes into a position array by the positions they point at. */
class PositionOrderComparator implements Comparator<Integer> {
    final int[] positions;

    PositionOrderComparator(int[] positions) {
        this.positions = positions;
    }

    @Override
    public int compare(Integer a, Integer b) {
        return Integer.compare(positions[a], positions[b]);
    }
}
