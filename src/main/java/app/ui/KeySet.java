/*
 * Process-wide set of string keys behind a lazily created singleton, offering add, remove and
 * membership tests on one shared HashSet.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;

public class KeySet {

    private static volatile KeySet instance;
    private final Set<String> keys = new HashSet();

    private KeySet() {
    }

    /**
     * Double-checked locking on the class ensures a single instance, and the volatile field
     * publishes it to other threads.
     */
    public static KeySet getInstance() {
        if (instance == null) {
            synchronized (KeySet.class) {
                if (instance == null) {
                    instance = new KeySet();
                }
            }
        }
        return instance;
    }

    public void removeKey(String s) {
        this.keys.remove(s);
    }

    public boolean containsKey(String  s) {
        return this.keys.contains(s);
    }

    public void addKey(String  s) {
        this.keys.add(s);
    }
}
