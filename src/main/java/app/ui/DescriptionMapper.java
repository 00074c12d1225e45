/*
 * Maps a FileItem to the description FileUtils2.describe gives for its file extension. If
 * StringUtils2.isEmpty rejects that description, it returns an empty string instead;
 * DetailFragment.loadDescription runs it.
 */
package app.ui;

import androidx.annotation.NonNull;

class DescriptionMapper implements ThrowingFunction<FileItem, String> {
    final DetailFragment fragment;

    DescriptionMapper(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String apply(@NonNull FileItem fileItem) throws Exception {
        String description = FileUtils2.describe(FileUtils.getExtension(fileItem.getFile()));
        return StringUtils2.isEmpty((CharSequence) description) ? "" : description;
    }
}
