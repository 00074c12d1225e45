package app.ui;

/**
 * Reusable messages kept in a singly linked list through next. All access to the pool head is
 * guarded by sPoolSync.
 */
class PooledMessage {
  /** Message code identifying what this message is about. */
  public int what;

  public int arg1;

  public int arg2;

  public int arg3;
  public int arg4;

  public int arg5;

  public Object obj;

  PooledMessage next;

  private static final Object sPoolSync = new Object();
  private static PooledMessage sPool;


  /**
   * Return a PooledMessage instance from the global pool, allocating a new one
   * only when the pool is empty.
   */
  static PooledMessage obtain(int what, int arg1, int arg2) {
    // Unused int arguments default to 0 and obj defaults to null.
    return obtain(what, arg1, arg2, 0, 0, 0, null);
  }

  static PooledMessage obtain(int what, int arg1, Object obj) {
    return obtain(what, arg1, 0, 0, 0, 0, obj);
  }

  static PooledMessage obtain(int what, int arg1, int arg2, int arg3, int arg4, int arg5, Object obj) {
    synchronized (sPoolSync) {
      PooledMessage m;
      if (sPool == null) {
        m = new PooledMessage();
      } else {
        // Pops the head of the pool. Clearing next detaches it from the remaining pooled messages.
        m = sPool;
        sPool = sPool.next;
        m.next = null;
      }
      m.what = what;
      m.arg1 = arg1;
      m.arg2 = arg2;
      m.arg3 = arg3;
      m.arg4 = arg4;
      m.arg5 = arg5;
      m.obj = obj;
      return m;
    }
  }

  /**
   * Return this message to the global pool.
   * <p>
   * The message must not be touched after calling this function because it has
   * effectively been freed.
   * </p>
   */
  void recycle() {
    // Clearing the fields before relinking means a pooled message holds no reference to obj.
    next = null;
    arg1 = 0;
    arg2 = 0;
    arg3 = 0;
    arg4 = 0;
    arg5 = 0;
    what = 0;
    obj = null;

    synchronized (sPoolSync) {
      if (sPool != null) {
        next = sPool;
      }
      // Pushes onto the head, so the last message recycled is the first one obtained.
      sPool = this;
    }
  }
}
