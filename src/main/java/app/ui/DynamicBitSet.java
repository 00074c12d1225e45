/*
 * Holds a growable bit set as a linked chain of 64-bit words: each node keeps indexes 0 to 63 and
 * passes higher indexes to next with 64 subtracted. Besides get, set and clear, insertBit and
 * removeBit shift every later bit by one, carrying bits across node boundaries. bitCountBelow
 * counts the set bits before an index.
 */
package app.ui;

class DynamicBitSet {

    static final long SIGN_BIT = 0x8000000000000000L;
    static final int WORD_SIZE = 64;

    DynamicBitSet next;
    long bits = 0;

    private void ensureNext() {
        if (next == null) {
            next = new DynamicBitSet();
        }
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(bits)
                : next.toString() + "xx" + Long.toBinaryString(bits);
    }

    /**
     * Example: with bits 0b1011 and index 2, the mask is 0b11 and the count is 2. An index of 64
     * or more on the last node counts the whole word, because Java masks the shift distance, so 1L
     * << 64 would act as 1L << 0.
     */
    int bitCountBelow(int index) {
        if(next == null) {
            if(index >= WORD_SIZE) {
                return Long.bitCount(bits);
            } else {
                return Long.bitCount(bits & ((1L << index) - 1));
            }
        } else {
            if(index < WORD_SIZE) {
                return Long.bitCount(bits & ((1L << index) - 1));
            } else {
                return next.bitCountBelow(index - WORD_SIZE) + Long.bitCount(bits);
            }
        }
    }

    void clearBit(int index) {
        if(index >= WORD_SIZE) {
            if(next != null) {
                next.clearBit(index - WORD_SIZE);
            }
        } else {
            bits &= ~(1l << index);
        }
    }

    /**
     * getBit, setBit, insertBit and removeBit call ensureNext, so reading past the chain adds an
     * empty node and returns false. clearBit does not add a node.
     */
    boolean getBit(int index) {
        if(index >= WORD_SIZE) {
            ensureNext();
            return next.getBit(index - WORD_SIZE);
        } else {
            return (bits & (1L << index)) != 0;
        }
    }

    void clearAll() {
        bits = 0;
        if(next != null) {
            next.clearAll();
        }
    }

    void setBit(int index) {
        if(index >= WORD_SIZE) {
            ensureNext();
            next.setBit(index - WORD_SIZE);
        } else {
            bits |= 1L << index;
        }
    }

    /**
     * Example: with bits 0b101, inserting true at 1 keeps 0b1, shifts 0b100 to 0b1000 and then
     * sets bit 1, giving 0b1011. Bit 63 is saved before the shift and pushed into index 0 of next.
     * If next already exists, it is shifted as well.
     */
    void insertBit(int index, boolean value) {
        if(index >= WORD_SIZE) {
            ensureNext();
            next.insertBit(index - WORD_SIZE, value);
        } else {
            final boolean lastBit = (bits & SIGN_BIT) != 0;
            final long mask = (1L << index) - 1;
            final long before = bits & mask;
            final long after = ((bits & ~mask)) << 1;
            bits = before | after;
            if(value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            if(lastBit || next != null) {
                ensureNext();
                next.insertBit(0, lastBit);
            }
        }
    }

    /**
     * After the removed bit is cleared, rotating right moves the higher bits down by one and puts
     * a zero into bit 63. That bit is then filled from bit 0 of next, which is removed in turn.
     * Example: removing index 2 from 0b1101 returns true and leaves 0b101.
     */
    boolean removeBit(int index) {
        if(index >= WORD_SIZE) {
            ensureNext();
            return next.removeBit(index - WORD_SIZE);
        } else {
            final long mask = (1L << index);
            final boolean value = (bits & mask) != 0;
            bits &= ~mask;
            final long before = bits & (mask - 1);
            final long after = Long.rotateRight(bits & (~(mask - 1)), 1);
            bits = before | after;
            if(next != null) {
                if(next.getBit(0)) {
                    setBit(WORD_SIZE - 1);
                }
                next.removeBit(0);
            }
            return value;
        }
    }
}
