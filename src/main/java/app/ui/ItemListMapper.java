package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

class ItemListMapper implements ThrowingFunction {

    final TaskListPresenter2 presenter;

    ItemListMapper(TaskListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return loadItems((String) o);
    }

    /**
     * The string argument is not used; the result is always the task records' current output files.
     */
    public List<TaskFile> loadItems(@NonNull String str) throws Exception {
        return AppApplication.getInstance().getAppComponent().dispatcher().getTaskFiles();
    }
}
