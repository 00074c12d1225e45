package app.ui;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files (FileItem, StorageFile, File or FileEntry) by name, by last-modified time or by size. Other
 * objects are compared by their text.
 */
public final class FileNameComparator implements Comparator<Object> {

    /** By name, ignoring case. */
    public static final FileNameComparator INSTANCE = new FileNameComparator(false, false);
    public static final FileNameComparator BY_NAME = INSTANCE;
    /** Newest first. */
    public static final FileNameComparator NEWEST_FIRST = new FileNameComparator(true, true);
    public static final FileNameComparator NEW_TO_OLD = NEWEST_FIRST;
    /** Oldest first. */
    public static final FileNameComparator OLDEST_FIRST = new FileNameComparator(true, false);
    public static final FileNameComparator OLD_TO_NEW = OLDEST_FIRST;
    /** Largest first. */
    public static final FileNameComparator LARGEST_FIRST = new FileNameComparator(false, true, true);
    /** Smallest first. */
    public static final FileNameComparator SMALLEST_FIRST = new FileNameComparator(false, false, true);

    private final boolean byTime;
    private final boolean descending;
    private final boolean bySize;

    private FileNameComparator(boolean byTime, boolean descending) {
        this(byTime, descending, false);
    }

    private FileNameComparator(boolean byTime, boolean descending, boolean bySize) {
        this.byTime = byTime;
        this.descending = descending;
        this.bySize = bySize;
    }

    @Override
    public int compare(Object o1, Object o2) {
        int result = bySize ? Long.compare(sizeOf(o1), sizeOf(o2)) : byTime ? Long.compare(timeOf(o1), timeOf(o2)) : nameOf(o1).compareToIgnoreCase(nameOf(o2));
        return descending ? -result : result;
    }

    private static String nameOf(Object o) {
        String name = null;
        if (o instanceof FileItem) {
            name = ((FileItem) o).getName();
        } else if (o instanceof StorageFile) {
            name = ((StorageFile<?>) o).getName();
        } else if (o instanceof File) {
            name = ((File) o).getName();
        } else if (o != null) {
            name = o.toString();
        }
        return name == null ? "" : name;
    }

    private static long sizeOf(Object o) {
        if (o instanceof FileItem) {
            return ((FileItem) o).getSize();
        } else if (o instanceof StorageFile) {
            return ((StorageFile<?>) o).getSize();
        } else if (o instanceof File) {
            return ((File) o).length();
        }
        return 0;
    }

    private static long timeOf(Object o) {
        if (o instanceof FileItem) {
            return ((FileItem) o).getLastModified();
        } else if (o instanceof StorageFile) {
            return ((StorageFile<?>) o).getLastModified();
        } else if (o instanceof File) {
            return ((File) o).lastModified();
        }
        return 0;
    }
}
