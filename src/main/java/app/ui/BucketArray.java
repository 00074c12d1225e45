/*
 * Stores items in SlidingArray buckets kept in a SparseArray keyed by each bucket's start index.
 * get2 keeps the last bucket it used in cachedBucket, so repeated reads in one bucket skip the map
 * lookup; removeBucket, put3 and clear keep that cache in step with the map.
 */
package app.ui;

import android.util.SparseArray;

class BucketArray<T> {

  SlidingArray<T> cachedBucket;
  private final SparseArray<SlidingArray<T>> buckets = new SparseArray<>(10);
  final int bucketSize;

  public BucketArray(int bucketSize) {
    this.bucketSize = bucketSize;
  }

  /**
   * @param index index in the bucket list, not an item index
   */
  public SlidingArray<T> bucketAt(int index) {
    // Positions follow SparseArray's ascending key order.
    if (index < 0 || index >= buckets.size()) {
      return null;
    }
    return buckets.valueAt(index);
  }

  public void clear() {
    cachedBucket = null;
    buckets.clear();
  }

  public SlidingArray<T> removeBucket(int baseIndex) {
    SlidingArray<T> bucket = buckets.get(baseIndex);
    if (cachedBucket == bucket) {
      cachedBucket = null;
    }
    buckets.delete(baseIndex);
    return bucket;
  }

  public int bucketCount() {
    return buckets.size();
  }

  public T get2(int index) {
    if (cachedBucket == null || !cachedBucket.contains(index)) {
      // Rounds down to the bucket start: with bucketSize 10, index 23 gives 20. A zero bucketSize
      // throws ArithmeticException here.
      int baseIndex = index - index % bucketSize;
      int bucketIndex = buckets.indexOfKey(baseIndex);
      if (bucketIndex < 0) {
        return null;
      } else {
        cachedBucket = buckets.valueAt(bucketIndex);
      }
    }
    return cachedBucket.get(index);
  }

  /**
   * @return previous bucket
   */
  public SlidingArray<T> put3(SlidingArray<T> bucket) {
    // Buckets are keyed by start, so get2 finds a bucket only when its start equals such a rounded
    // base.
    final int bucketIndex = buckets.indexOfKey(bucket.start);
    if (bucketIndex < 0) {
      buckets.put(bucket.start, bucket);
      return null;
    }
    SlidingArray<T> prev = buckets.valueAt(bucketIndex);
    buckets.setValueAt(bucketIndex, bucket);
    // Points the cache at the new bucket, not the replaced one.
    if (cachedBucket == prev) {
      cachedBucket = bucket;
    }
    return prev;
  }
}
