package app.ui;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Lists one folder for FileListController through StorageFile, so SAF, root and plain-file
 * backends all list the same way. Folders come first, then files, each by name.
 */
public class FolderListPresenter extends BasePresenter<ListContract> {
    private String folder;

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }

    List<FileItem> listFolder() {
        StorageFile<?> dir = StorageFile.fromPath(folder);
        List<FileItem> items = dir.listChildren(false);
        MediaHelper.sortSafely(items, FileNameComparator.INSTANCE);
        return items;
    }

    @Override
    public void loadData() {
        if (StringUtils2.isEmpty(folder)) {
            showEmpty();
            return;
        }
        Observable.fromCallable(new FolderListCallable(this))
                .compose(SchedulerTransformer.<List<FileItem>>applySchedulers())
                .compose(SchedulerTransformer.<List<FileItem>, Object>bindUntilEvent(view, com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribe(new FilePageObserver(this));
    }
}
