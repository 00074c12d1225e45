/*
 * Immutable-in-practice value describing one list edit: an operation type flag, a source and
 * destination position, and an optional payload. Instances are compared by equals, hashed by type
 * and positions, and printed for debugging through toString and typeLabel.
 */
package app.ui;

public final class EditOp {
    static final int OP_ADD = 1;
    static final int OP_MASK = 30;
    static final int OP_MOVE = 8;
    static final int OP_REMOVE = 2;
    static final int OP_UPDATE = 4;
    int dst;
    Object payload;
    int src;
    int type;

    EditOp(int type, int src, int dst, Object payload) {
        this.type = type;
        this.src = src;
        this.dst = dst;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOp)) {
            return false;
        }
        EditOp op = (EditOp) obj;
        int i = this.type;
        if (i != op.type) {
            return false;
        }
        // Two adjacent moves that swap the same pair of positions are equal.
        if (i == 8 && Math.abs(this.dst - this.src) == 1 && this.dst == op.src && this.src == op.dst) {
            return true;
        }
        if (this.dst != op.dst) {
            return false;
        }
        if (this.src != op.src) {
            return false;
        }
        // Payloads compare with their own equals, and two null payloads count as equal.
        Object ownPayload = this.payload;
        if (ownPayload != null) {
            if (!ownPayload.equals(op.payload)) {
                return false;
            }
        } else if (op.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines type, src and dst with multiplier 31, e.g. type 2, src 3, dst 4 gives
        // (62+3)*31+4 = 2019; payload is left out.
        return (((this.type * 31) + this.src) * 31) + this.dst;
    }

    @Override
    public String toString() {
        // Prints identity hash, label and positions, e.g. "…[mv,s:3c:4,p:null]" for a move from 3
        // to 4.
        return Integer.toHexString(System.identityHashCode(this)) + "[" + typeLabel() + ",s:" + this.src + "c:" + this.dst + ",p:" + this.payload + "]";
    }

    String typeLabel() {
        int i = this.type;
        if (i == 1) {
            return "add";
        }
        if (i == 2) {
            return "rm";
        }
        if (i == 4) {
            return "up";
        }
        // Types 1, 2, 4 and 8 have labels; any other value, including combined flags, prints "??".
        if (i != 8) {
            return "??";
        }
        return "mv";
    }
}
