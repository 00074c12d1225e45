package app.ui;

import java.util.HashSet;

/**
 * Name suffixes StoragePaths strips before resolving a folder name.
 * The suffixes are entries of the app's encoded string table, which is not part of this checkout,
 * so the set starts empty; StoragePaths holds one static instance.
 */
final class KeywordSet extends HashSet<String> {
}
