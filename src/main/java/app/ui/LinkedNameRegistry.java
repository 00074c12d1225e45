package app.ui;

import java.util.HashSet;

/**
 * Folder names scanned for media under every storage root.
 * The names are entries of the app's encoded string table, which is not part of this checkout, so
 * the set starts empty; ScanPathUtil holds one static instance.
 */
final class LinkedNameRegistry extends HashSet<String> {
}
