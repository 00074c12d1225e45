package app.ui;

import java.util.ArrayList;

/**
 * Path patterns with the format of the name they give.
 * The patterns are entries of the app's encoded string table, which is not part of this checkout,
 * so the list starts empty; StoragePaths holds one static instance.
 */
final class PairTable extends ArrayList<StringPair> {
}
