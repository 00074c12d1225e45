/*
 * Presenter for a folder's video list. loadPlaylist checks the view and the tag's folder path,
 * disposes any load still running, then emits the tag through PlaylistLoadFunction into a
 * VideoListObserver that records its subscription in disposable. filterPlaylist builds a list for
 * a tag: it asks the folder for permission through the view's activity, lists the children, drops
 * names with a resolved prefix unless all files are shown, and sorts with the view's comparator.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VideoListPresenter extends BasePresenter<PlaylistView> implements PlaylistContract {
    Disposable disposable;
    @Inject
    public VideoListPresenter(ApiClient appApi) {
    }

    /**
     * Returns an empty list when the path is empty, the view is detached, permission is refused or
     * the folder has no children; those results come from Collections.emptyList and cannot be
     * added to.
     */
    List<FileItem> filterPlaylist(final TagFilter tag) {
        final String path = tag.getName();
        if (StringUtils2.isEmpty(path) || !isViewAttached()) {
            return Collections.emptyList();
        }
        StorageFile folder = StorageFile.fromPath(path);
        if (!folder.requestPermission(view.getPageActivity())) {
            return Collections.emptyList();
        }
        List<FileItem> list = folder.listChildren(false);
        if (CollectionUtils.isNullOrEmpty(list)) {
            return Collections.emptyList();
        }
        // Unless all files are shown, skip entries whose name starts with the decoded prefix
        if (!AppSettings.getInstance().isShowAllFiles()) {
            List<FileItem> filtered = new ArrayList<>();
            for (FileItem file : list) {
                if (!file.getName().startsWith(StringResolver.resolve(StringDecoder.decode(encodedText, 1749632, 1752340, 1740999)))) {
                    filtered.add(file);
                }
            }
            list = filtered;
        }
        // The view is checked again before sorting; if it has detached, the list is returned
        // unsorted.
        if (isViewAttached()) {
            MediaHelper.sortSafely(list, view.getComparator());
        }
        return list;
    }

    public static final String encodedText = "\u064c\u066f\u0635\u0635";

    @Override
    public void loadPlaylist(TagFilter tag) {
        // The one-argument form always shows loading.
        loadPlaylist(tag, true);
    }

    @Override
    public void loadPlaylist(final TagFilter tag, final boolean showLoading) {
        if (!isViewAttached() || tag == null) {
            return;
        }
        final String path = tag.getName();
        if (StringUtils2.isEmpty(path)) {
            return;
        }

        // One load at a time: the running subscription is disposed first so an older load cannot
        // deliver after a newer one starts.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Observable.just(tag)
                .map(new PlaylistLoadFunction(this))
                .compose(SchedulerProvider.ioToMain())
                .compose(SchedulerProvider.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new VideoListObserver(this, showLoading, tag));
    }
}
