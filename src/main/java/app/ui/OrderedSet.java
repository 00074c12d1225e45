package app.ui;

import java.util.LinkedHashSet;

/**
 * A set that keeps insertion order, so listeners are told in the order they registered.
 */
public class OrderedSet<E> extends LinkedHashSet<E> {
}
