/*
 * Connects the abstract base to the array map passed in: each other hook forwards to that map, and
 * element reads index its backing array directly, so whatever the base exposes follows the map's
 * current state.
 */
package app.ui;

import java.util.Map;

import app.ui.OO0O0O;
import app.ui.OOo00O;

// Collection views backed by the array map's own storage.
class ArrayMapAdapter extends OOo00O {
    final OO0O0O map;
    ArrayMapAdapter(OO0O0O map) { super(); this.map = map; }

    @Override protected int ۥۘ(Object value) { return map.ۥۘ(value); }
    @Override protected Map ۥۘ() { return map; }
    @Override protected void ۥۥ۫() { map.clear(); }
    @Override protected int ۦۦ() { return map.ۦ; }
    @Override protected int ۦۦ(Object key) { return map.ۦۦ(key); }

    @Override
    protected Object ۦۦ(int index, int offset) {
        // keys and values are interleaved in the backing array
        Object[] array = map.ۥۚ۠;
        // Entry 3 reads slot 6 with offset 0 and slot 7 with offset 1; an offset outside 0..1
        // would read a neighbouring entry.
        return array[(index << 1) + offset];
    }

    @Override protected Object ۦۦ(int index, Object value) { return map.ۦۦ(index, value); }
    @Override protected void ۦۦ(int index) { map.ۦۨ۠(index); }
    @Override protected void ۦۦ(Object key, Object value) { map.put(key, value); }
}
