/*
 * Mapping step for loadIgnorePaths. It casts the incoming value to a string, does not use it, and
 * returns the presenter's current list from buildFileList.
 */
package app.ui;

import java.util.List;

class PathToListMapper implements ThrowingFunction {

    final IgnorePathPresenter presenter;

    PathToListMapper(IgnorePathPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return mapPath((String) o);
    }

    public List<FileItem> mapPath(String str) throws Exception {
        return presenter.buildFileList();
    }
}
