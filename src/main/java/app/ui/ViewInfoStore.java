package app.ui;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Keeps a flagged record of bounds for each {@link ItemHolder}, plus the holders registered
 * by id, and reports the records to a callback.
 */
public class ViewInfoStore {

  private static final boolean DEBUG = false;
  @VisibleForTesting
  final ArrayMap2<ItemHolder, ObjectPoolEntry> infoMap = new ArrayMap2<>();
  @VisibleForTesting
  final LongKeyMap<ItemHolder> holdersById = new LongKeyMap<>();

  /**
   * Shared by popPostLayout and popDisappeared; flag must be 4 or 8. Returns null, leaving the
   * record untouched, if there is no record or the flag is not set.
   */
  private ItemBounds popFlagged(ItemHolder vh, int flag) {
    final int index = infoMap.indexOfKey(vh);
    if (index < 0) {
      return null;
    }
    final ObjectPoolEntry info = infoMap.valueAt(index);
    if (info != null && (info.flags & flag) != 0) {
      info.flags &= ~flag;
      final ItemBounds result;
      // Flag 4 pairs with firstInfo and flag 8 with secondInfo, as set by addPostLayoutInfo and
      // addToDisappeared.
      if (flag == 4) {
        result = info.firstInfo;
      } else if (flag == 8) {
        result = info.secondInfo;
      } else {
        throw new IllegalArgumentException("Must provide flag PRE or POST");
      }
      // if neither flag 4 nor flag 8 is left, drop and recycle the record.
      if ((info.flags & 0xc) == 0) {
        // Any flag 1 or 2 still set is discarded along with the record.
        infoMap.removeAt(index);
        // result was read above, before the record goes back to the pool.
        ObjectPoolEntry.recycle(info);
      }
      return result;
    }
    return null;
  }

  /**
   * Sets flag 1 on the record of the holder, creating the record if needed.
   *
   * @param vh The view holder to mark
   */
  public void addToAppearing(ItemHolder vh) {
    ObjectPoolEntry record = infoMap.get(vh);
    if (record == null) {
      record = ObjectPoolEntry.obtain();
      infoMap.put(vh, record);
    }
    record.flags |= 1;
  }

  /**
   * Clears flag 4 of the holder's record and returns its first info.
   *
   * @return The first ItemBounds of the record. Null if the holder has no record with flag 4.
   */
  @Nullable
  public ItemBounds popPostLayout(ItemHolder vh) {
    return popFlagged(vh, 4);
  }

  /**
   * Clears the pool of recycled records.
   */
  public void clearPool() {
    ObjectPoolEntry.clearPool();
  }

  /**
   * Sets flag 2 on the record of the holder and stores {@code bounds} as its first info.
   *
   * @param vh The holder to mark.
   */
  public void addToPreLayout(ItemHolder vh, ItemBounds bounds) {
    ObjectPoolEntry record = infoMap.get(vh);
    if (record == null) {
      record = ObjectPoolEntry.obtain();
      infoMap.put(vh, record);
    }
    record.flags |= 2;
    // Shares firstInfo with addPostLayoutInfo, so whichever runs last decides the stored bounds.
    record.firstInfo = bounds;
  }

  /**
   * Removes the ItemHolder from the id map and drops its record.
   *
   * @param vh The ItemHolder to be removed.
   */
  public void removeViewHolder(ItemHolder vh) {
    // Scans from the end and removes only the first match, so a holder stored under two ids keeps
    // its other entry.
    for (int i = holdersById.size() - 1; i >= 0; i--) {
      if (vh == holdersById.valueAt(i)) {
        holdersById.removeAt(i);
        break;
      }
    }
    // The record is dropped whatever its flags, so processCallbacks reports nothing for this
    // holder.
    final ObjectPoolEntry info = infoMap.remove(vh);
    if (info != null) {
      ObjectPoolEntry.recycle(info);
    }
  }

  /**
   * Clears flag 8 of the holder's record and returns its second info.
   *
   * @return The second ItemBounds of the record. Null if the holder has no record with flag 8.
   */
  @Nullable
  public ItemBounds popDisappeared(ItemHolder vh) {
    return popFlagged(vh, 8);
  }

