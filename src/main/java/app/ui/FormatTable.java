package app.ui;

import java.util.HashMap;

/**
 * Path patterns (TextMatcher keys) and the volume each one names.
 * The keys are entries of the app's encoded string table, which is not part of this checkout, so
 * the map starts empty; StoragePaths holds one static instance.
 */
final class FormatTable extends HashMap<String, Entry> {
}
