/*
 * Holds PooledMessage objects in a singly linked chain threaded through their next fields, with
 * head as the only reference. push and pop act at the head like a stack, append walks to the tail,
 * and removeByType unlinks and recycles matching entries; every method locks this instance.
 */
package app.ui;

class LinkedNodeList {
    private PooledMessage head;

    LinkedNodeList() {
    }

    synchronized void push(PooledMessage pooledMessage) {
        pooledMessage.next = this.head;
        this.head = pooledMessage;
    }

    synchronized PooledMessage pop() {
        if (this.head == null) {
            return null;
        }
        PooledMessage pooledMessage = this.head;
        this.head = this.head.next;
        return pooledMessage;
    }

    synchronized void append(PooledMessage pooledMessage) {
        if (this.head == null) {
            this.head = pooledMessage;
            return;
        }
        PooledMessage pooledMessage2 = this.head;
        while (pooledMessage2.next != null) {
            pooledMessage2 = pooledMessage2.next;
        }
        pooledMessage2.next = pooledMessage;
    }

    /**
     * Leading matches are stripped first so head is never a match when the trailing-pointer scan
     * starts; for what values 1,2,1,3 and i=1 this leaves 2,3.
     */
    synchronized void removeByType(int i) {
        while (this.head != null && this.head.what == i) {
            PooledMessage pooledMessage = this.head;
            this.head = this.head.next;
            pooledMessage.recycle();
        }
        if (this.head == null) {
            return;
        }
        PooledMessage pooledMessage2 = this.head;
        PooledMessage pooledMessage3 = pooledMessage2.next;
        while (pooledMessage3 != null) {
            PooledMessage pooledMessage4 = pooledMessage3.next;
            if (pooledMessage3.what == i) {
                pooledMessage2.next = pooledMessage4;
                pooledMessage3.recycle();
            } else {
                pooledMessage2 = pooledMessage3;
            }
            pooledMessage3 = pooledMessage4;
        }
    }
}