  /**
   * Stores {@code info} as the second info of the holder's record and sets flag 8.
   *
   * @param vh The ItemHolder to mark
   */
  public void addToDisappeared(ItemHolder vh, ItemBounds info) {
    ObjectPoolEntry record = infoMap.get(vh);
    if (record == null) {
      record = ObjectPoolEntry.obtain();
      infoMap.put(vh, record);
    }
    record.secondInfo = info;
    record.flags |= 8;
  }

  /**
   * Clears flag 1 of the holder's record.
   *
   * @param vh The ItemHolder to unmark
   */
  public void removeFromAppearing(ItemHolder vh) {
    clearAppearingFlag(vh);
  }

  /**
   * Does nothing when the holder has no record; the record stays even if no flags remain.
   */
  public void clearAppearingFlag(ItemHolder vh) {
    final ObjectPoolEntry record = infoMap.get(vh);
    if (record == null) {
      return;
    }
    record.flags &= ~1;
  }

  public ItemHolder getViewHolderById(long id) {
    return holdersById.get(id);
  }

  /**
   * Clears the record map and the id map.
   */
  public void clear() {
    // Records are not recycled here, unlike in removeViewHolder and processCallbacks.
    infoMap.clear();
    holdersById.clear();
  }

  public void putViewHolderById(long id, ItemHolder holder) {
    holdersById.put(id, holder);
  }

  /**
   * Removes every record, reports it to the callback according to its flag combination and
   * recycles it.
   *
   * @param callback The callback that receives the records.
   */
  public void processCallbacks(MediaSessionCallbackListener callback) {
    // Iterates backwards so removeAt does not shift entries still to be visited; the map is empty
    // afterwards.
    for (int i = infoMap.size() - 1; i >= 0; i--) {
      final ItemHolder vh = infoMap.keyAt(i);
      final ObjectPoolEntry record = infoMap.removeAt(i);
      // Order matters: flags 1 and 2 together win over everything, then flag 1 alone, then the 4
      // and 8 combinations.
      if ((record.flags & 3) == 3) {
        callback.onRemoved(vh);
      } else if ((record.flags & 1) != 0) {
        if (record.firstInfo == null) {
          callback.onRemoved(vh);
        } else {
          callback.onAdded(vh, record.firstInfo, record.secondInfo);
        }
      } else if ((record.flags & 0xe) == 14) {
        callback.onDisappeared(vh, record.firstInfo, record.secondInfo);
      } else if ((record.flags & 0xc) == 12) {
        callback.onPersisted(vh, record.firstInfo, record.secondInfo);
      } else if ((record.flags & 4) != 0) {
        // Flag 4 without 8 passes null as the second info, even if an earlier pop left one in the
        // record.
        callback.onAdded(vh, record.firstInfo, null);
      } else if ((record.flags & 8) != 0) {
        // Reached with flag 8 but not 4; firstInfo here comes only from addToPreLayout and may be
        // null.
        callback.onDisappeared(vh, record.firstInfo, record.secondInfo);
      }
      // any other combination needs no callback
      ObjectPoolEntry.recycle(record);
    }
  }

  /**
   * Stores {@code bounds} as the first info of the holder's record and sets flag 4.
   *
   * @param vh The ViewHolder
   * @param bounds The ItemBounds information recorded about the ViewHolder.
   */
  public void addPostLayoutInfo(ItemHolder vh, ItemBounds bounds) {
    ObjectPoolEntry record = infoMap.get(vh);
    if (record == null) {
      record = ObjectPoolEntry.obtain();
      infoMap.put(vh, record);
    }
    record.firstInfo = bounds;
    record.flags |= 4;
  }

  public boolean isAppearing(ItemHolder holder) {
    final ObjectPoolEntry record = infoMap.get(holder);
    return record != null && (record.flags & 1) != 0;
  }

  public boolean isInPostLayout(ItemHolder holder) {
    final ObjectPoolEntry record = infoMap.get(holder);
    return record != null && (record.flags & 4) != 0;
  }
}
