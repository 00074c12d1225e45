/*
 * Marks a range inside a shared char array, where start -1 means not started and end
 * Long.MAX_VALUE means still open. close fixes the end and then notifies the owning JsonNode
 * through onSpanClosed. getText and toString read the range from the array with both ends
 * inclusive. The number getters defer to FloatValue when this object is one.
 */
package app.ui;

public class CharSpan {

    protected long start = -1;
    protected long end = Long.MAX_VALUE;
    protected JsonNode owner;
    private final char[] chars;
    private int index;

    public CharSpan(char[] chars) {
        this.chars = chars;
    }

    public void setStart(long start) {
        this.start = start;
    }

    /**
     * Yields 0 here, and getFloatValue yields NaN, unless this object is a FloatValue.
     */
    public int getIntValue() {
        if(this instanceof FloatValue) {
            return ((FloatValue) this).getIntValue();
        }
        return 0;
    }

    /**
     * A repeated call after a real end has been set returns before the owner is notified.
     */
    public void close(long endIndex) {
        // a span can only be closed once
        if(end != Long.MAX_VALUE) {
            return;
        }

        this.end = endIndex;
        if(DebugFlags.enabled) {
            System.out.println("closing " + hashCode() + " -> " + this);
        }
        if(owner != null) {
            owner.onSpanClosed(this);
        }
    }

    public long getEnd() {
        return end;
    }

    public float getFloatValue() {
        if(this instanceof FloatValue) {
            return ((FloatValue) this).getFloatValue();
        }
        return Float.NaN;
    }

    public boolean isClosed() {
        return end != Long.MAX_VALUE;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    protected void indent(StringBuilder sb, int indent) {
        for (int p = 0; p < indent; p++) {
            sb.append(' ');
        }
    }
    public int getIndex() {
        return index;
    }

    /**
     * Class.toString gives "class app.ui.X", so the part after the last dot is X.
     */
    public String getSimpleName() {
        String name = this.getClass().toString();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    protected String describe(int indent, int depth) {
        return "";
    }

    protected String getPrefix() {
        String prefix = "";
        if(DebugFlags.enabled) {
            prefix = getSimpleName() + " -> ";
        }
        return prefix;
    }

    /**
     * A start below -1 makes both this method and isStarted return false.
     */
    public boolean isUnstarted() {
        return start == -1;
    }

    public boolean isStarted() {
        return start > -1;
    }

    public CharSpan getOwner() {
        return owner;
    }

    public void setOwner(JsonNode owner) {
        this.owner = owner;
    }

    public long getStart() {
        return start;
    }

    /**
     * An open span, or one ending before start, yields only the char at start. In "abcdef", start
     * 2 gives "c" and a closed 1..3 gives "bcd". An unstarted span makes substring throw.
     */
    public String getText() {
        final String string = new String(chars);
        if(end == Long.MAX_VALUE || end < start) {
            return string.substring((int)start, (int)start + 1);

        }
        return string.substring((int)start, (int) end + 1);
    }

    protected String getDetail() {
        return "";
    }

    protected static int defaultLength = 80;
    protected static int padding = 2;

    @Override
    public String toString() {
        // Only a started, closed span with start <= end shows its text; any other span prints the
        // raw class and both bounds marked INVALID.
        if(start >= 0 && start <= end && end != Long.MAX_VALUE) {
            String text = new String(chars).substring((int)start, (int)end + 1);
            return getSimpleName() + " ("+ start + " : " + end + ")" +
                    " <<" + text + ">>" ;
        }
        return String.valueOf(getClass()) + " (INVALID, "+ start + "-" + end + ")";
    }
}
