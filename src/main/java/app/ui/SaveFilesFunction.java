package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the given files in the app's list (bookmarks) and returns every kept file that still exists. */
class SaveFilesFunction implements ThrowingFunction {
    final BookmarkPresenter presenter;

    SaveFilesFunction(BookmarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object items) throws Throwable {
        List<String> paths = new ArrayList<>();
        for (Object item : (List<?>) items) {
            paths.add(((FileItem) item).getPath());
        }
        return new BookmarkSaveFunction(presenter).saveBookmarks(paths);
    }
}
