package app.ui;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Every add() here may also replace PriorityRegistry.current, so this set is built for that
 * registry's static initialiser.
 */
final class PriorityTaskSet extends TreeSet<PriorityEntry> {

    PriorityTaskSet(Comparator<? super PriorityEntry> comparator) {
        super(comparator);
    }

    // Every added entry with a higher priority than the current one becomes the current entry.
    @Override
    public boolean add(PriorityEntry priorityEntry) {
        if (PriorityRegistry.current == null ||
                priorityEntry.getPriority() > PriorityRegistry.current.getPriority()) {
            PriorityRegistry.current = priorityEntry;
        }
        // current is updated before super.add, so a rejected duplicate can still become current.
        // On equal priority the earlier entry is kept.
        return super.add(priorityEntry);
    }

}
