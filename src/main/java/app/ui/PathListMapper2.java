/*
 * Turns the path list given to ImagePresenter.loadImagesByPath into ImageMedia items, keeping
 * either all of them or none.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

class PathListMapper2 implements ThrowingFunction {

    final ImagePresenter presenter;

    PathListMapper2(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return toFileList((List) o);
    }

    public List<ImageMedia> toFileList(List<String> list) throws Exception {
        List<ImageMedia> files = new ArrayList<>();
        for (String str : list) {
            // One non-image path discards everything. For three paths whose second is not
            // recognized as an image, a new empty list is returned without the first item. An
            // empty input returns an empty list.
            if (!FileTypeMatcher.getInstance().isImageFile(new FileItem(str))) {
                return new ArrayList<>();
            }
            files.add(new ImageMedia(str));
        }
        return files;
    }
}
