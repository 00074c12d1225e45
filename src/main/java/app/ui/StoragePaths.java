/*
 * Maps a file item to an IconEntry carrying a display name and a target path, by trying a fixed
 * series of table lookups and pattern matches and returning the first hit. All lookup tables are
 * static and built once in the static block, and of them only volumes can grow afterwards, through
 * addVolumes. findVolume is the entry point: it gathers candidate keys from ancestor names
 * (collectPaths), path prefixes (splitPathPrefixes), the file name with a suffix removed
 * (stripSuffix) and several regex captures. Those keys go through resolveVolume, which checks each
 * key first with FileChecker and then against type info. Several stages run only when
 * AppUtils.isCountryMatch is true, and a miss everywhere yields an empty IconEntry, not null.
 */
package app.ui;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

@SuppressLint("SdCardPath")
public class StoragePaths {

    /**
     * Created on the first getInstance call; the class keeps no per-instance state.
     */
    private static StoragePaths instance;
    /**
     * Looked up in findVolume's last stage, first by storage or slash-prefixed file name and then
     * by each path prefix.
     */
    private static final Map<String, IconEntry> resolvedPaths;
    public static final List<StringPair> pairs;
    /**
     * Consulted with only one key, the last and shortest entry from splitPathPrefixes.
     */
    public static final Map<String, Entry> keys;
    /**
     * Matched against path prefixes longest first; addVolumes can add to it after class load.
     */
    public static final Map<String, Entry> volumes;
    private static final Map<String, TypeInfo> typeInfos;
    private static final Pattern volumePattern;
    private static final Set<String> suffixes;

    /**
     * Keys are patterns tested with TextMatcher.matches against the file path; the map's iteration
     * order decides which of several matches wins.
     */
    public static final Map<String, Entry> formats;
    /**
     * Keyed by the storage name of each ancestor name from collectPaths.
     */
    public static final Map<String, Entry> defaultVolumes;
    /**
     * Source of the regex fragments and prefixes used below, each obtained through
     * StringTable2.decode with three numeric arguments and then StringCodec.decode.
     */
    public static final String ENCODED_TEXT = "\u0647\u0643\u0630\u064f\u0637\u0630\u066f\u0654\u064c\u066f\u0635\u0635\u065c\u066f\u065e\u0657\u0670\u0656\u0652\u0648\u064b\u067d\u064b\u066e\u0652\u065b\u065d\u064d\u0659\u0649\u0625\u0625\u0647\u0643\u0630\u064f\u0637\u0630\u066f\u0654\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635\u0650\u066d\u0646\u0656\u0678\u0659\u0651\u0644\u0646\u065b\u065c\u0624\u065d\u0643\u062d\u065d\u0640\u0665\u0666\u063b\u065f\u064d\u062c\u0629";

    private StoragePaths() {
    }

    /**
     * Adds only keys not yet present, so on a duplicate key the earlier entry is kept and the new
     * value is dropped.
     */
    public synchronized void addVolumes(final Map<String, Entry> volumeMap) {
        for (final Map.Entry<String, Entry> data : volumeMap.entrySet()) {
            if (!volumes.containsKey(data.getKey())) {
                volumes.put(data.getKey(), data.getValue());
            }
        }
    }

