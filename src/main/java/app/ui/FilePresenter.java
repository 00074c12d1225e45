/*
 * Presents the file list. startLoading loads and sorts items through ItemLoader and hands them to
 * ListObserver, which shows them on the view. onFilesChosen checks the user's selection before
 * showing it.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilePresenter extends BasePresenter<FileView> implements FileContract {
    @Inject
    public FilePresenter(ApiClient apiClient) {
    }

    @Override
    public void startLoading() {
        // A single emitted value triggers one load, and the subscription is bound to the view's
        // DESTROY event.
        Observable.just("")
                .map(new ItemLoader(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ListObserver(this));
    }

    @Override
    public void onFilesChosen(List<String> list) {
        // One unsupported path rejects the whole selection: a toast is shown and nothing reaches
        // the view. An empty list skips the check and, with a view attached, shows an empty
        // selection.
        for (String s : list) {
            if (!FileTypeMatcher.getInstance().isExecutableFile(new FileItem(s))) {
                ToastUtils.postResource(R.string.video_factory_file_unsupported);
                return;
            }
        }
        if (isViewAttached()) {
            List<ExternalLinkData> links = new ArrayList<>();
            for (String path : list) {
                links.add(new ExternalLinkData(path));
            }
            view.showSelectedFiles(links);
        }
    }
}
