/*
 * Serves as a map entry in a tree whose nodes also form a circular doubly linked list. The
 * no-argument constructor makes a header whose next and prev point to itself. The other
 * constructor splices a new node of height 1 between given neighbours. left, right and parent
 * shape the tree, while next and prev give list order.
 */
package app.ui;

import java.util.Map;

public final class TreeMapNode<K,V> implements Map.Entry<K,V> {
    public TreeMapNode<K,V> left;
    public TreeMapNode<K,V> right;
    public TreeMapNode<K,V> next;
    public TreeMapNode<K,V> prev;
    public TreeMapNode<K,V> parent;
    public final K key;
    public V value;
    /**
     * Holds the height of this subtree; a new leaf starts at 1.
     */
    public int height;

    public TreeMapNode() {
        key = null;
        // The header links to itself, so an empty list has no null neighbours.
        next = prev = this;
    }

    public TreeMapNode(TreeMapNode<K,V> parent, K key, TreeMapNode<K,V> prev, TreeMapNode<K,V> next) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Both neighbours are updated to splice the node in. For example, with an empty header H,
        // where H.next == H, passing prev = next = H leaves H.next and H.prev both pointing to the
        // new node.
        next.prev = this;
        prev.next = this;
    }

    /**
     * Follows the Map.Entry contract, so a node equals any entry with equal key and value, nulls
     * included.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }
        return false;
    }

    @Override public K getKey() {
        return key;
    }

    @Override public V getValue() {
        return value;
    }

    @Override public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override public V setValue(V value) {
        V oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override public String toString() {
        return key + "=" + value;
    }

    /** Returns the right-most node of this subtree. */
    public TreeMapNode<K,V> last() {
        // Follows right links to the largest node, and returns this node if it has no right child.
        TreeMapNode<K,V> r = this, l = r.right;
        while (l != null) {
            r = l;
            l = l.right;
        }
        return r;
    }

    /** Returns the left-most node of this subtree. */
    public TreeMapNode<K,V> first() {
        // Follows left links to the smallest node, and returns this node if it has no left child.
        TreeMapNode<K,V> l = this, r = l.left;
        while (r != null) {
            l = r;
            r = r.left;
        }
        return l;
    }
}
