/*
 * Maps a FileItem to the label FileSorter.getLabel gives for its file, and loadSummary shows that
 * label in summaryText.
 */
package app.ui;

import androidx.annotation.NonNull;

class NameMapper implements ThrowingFunction<FileItem, String> {
    final DetailFragment fragment;

    NameMapper(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public String apply(@NonNull FileItem fileItem) throws Exception {
        return FileSorter.getLabel(fileItem.getFile());
    }
}
