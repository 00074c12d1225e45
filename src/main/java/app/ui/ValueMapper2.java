/*
 * Maps a FileItem to its IconEntry. prepareRequest refreshes the item, looks up the entry through
 * StoragePaths.findVolume, and for archives whose extension has an index suffix replaces the icon
 * name with a decoded constant. It then stores the entry on the item and returns it, and apply
 * only delegates to it.
 */
package app.ui;

import androidx.annotation.NonNull;

class ValueMapper2 implements ThrowingFunction<FileItem, IconEntry> {
    public static final String ENCODED_TEXT = "\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639";

    final SelectableListAdapter owner;

    ValueMapper2(SelectableListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public IconEntry apply(@NonNull FileItem fileItem) throws Throwable {
        return prepareRequest(fileItem);
    }

    public IconEntry prepareRequest(@NonNull FileItem fileItem) throws Exception {
        fileItem.refresh();
        IconEntry centeredIcon = StoragePaths.getInstance().findVolume(fileItem);
        FileTypeMatcher fileTypeMatcher = FileTypeMatcher.getInstance();
        if (fileTypeMatcher.isArchive(fileItem) && ScanPathUtil.hasIndexSuffix(fileItem.getExtension())) {
            centeredIcon.setIconName(LogUtil.decode(StringTable2.resolve(ENCODED_TEXT, 1749632, 1752344, 1741003)));
        }
        fileItem.setIcon(centeredIcon);
        return centeredIcon;
    }
}
