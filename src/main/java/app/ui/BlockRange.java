/*
 * Describes one byte span of a download, from an inclusive start over a given length, with a
 * thread-safe progress count kept relative to the start. The start and length are fixed at
 * construction; only the progress changes, through addProgress and reset.
 */
package app.ui;

import androidx.annotation.IntRange;

import java.util.concurrent.atomic.AtomicLong;

public class BlockRange {


    @IntRange(from = 0)
    private final long start;
    @IntRange(from = 0)
    private final long length;
    private final AtomicLong progress;

    public BlockRange(long start, long length) {
        this(start, length, 0);
    }

    public BlockRange(
            long start, long length, @IntRange(from = 0) long currentOffset) {
        // The start and the offset must be zero or more. The length must be zero or more, or
        // exactly -1; any other value throws IllegalArgumentException.
        if (start < 0 || (length < 0 && length != -1) || currentOffset < 0) throw new IllegalArgumentException();
        this.start = start;
        this.length = length;
        progress = new AtomicLong(currentOffset);
    }

    @Override public String toString() {
        return "[" + start + ", " + getEnd() + ")-current:" + progress;
    }

    /**
     * This is the last byte inside the span, so the end is inclusive. For example, start 100 and
     * length 50 give 149.
     */
    public long getEnd() {
        return start + length - 1;
    }

    public long getStart() {
        return start;
    }

    public BlockRange copy(){
        return new BlockRange(this.start,this.length,this.progress.get());
    }

    /**
     * This is an absolute position in the file. For example, start 100 with progress 20 gives 120.
     */
    public long getCurrentOffset() {
        return start + progress.get();
    }

    public void reset(){
        progress.set(0);
    }

    public long getProgress() {
        return progress.get();
    }

    public void addProgress(@IntRange(from = 1) long increaseLength) {
        this.progress.addAndGet(increaseLength);
    }

    public long getLength() {
        return length;
    }

}
