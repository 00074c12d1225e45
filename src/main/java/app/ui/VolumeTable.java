package app.ui;

import java.util.HashMap;

/**
 * Folder paths and segments and the volume each one names; StoragePaths.addVolumes adds more.
 * The keys are entries of the app's encoded string table, which is not part of this checkout, so
 * the map starts empty; StoragePaths holds one static instance.
 */
final class VolumeTable extends HashMap<String, Entry> {
}
