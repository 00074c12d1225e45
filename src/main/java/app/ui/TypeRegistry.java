package app.ui;

import java.util.HashMap;

/**
 * Folder types by key, tried by StoragePaths before TypeLookup.
 * The keys are entries of the app's encoded string table, which is not part of this checkout, so
 * the map starts empty; StoragePaths holds one static instance.
 */
final class TypeRegistry extends HashMap<String, TypeInfo> {
}
