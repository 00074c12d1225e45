/*
 * Copies a list of media files into the app output directory off the main thread. onItemsLoaded
 * checks free space, clears the cancel flag, and maps the list through a ListMapper built on this
 * presenter; the resulting paths go to DialogShowObserver. saveAll wraps each item in a
 * RetryCallable and hands the tasks to ListBuilder. All tasks share one counter. saveItem copies a
 * single file to a unique name, raises the counter, posts progress to the main thread and scans
 * the new file.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import com.afollestad.materialdialogs.MaterialDialog;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * @功能:批量保存逻辑
 */
public class BatchSavePresenter extends BasePresenter2<PathListCallback>
        implements ItemListCallback {

    MaterialDialog dialog;

    /**
     * saveItem checks this before each copy, so setting it stops every item not yet started.
     * onItemsLoaded resets it at the start of each batch.
     */
    boolean cancelled;

    public static final String encodedText = "\u0640\u066d\u0635\u0655\u0635\u0645\u0639\u0639";

    @Inject
    public BatchSavePresenter(ApiClient apiClient) {
    }

    private List<String> saveAll(List<VideoMedia> videoMediaList) {
        // One counter is shared by every task in this batch, so each successful copy raises the
        // same count that ProgressUpdater reports.
        AtomicInteger atomicInteger = new AtomicInteger();
        List<BaseCallable<String>> tasks = new ArrayList<>();
        for (VideoMedia media : videoMediaList) {
            tasks.add(new RetryCallable(this, media, atomicInteger));
        }
        return ListBuilder.build(tasks);
    }

    /** ListMapper's way in to saveAll. */
    static List<String> saveItems(BatchSavePresenter presenter, List<VideoMedia> items) {
        return presenter.saveAll(items);
    }

    /**
     * Returns an empty path once cancelled, without copying, and null (no entry in the saved list)
     * when the copy fails. A fixed extension is added to the name only when the media has no
     * suffix.
     */
    final String saveItem(VideoMedia media, AtomicInteger atomicInteger) {
        if (cancelled) return "";
        String name = StringUtils2.isEmpty(media.getExtension()) ?
                media.getName() + LogUtil.decode(StringTable2.resolve(encodedText, 1749632, 1752344, 1741003))
                : media.getName();
        StorageFile srcFile = StorageFile.fromPath(media.getPath());
        StorageFile<?> tmp = StorageFile.createProviderFile(AppContext2.getAppContext(), name);
        // The provider file supplies only a path from which the name is derived. uniqueFileName
        // then picks the final name inside the output directory, and each call gets a fresh, empty
        // map.
        StorageFile newFile = StorageFile.fromPath(MediaHelper.uniqueFileName(AppContext2.getOutputDir(), new VideoMedia(tmp.getPath()), new HashMap<>()));
        if (!FileUtils.copy(srcFile, newFile)) return null;

        // The counter is raised only after a successful copy, so progress counts files actually
        // written.
        atomicInteger.incrementAndGet();
        MainThreadPoster.post(new ProgressUpdater(this, atomicInteger));
        MediaUtils.scanFile(newFile.getPath());
        return newFile.getPath();
    }

    @Override
    public void onItemsLoaded(List<VideoMedia> videoMediaList) {
        // If the space check fails, the batch is dropped with no callback, and cancelled keeps its
        // previous value.
        if (!FileUtils.hasSpaceForAll(videoMediaList, AppContext2.getOutputDir())) {
            return;
        }
        cancelled = false;
        Observable.just(videoMediaList)
                .map(new ListMapper(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.applySchedulers(view, FragmentEvent.DESTROY))
                .subscribe(new DialogShowObserver(this, videoMediaList));
    }
}