    /**
     * Builds a pattern from the value's root, a separator and a decoded fragment, then takes the
     * captured group; if the group starts with a decoded prefix, its first character is dropped.
     * Returns null when nothing is captured.
     */
    private String findSdCardPath(final String value) {
        final String sdCardName = AppUtils.findPatternGroup(value,
                Pattern.compile(FileUtils.getRoot(value) + File.separator + StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749632, 1752344, 1741003))));
        return sdCardName != null && sdCardName.startsWith(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749640, 1752340, 1740999))) ? sdCardName.substring(1) : sdCardName;
    }

    /**
     * Same capture-and-trim as findSdCardPath, but the pattern starts with a fixed decoded
     * fragment instead of the value's own root.
     */
    private String findVolumeRoot(final String value) {
        final String sdCardName = AppUtils.findPatternGroup(value,
                Pattern.compile(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749644, 1752324, 1741015)) + File.separator + StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749664, 1752344, 1741003))));
        return sdCardName != null && sdCardName.startsWith(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749672, 1752340, 1740999))) ? sdCardName.substring(1) : sdCardName;
    }

    /**
     * The set's iteration order decides which suffix is removed when more than one matches.
     */
    private String stripSuffix(final String value) {
        for (final String item : suffixes) {
            if (value.endsWith(item)) {
                // Only the trailing occurrence of the suffix is removed. Only the first suffix
                // that ends the value is applied.
                return value.substring(0, value.length() - item.length());
            }
        }
        return value;
    }

    // Names of the file's ancestors, from the file itself up to (not including) the root.
    private List<String> collectPaths(final FileItem fileItem) {
        final List<String> segments = new ArrayList<>();
        // Prefers the item's path and falls back to its raw path when it has none.
        StorageFile parent = StorageFile.of(fileItem.hasPath() ? fileItem.getPath() : fileItem.getRawPath());
        while (parent != null) {
            final String path = parent.getName();
            // The loop ends at the node whose name equals its root path, so the root is never
            // added, or earlier when getParent returns null.
            if (StringUtils2.contentEquals(path, parent.getRootPath())) {
                break;
            }
            segments.add(path);
            parent = parent.getParent();
        }
        return segments;
    }

    // Single segments and growing prefixes of the path, longest first.
    private List<String> splitPathPrefixes(final String rawPath) {
        final List<String> results = new ArrayList<>();
        final String[] parts = rawPath.split(File.separator);
        // Two or fewer pieces, as "/a" giving "" and "a", leave the path itself as the only entry.
        if (parts.length <= 2) {
            results.add(rawPath);
            return results;
        }
        String buffer = File.separator;
        for (final String part : parts) {
            if (!StringUtils2.isEmpty(part)) {
                final String current = buffer + part;
                final String firstSegment = File.separator + part;
                results.add(firstSegment);
                // For the first piece the lone segment and the prefix are the same string, so it
                // is added only once.
                if (!StringUtils2.contentEquals(firstSegment, current))
                    results.add(current);
                buffer = current + File.separator;
            }
        }
        // After the reverse, longer prefixes come first and the last element is the first segment
        // on its own, which the keys lookup in findVolume relies on.
        Collections.reverse(results);
        return results;
    }

    public static StoragePaths getInstance() {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null) {
                    instance = new StoragePaths();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for an empty key. A non-empty FileChecker path wins and is named after the key;
     * otherwise, when checkType is set, typeInfos and then TypeLookup supply path and label. The
     * label is always set empty.
     */
    private IconEntry resolveVolume(final String key, boolean checkType) {
        if (StringUtils2.isEmpty(key))
            return null;
        final String path = FileChecker.checkPath(AppConfig.appContext, key);
        if (!StringUtils2.isEmpty(path)) {
            final IconEntry iconEntry = new IconEntry();
            iconEntry.setPath(path);
            iconEntry.setName(key);
            iconEntry.setLabel("");
            return iconEntry;
        }
        if (checkType) {
            TypeInfo typeInfo = typeInfos.get(key);
            if (typeInfo == null) {
                typeInfo = TypeLookup.getInstance().find(key);
            }
            if (typeInfo != null) {
                final IconEntry iconEntry = new IconEntry();
                iconEntry.setPath(typeInfo.getPath());
                iconEntry.setName(typeInfo.getLabel());
                iconEntry.setLabel("");
                return iconEntry;
            }
        }
        return null;
    }

    public IconEntry findVolume(final FileItem fileItem) {
        final List<String> pathList = collectPaths(fileItem);
        // Passed as checkType below, so outside a country match resolveVolume tries only
        // FileChecker.
        boolean isCn = AppUtils.isCountryMatch();
        if (!CollectionUtils.isNullOrEmpty(pathList) && isCn) {
            for (final String path : pathList) {
                final String storageName = FileUtils.getStorageName(path);
                // Ancestors are visited from the file upward, so the nearest matching ancestor
                // wins.
                final Entry match = defaultVolumes.get(storageName);
                if (match != null && !StringUtils2.isEmpty(match.getPath())) {
                    IconEntry iconEntry = resolveVolume(match.getName(), true);
                    if (iconEntry == null) {
                        iconEntry = new IconEntry();
                        iconEntry.setName(match.getName());
                    }
                    // The table's path replaces any path resolveVolume found; the resolved entry
                    // keeps its own name.
                    iconEntry.setPath(match.getPath());
                    return iconEntry;
                }
            }
        }
        if (isCn) {
            for (final Map.Entry<String, Entry> volume : formats.entrySet()) {
                if (TextMatcher.matches(fileItem.getPath(), volume.getKey())) {
                    final Entry entry = volume.getValue();
                    final IconEntry iconEntry = new IconEntry();
                    iconEntry.setName(entry.getName());
                    iconEntry.setPath(entry.getPath());
                    return iconEntry;
                }
            }
        }
        if (isCn) {
            for (final StringPair pair : pairs) {
                final String key = AppUtils.matchRegexGroup(fileItem.getPath(), pair.getFirst());
                // Keys containing a separator are rejected so that only a single path segment
                // reaches FileChecker.
                if (!StringUtils2.isEmpty(key) && !key.contains(File.separator)) {
                    final String path = FileChecker.checkPath(AppConfig.appContext, key);
                    if (!StringUtils2.isEmpty(path)) {
                        IconEntry iconEntry = new IconEntry();
                        iconEntry.setName(key);
                        // The checked path is placed into the pair's format string.
                        iconEntry.setPath(String.format(pair.getFormat(), path));
                        return iconEntry;
                    }
                }
            }
        }
        final String name = fileItem.getName();
        if (isUsablePath(name)) {
            // Suffix stripping applies only to the file name, not to the captures tried next.
            final IconEntry iconEntry = resolveVolume(stripSuffix(name), isCn);
            if (iconEntry != null)
                return iconEntry;
        }
        String sdCardShortcut = findSdCardPath(fileItem.getPath());
        if (!StringUtils2.isEmpty(sdCardShortcut) && !sdCardShortcut.contains(File.separator) && isUsablePath(sdCardShortcut)) {
            IconEntry iconEntry = resolveVolume(sdCardShortcut, isCn);
            if (iconEntry != null)
                return iconEntry;
        }
        String volumeRoot = findVolumeRoot(fileItem.getPath());
        if (!StringUtils2.isEmpty(volumeRoot) && !volumeRoot.contains(File.separator) && isUsablePath(volumeRoot)) {
            IconEntry iconEntry = resolveVolume(volumeRoot, isCn);
            if (iconEntry != null)
                return iconEntry;
        }
        // The last pattern-based attempt before the table stages that only run on a country match.
        String value = AppUtils.findPatternGroup(fileItem.getPath(), volumePattern);
        if (!StringUtils2.isEmpty(value) && isUsablePath(value)) {
            IconEntry iconEntry = resolveVolume(value, isCn);
            if (iconEntry != null)
                return iconEntry;
        }
        if (isCn) {
            if (fileItem.hasPath()) {
                final List<String> candidateList = new ArrayList<>();
                final String fileSlashName = File.separator + fileItem.getFileName();
                final String storageName = FileUtils.getStorageName(fileItem.getPath());
                candidateList.add(storageName);
                // Skips a second lookup when both candidates are the same string.
                if (!storageName.equals(fileSlashName))
                    candidateList.add(fileSlashName);
                for (final String candidate : candidateList) {
                    final IconEntry iconEntry = resolvedPaths.get(candidate);
                    if (iconEntry != null)
                        return iconEntry;
                }
            }
            final String storageName = FileUtils.getStorageName(fileItem.hasPath() ? fileItem.getPath() : fileItem.getRawPath());
            // A path that is only the separator has no prefixes to try.
            if (storageName.equals(File.separator))
                return new IconEntry();
            final List<String> splitPathList = splitPathPrefixes(storageName);
            if (CollectionUtils.isNullOrEmpty(splitPathList))
                return new IconEntry();
            // Longest prefix first, so "/a/b" takes precedence over "/a".
            for (final String key : splitPathList) {
                final Entry entry = volumes.get(key);
                if (entry != null && !StringUtils2.isEmpty(entry.getPath())) {
                    IconEntry iconEntry = resolveVolume(entry.getName(), true);
                    if (iconEntry == null) {
                        iconEntry = new IconEntry();
                        iconEntry.setName(entry.getName());
                    }
                    iconEntry.setPath(entry.getPath());
                    return iconEntry;
                }
            }
            for (final String pathKey : splitPathList) {
                final IconEntry iconEntry = resolvedPaths.get(pathKey);
                if (iconEntry != null)
                    return iconEntry;
            }
            // For a multi-segment path this is the first segment alone, for example "/a" from
            // "/a/b/c".
            final String lastItem = splitPathList.get(splitPathList.size() - 1);
            final Entry matched = keys.get(lastItem);
            if (matched != null && !StringUtils2.isEmpty(matched.getPath())) {
                IconEntry iconEntry = resolveVolume(matched.getName(), true);
                // Whichever way the entry is made, its path becomes the table's path, as in the
                // defaultVolumes stage.
                if (iconEntry == null) {
                    iconEntry = new IconEntry();
                    iconEntry.setName(matched.getName());
                    iconEntry.setPath(matched.getPath());
                    return iconEntry;
                }
                iconEntry.setPath(matched.getPath());
                return iconEntry;
            }
        }
        // An empty entry rather than null, so callers need no null check.
        return new IconEntry();
    }

    public boolean isUsablePath(final String path) {
        // False on null; the path must not start with one decoded prefix and must contain another
        // decoded substring.
        return path != null && !path.startsWith(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749676, 1752340, 1740999))) && path.contains(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749680, 1752340, 1740999)));
    }

    static {
        // Each table is built once at class load, before getInstance can be called; defaultVolumes
        // comes from a factory and the rest from dedicated collection types.
        volumePattern = Pattern.compile(StringCodec.decode(StringTable2.decode(ENCODED_TEXT, 1749684, 1752328, 1741019)));
        resolvedPaths = new SystemFolderIconMap();
        suffixes = new KeywordSet();
        typeInfos = new TypeRegistry();
        formats = new FormatTable();
        pairs = new PairTable();
        keys = new KeyTable();
        defaultVolumes = DefaultVolumes.create();
        volumes = new VolumeTable();
    }
}
