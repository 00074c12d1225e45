/*
 * Holds the outcome of a list diff and turns it into adapter updates. The constructor adds
 * sentinel diagonals at the start and end. It then records, for each matched old and new item, the
 * partner position shifted left by four bits plus a status flag. When move detection is on,
 * unmatched old items are next paired with unmatched new ones. The convert methods read these
 * arrays. dispatchUpdatesTo walks the diagonals from last to first and emits removals, insertions,
 * moves and changes, each at a position that is still valid once the earlier ones have been
 * applied.
 */
package app.ui;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ListDiffResult {
    /**
     * The low four bits of each status hold the flags: 1 unchanged, 2 changed, 4 moved with
     * changed contents, 8 moved with the same contents. FLAG_MASK (15) covers all four, and
     * FLAG_MOVED_MASK (12) covers only the two move flags.
     */
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    /**
     * The partner position sits above the flags. Position 3 with FLAG_CHANGED is stored as (3 <<
     * 4) | 2 = 50, and 50 >> 4 gives back 3.
     */
    private static final int FLAG_OFFSET = 4;
    /**
     * The convert methods return this when an item has no partner in the other list.
     */
    public static final int NO_POSITION = -1;
    private static final int FLAG_UNCHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MASK = 15;
    private static final int FLAG_MOVED_MASK = 12;

    /**
     * Each Square is a run of size items in which old x+i matches new y+i. addSentinelSnakes
     * changes this list in place.
     */
    private final List<Square> diagonals;
    /**
     * Indexed by old position, as newItemStatuses is by new position. An entry of 0 means the item
     * has no partner.
     */
    private final int[] oldItemStatuses;
    private final int[] newItemStatuses;
    private final DiffCallback callback;
    private final int oldSize;
    private final int newSize;
    private final boolean detectMoves;


    ListDiffResult(DiffCallback callback, List<Square>
            diagonals, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        // Any earlier content of the given arrays is cleared. Their lengths must be at least
        // oldSize and newSize, because every matched position is written into them.
        Arrays.fill(this.oldItemStatuses, 0);
        Arrays.fill(this.newItemStatuses, 0);
        this.callback = callback;
        this.oldSize = callback.getOldListSize();
        this.newSize = callback.getNewListSize();
        this.detectMoves = detectMoves;
        // The sentinels must come before matching, because the move search scans the gaps between
        // consecutive diagonals, and the end sentinel makes the last gap reach the end of both
        // lists.
        addSentinelSnakes();
        findMatchingItems();
    }

    /**
     * Marks every item on a diagonal as matched with its partner. areContentsTheSame decides
     * between the unchanged and changed flags.
     */
    private void findMatchingItems() {
        for (Square snake : diagonals) {
            for (int offset = 0; offset < snake.size; offset++) {
                int posX = snake.x + offset;
                int posY = snake.y + offset;
                int status = callback.areContentsTheSame(posX, posY)
                        ? FLAG_UNCHANGED : FLAG_CHANGED;

                oldItemStatuses[posX] = (posY << FLAG_OFFSET) | status;
                newItemStatuses[posY] = (posX << FLAG_OFFSET) | status;
            }
        }

        if (detectMoves) {
            findAllMatches();
        }
    }

    /**
     * Visits each gap of old items that lies before a diagonal, then jumps posX to that diagonal's
     * getRight. Only old items outside diagonals that are still 0 are offered as moves.
     */
    private void findAllMatches() {
        int posX = 0;
        for (Square snake : diagonals) {
            while (posX < snake.x) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchForOld(posX);
                }
                posX++;
            }
            posX = snake.getRight();
        }
    }

    /**
     * Scans the new-list gaps in order for the first unmatched new item that areItemsTheSame pairs
     * with this old item. On a hit, both entries get a move flag and the search stops, so a new
     * item is claimed at most once. With no hit, the old entry stays 0 and is later dispatched as
     * a removal.
     */
    private void findMatchForOld(int posX) {
        int posY = 0;
        for (int snakeIndex = 0, snakeSize = diagonals.size();
             snakeIndex < snakeSize;
             snakeIndex++) {
            Square snake = diagonals.get(snakeIndex);
            for (; posY < snake.y; posY++) {
                if (newItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                    int status = callback.areContentsTheSame(posX, posY)
                            ? FLAG_MOVED_NOT_CHANGED
                            : FLAG_MOVED_CHANGED;

                    oldItemStatuses[posX] = (posY << FLAG_OFFSET) | status;
                    newItemStatuses[posY] = (posX << FLAG_OFFSET) | status;
                    return;
                }
            }
            posY = snake.getBottom();
        }
    }

    /**
     * Removes the first pending entry that has this position and kind. Every entry after it has
     * its offset moved by one: down for a removal, up for an insertion. If nothing matches, the
     * first loop exhausts the iterator, so no offsets change and null is returned.
     */
    @Nullable
    private static PositionState findAndRemovePending(Collection<PositionState>
                                                              pendingUpdates, int position, boolean removal) {
        Iterator<PositionState> iterator = pendingUpdates.iterator();
        PositionState pending = null;

        while (iterator.hasNext()) {
            PositionState candidate = iterator.next();
            if (candidate.position == position && candidate.removal == removal) {
                pending = candidate;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PositionState otherEvent = iterator.next();
            otherEvent.offset = removal ? otherEvent.offset - 1 : otherEvent.offset + 1;
        }
        return pending;
    }

    /**
     * Puts a zero-size diagonal at (0,0) unless the first one already starts there. A zero-size
     * one at (oldSize, newSize) is always appended, so the dispatch walk covers the leading and
     * trailing gaps.
     */
    private void addSentinelSnakes() {
        final Square first = diagonals.isEmpty() ? null : diagonals.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new Square(0, 0, 0));
        }
        diagonals.add(new Square(oldSize, newSize, 0));
    }

    public int convertNewPositionToOld(@IntRange(from = 0) int newPosition) {
        // Bounds are checked against newSize. An entry with no flag set yields NO_POSITION;
        // otherwise the stored old position is returned.
        if (newPosition < 0 || newPosition >= newSize) {
            throw new IndexOutOfBoundsException("Index out of bounds - passed position = "
                    + newPosition + ", new list size = " + newSize);
        }
        final int status = newItemStatuses[newPosition];
        if ((status & FLAG_MASK) == 0) return NO_POSITION;
        else return status >> FLAG_OFFSET;
    }

    public int convertOldPositionToNew(@IntRange(from = 0) int oldPosition) {
        if (oldPosition < 0 || oldPosition >= oldSize) {
            throw new IndexOutOfBoundsException("Index out of bounds - passed position = "
                    + oldPosition + ", old list size = " + oldSize);
        }
        final int status = oldItemStatuses[oldPosition];
        if ((status & FLAG_MASK) == 0) return NO_POSITION;
        else return status >> FLAG_OFFSET;
    }

    /**
     * Wraps the adapter in an AdapterUpdateNotifier and uses the callback overload.
     */
    public void dispatchUpdatesTo(@NonNull RecyclerView.Adapter adapter) {
        dispatchUpdatesTo(new AdapterUpdateNotifier(adapter));
    }

    public void dispatchUpdatesTo(@NonNull ListUpdateCallback updateCallback) {
        final BatchingListUpdate batchingCallback;
        // An existing BatchingListUpdate is used as it is, and any other callback is wrapped in
        // one. dispatchLastEvent is called on it after the walk.
        if (updateCallback instanceof BatchingListUpdate) batchingCallback =
                (BatchingListUpdate) updateCallback;
        else batchingCallback = new BatchingListUpdate(updateCallback);

        // size of the list as the dispatched updates have left it so far
        int currentListSize = oldSize;

        // Holds moves whose other end has not been reached yet. Each offset is the item's distance
        // from the end of the current list, so its position can be recovered after the size
        // changes.
        final Collection<PositionState> pendingUpdates = new ArrayDeque<>();

        int posOld = oldSize;
        int posNew = newSize;

        // Going from the last diagonal to the first means each removal or insertion shifts only
        // items already handled. Every position before the current point therefore still matches
        // the old list.
        for (int snakeIndex = diagonals.size() - 1; snakeIndex >= 0; snakeIndex--) {//遍历diagonals
            final Square snake = diagonals.get(snakeIndex);
            final int snakeRight = snake.getRight();
            final int snakeBottom = snake.getBottom();
            while (posOld > snakeRight) {
                posOld--;
                final int status = oldItemStatuses[posOld];
                // A moved old item: if a pending insertion already exists for its new position,
                // the move is emitted now. Otherwise a pending removal is stored with its distance
                // from the list end.
                if ((status & FLAG_MOVED_MASK) != 0) {
                    final int newPos = status >> FLAG_OFFSET;
                    PositionState pending = findAndRemovePending(pendingUpdates, newPos, false);

                    if (pending != null) {
                        // The offset counts from the end. With a current size of 10 and an offset
                        // of 2, the item now sits at 10 - 2 - 1 = 7.
                        final int updatedNewPos = currentListSize - pending.offset - 1;
                        batchingCallback.onMoved(posOld, updatedNewPos);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batchingCallback.onChanged(updatedNewPos, 1,
                                    callback.getChangePayload(posOld, newPos));
                        }
                    } else {
                        pendingUpdates.add(new PositionState(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    // An old item with no partner is removed, and the running size shrinks.
                    batchingCallback.onRemoved(posOld, 1);
                    currentListSize--;
                }
            }
            // New items in this gap are inserted at posOld, which is now where the gap starts in
            // the current list.
            while (posNew > snakeBottom) {
                posNew--;
                final int status = newItemStatuses[posNew];
                if ((status & FLAG_MOVED_MASK) != 0) {
                    final int oldPos = status >> FLAG_OFFSET;
                    final PositionState pending = findAndRemovePending(pendingUpdates, oldPos, true);
                    if (pending == null) {
                        // currentListSize - posOld is the number of items from the insertion point
                        // to the end, which later lets the move find where this item ended up.
                        pendingUpdates
                                .add(new PositionState(posNew, currentListSize - posOld, false));
                    } else {
                        final int updatedOldPos = currentListSize - pending.offset - 1;
                        batchingCallback.onMoved(updatedOldPos, posOld);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batchingCallback.onChanged(posOld, 1,
                                    callback.getChangePayload(oldPos, posNew));
                        }
                    }
                } else {
                    batchingCallback.onInserted(posOld, 1);
                    currentListSize++;
                }
            }
            int posX = snake.x;
            int posY = snake.y;
            // Matched items with different contents are reported as changes at their old position.
            // That position is still correct, because nothing before it has moved yet.
            for (int offset = 0; offset < snake.size; offset++) {
                if ((oldItemStatuses[posX] & FLAG_MASK) == FLAG_CHANGED) {
                    batchingCallback.onChanged(posX, 1,
                            callback.getChangePayload(posX, posY));
                }
                posX++;
                posY++;
            }
            // The next gap ends where this diagonal begins.
            posOld = snake.x;
            posNew = snake.y;
        }
        batchingCallback.dispatchLastEvent();
    }
}
