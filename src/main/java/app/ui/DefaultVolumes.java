package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Storage names of well-known app folders and the volume each one names, checked first by
 * StoragePaths.findVolume. The names are entries of the app's encoded string table, which is not
 * part of this checkout, so the map starts empty.
 */
final class DefaultVolumes {

    private DefaultVolumes() {
    }

    static Map<String, Entry> create() {
        return new HashMap<>();
    }
}
