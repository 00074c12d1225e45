/*
 * A double-ended queue over a ring array whose length is always a power of two. Head is the first
 * element's slot, tail is the next free slot, and indexes wrap with mask. Because an add grows the
 * array as soon as head meets tail, head == tail otherwise means empty.
 */
package app.ui;

public final class CircularDeque<E> {
   private E[] elements;
   private int head;
   private int mask;
   private int tail;

   public CircularDeque() {
      this(8);
   }

   @SuppressWarnings("unchecked")
   public CircularDeque(int capacity) {
      if (capacity < 1) {
         throw new IllegalArgumentException("capacity must be >= 1");
      }

      if (capacity > 1 << 30) {
         throw new IllegalArgumentException("capacity must be <= 2^30");
      }

      if (Integer.bitCount(capacity) != 1) {
         // Rounds capacity up to a power of two, so that & mask can replace modulo. For example,
         // 10 becomes highestOneBit(9) << 1 = 16.
         capacity = Integer.highestOneBit(capacity - 1) << 1;
      }

      mask = capacity - 1;
      elements = (E[]) new Object[capacity];
   }

   @SuppressWarnings("unchecked")
   private void grow() {
      final E[] element = this.elements;
      final int oldCapacity = element.length;
      final int splitIndex = oldCapacity - this.head;
      final int newCapacity = oldCapacity << 1;
      if (newCapacity < 0) {
         throw new RuntimeException("Max array capacity exceeded");
      }
      Object[] a = new Object[newCapacity];
      System.arraycopy(element, this.head, a, 0, splitIndex);
      System.arraycopy(this.elements, 0, a, splitIndex, this.tail);
      this.elements = (E[]) a;
      this.head = 0;
      this.tail = oldCapacity;
      this.mask = newCapacity - 1;
   }

   public E peekLast() {
      int h = this.head;
      int t = this.tail;
      if (h == t) throw new ArrayIndexOutOfBoundsException();
      // The minus binds tighter than &, so tail 0 wraps to the last slot.
      return this.elements[t - 1 & mask];
   }

   public E pollLast() {
      int h = this.head;
      int t = this.tail;
      if (h == t) throw new ArrayIndexOutOfBoundsException();
      int i = t - 1 & mask;
      E t1 = this.elements[i];
      this.elements[i] = null;
      this.tail = i;
      return t1;
   }

   /**
    * Clears backwards from tail toward slot 0, then clears any remaining j slots at the array's
    * end. Example: length 8, head 6, tail 2, removeLast(3). Slots 0–1 are cleared, j = 1, slot 7
    * is cleared, and tail = 7.
    */
   public void removeLast(int position) {
      if (position <= 0) return;

      if (position > this.size()) {
         throw new ArrayIndexOutOfBoundsException();
      }

      int start = 0;
      if (position < this.tail) {
         start = this.tail - position;
      }

      for (int i = start; i < this.tail; i++) {
         elements[i] = null;
      }

      int removed = this.tail - start;
      int j = position - removed;
      this.tail -= removed;
      if (j > 0) {
         this.tail = elements.length;
         int k = tail - j;
         for (int i = k; i < tail; i++) {
            elements[i] = null;
         }
         tail = k;
      }
   }

   public void addLast(E o) {
      // The slot is written before tail advances, so tail == head afterwards means full.
      this.elements[this.tail] = o;
      this.tail = this.tail + 1 & this.mask;
      if (this.tail == this.head) {
         this.grow();
      }
   }

   public boolean isEmpty() {
      return head == tail;
   }

   public E get(int index) {
      if (index < 0 || index >= size()) throw new ArrayIndexOutOfBoundsException();
      return elements[head + index & mask];
   }

   public void clear() {
      int s = size();
      removeFirst(s);
   }

   public int size() {
      // Masking keeps a wrapped difference positive. For example, head 6, tail 2 and mask 7 give
      // -4 & 7 = 4.
      return tail - head & mask;
   }

   public E pollFirst() {
      int h = head;
      if (h == tail) throw new ArrayIndexOutOfBoundsException();
      E t = elements[h];
      elements[h] = null;
      h = h + 1 & mask;
      head = h;
      return t;
   }

   /**
    * Clears from head up to the array's end or head+position, then clears j wrapped slots from 0.
    * Example: length 8, head 6, removeFirst(3) clears 6–7, then slot 0, and sets head = 1.
    */
   public void removeFirst(int position) {
      if (position <= 0) return;

      if (position > this.size()) {
         throw new ArrayIndexOutOfBoundsException();
      }

      int end = this.elements.length;
      if (position < end - this.head) {
         end = this.head + position;
      }

      for (int i = this.head; i < end; i++) {
         this.elements[i] = null;
      }

      int removed = end - this.head;
      int j = position - removed;
      this.head = this.head + removed & this.mask;
      if (j > 0) {
         for (int i = 0; i < j; i++) {
            this.elements[i] = null;
         }
         this.head = j;
      }
   }

   public void addFirst(E o) {
      // Head steps back before the write, so meeting tail afterwards means the array is full.
      this.head = this.head - 1 & this.mask;
      this.elements[this.head] = o;
      if (this.head == this.tail) {
         this.grow();
      }
   }

   public E peekFirst() {
      int h = this.head;
      if (h == tail) throw new ArrayIndexOutOfBoundsException();
      return this.elements[h];
   }
}
