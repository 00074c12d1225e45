package app.ui;

/**
 * A level with its numeric priority; a higher number wins.
 */
public class PriorityEntry {
    private final PriorityLevel level;
    private final int priority;

    public PriorityEntry(PriorityLevel level, int priority) {
        this.level = level;
        this.priority = priority;
    }

    /**
     * Used by PriorityRegistry.setCurrent, which bypasses the priority check.
     */
    public PriorityEntry(PriorityLevel level) {
        this(level, 0);
    }

    public PriorityLevel getLevel() {
        return level;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Negative, zero or positive as this entry's priority is lower than, equal to or higher than
     * the other's.
     */
    public int compare(PriorityEntry other) {
        return Integer.compare(priority, other == null ? Integer.MIN_VALUE : other.priority);
    }
}
