/*
 * Walks a key set's tree from its root, returning each node's key.
 */
package app.ui;

class MapNodeIterator extends NodeIterator {
    final KeySetView map;

    MapNodeIterator(KeySetView map) {
        super(map.root);
        this.map = map;
    }

    @Override public Object next() {
        return nextNode().key;
    }
}
