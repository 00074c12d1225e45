/*
 * Plain holder for one segment: a label, an index, a length and start and end values, all set by
 * the constructor.
 */
package app.ui;

class SegmentInfo2 {
    String label;
    int index;
    int length;
    float start;
    float end;

    public SegmentInfo2(String label, int index, int length, float start, float end) {
        this.label = label;
        this.index = index;
        this.length = length;
        this.start = start;
        this.end = end;
    }
}
