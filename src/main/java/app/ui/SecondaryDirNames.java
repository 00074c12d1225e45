package app.ui;

import java.util.HashSet;

/**
 * Names of the second-level folders left out of scans, joined to every storage root.
 * The names are entries of the app's encoded string table, which is not part of this checkout, so
 * the set starts empty; ScanPathUtil holds one static instance.
 */
final class SecondaryDirNames extends HashSet<String> {
}
