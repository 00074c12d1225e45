/*
 * Builds, once at class load, a read-only set of sixty level and priority pairs sorted from
 * highest to lowest priority, and tracks a current entry. Every add goes through PriorityTaskSet,
 * whose override also moves current to any entry with a higher priority than the current one, so
 * initialisation leaves current at the Integer.MAX_VALUE entry. getPriorities exposes the sorted
 * set. getCurrent and setCurrent read and replace the current entry, and setCurrent never touches
 * the set.
 */
package app.ui;

import java.util.Collections;
import java.util.Comparator;
import java.util.SortedSet;

/**
 * All members are static; the state lives in current and priorities and is built by the static
 * initializer below.
 */
public class PriorityRegistry {

    /**
     * Package-private so PriorityTaskSet.add can write it while the static block runs; it is null
     * only until the first add there.
     */
    static PriorityEntry current;

    private static final int maxValue = Integer.MAX_VALUE;

    /**
     * Wraps the sorted PriorityTaskSet; iteration runs from the Integer.MAX_VALUE entry down to
     * the entry with priority 0.
     */
    private static final SortedSet<PriorityEntry> priorities;

    static {

        SortedSet<PriorityEntry> temp;

        // Reversing the comparator sorts by descending priority. For 59 and 58, the reversed
        // comparison calls compareEntries(58, 59), which is negative, so 59 comes first.
        PriorityTaskSet priorityTaskSet = new PriorityTaskSet(
                ((Comparator<PriorityEntry>) PriorityRegistry::compareEntries)
                        .reversed()
        );

        // First add: current is still null here, so this entry with priority 59 becomes current.
        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_59,
                        59
                )
        );

        // 58 and the following 57 are lower than the current 59, so they are stored without
        // changing current.
        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_58,
                        58
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_57,
                        57
                )
        );

        // Although it is added fourth, the sorted set places it first. Its priority exceeds 59, so
        // it replaces current and stays there, because every later add is lower.
        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_MAX_VALUE,
                        Integer.MAX_VALUE
                )
        );

        // From here priorities fall by one per add down to 0, and none beats Integer.MAX_VALUE, so
        // these adds only fill the set.
        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_55,
                        55
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_54,
                        54
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_53,
                        53
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_52,
                        52
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_51,
                        51
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_50,
                        50
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_49,
                        49
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_48,
                        48
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_47,
                        47
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_46,
                        46
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_45,
                        45
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_44,
                        44
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_43,
                        43
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_42,
                        42
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_41,
                        41
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_40,
                        40
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_39,
                        39
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_38,
                        38
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_37,
                        37
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_36,
                        36
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_35,
                        35
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_34,
                        34
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_33,
                        33
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_32,
                        32
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_31,
                        31
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_30,
                        30
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_29,
                        29
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_28,
                        28
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_27,
                        27
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_26,
                        26
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_25,
                        25
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_24,
                        24
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_23,
                        23
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_22,
                        22
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_21,
                        21
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_20,
                        20
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_19,
                        19
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_18,
                        18
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_17,
                        17
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_16,
                        16
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_15,
                        15
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_14,
                        14
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_13,
                        13
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_12,
                        12
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_11,
                        11
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_10,
                        10
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_9,
                        9
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_8,
                        8
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_7,
                        7
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_6,
                        6
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_5,
                        5
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_4,
                        4
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_3,
                        3
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_2,
                        2
                )
        );

        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_1,
                        1
                )
        );

        // Priority 0 is the lowest added, so this entry ends up last in iteration order.
        priorityTaskSet.add(
                new PriorityEntry(
                        PriorityLevel.LEVEL_0,
                        0
                )
        );

        temp = priorityTaskSet;

        // The unmodifiable view rejects add and remove with UnsupportedOperationException, so
        // callers of getPriorities cannot insert entries or move current through it.
        priorities = Collections.unmodifiableSortedSet(temp);

    }

    public static PriorityLevel getCurrent() {
        // Returns only the level of the entry. After class load this is the Integer.MAX_VALUE
        // entry chosen during initialisation, unless setCurrent has replaced it since.
        return current.getLevel();
    }

    // Entries of different levels with equal priority never compare as equal, so both are kept in the set.
    private static int compareEntries(PriorityEntry p1, PriorityEntry p2) {
        // Levels are compared by reference. A result of 0 makes TreeSet treat the entry as a
        // duplicate, so add returns false and the stored entry stays.
        if (p1.getLevel() == p2.getLevel()) {
            return 0;
        } else {
            // Integer.compare keeps the order right at the extremes: a subtraction such as
            // Integer.MAX_VALUE - (-1) would overflow to a negative number and invert the result.
            int diff = Integer.compare(p1.getPriority(), p2.getPriority());
            if (diff == 0) {
                // No two of the sixty entries added in the static block share a priority, so this
                // branch is not reached during initialisation.
                return 1;
            } else {
                return diff;
            }
        }
    }

    public static SortedSet<PriorityEntry> getPriorities() {
        // Every call returns the same view of the set built at class load.
        return priorities;
    }

    public static void setCurrent(PriorityLevel mode) {
        // Builds a new entry from the level alone, so its priority comes from PriorityEntry's
        // one-argument constructor; the sorted set is neither consulted nor changed.
        current = new PriorityEntry(mode);
    }

}
