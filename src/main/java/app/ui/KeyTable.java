package app.ui;

import java.util.HashMap;

/**
 * Top-level folder segments and the volume each one names.
 * The keys are entries of the app's encoded string table, which is not part of this checkout, so
 * the map starts empty; StoragePaths holds one static instance.
 */
final class KeyTable extends HashMap<String, Entry> {
}
