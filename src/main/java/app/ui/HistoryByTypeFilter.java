/*
 * Produces the history list for the view's current tab. It loads every record from the presenter's
 * dispatcher and, unless the tab index is 0, keeps only video outputs for tab 1 or audio outputs
 * for tab 2. A record matches if either its stored output file type or the extension of its output
 * path fits the tab. It runs as the map step of HistoryPresenter.loadHistory and ignores that
 * step's input string.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class HistoryByTypeFilter implements ThrowingFunction {

    final HistoryPresenter presenter;

    HistoryByTypeFilter(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return queryHistoryByType((String) o);
    }

    public List<FFmpegTaskHistory> queryHistoryByType(String str) throws Exception {
        List<FFmpegTaskHistory> allHistories = presenter.dispatcher.getAllHistories();
        // A detached view, or a null or empty history list, yields an empty list.
        if (presenter.isViewAttached() && !CollectionUtils.isNullOrEmpty(allHistories)) {
            int filterType = presenter.view.getTabIndex();
            // Tab 0 returns the dispatcher's own list without filtering.
            if (filterType == 0) {
                return allHistories;
            }
            List<FFmpegTaskHistory> filtered = new ArrayList<>();
            for (FFmpegTaskHistory history : allHistories) {
                String extension = FileUtils.getExtensionOrEmpty(history.taskOutputPath);
                boolean isVideoExtension = FileTypeMatcher.getInstance().isVideoExtension(extension);
                boolean isAudioExtension = FileTypeMatcher.getInstance().isAudioExtension(extension);
                // Either test is enough, so a record typed AUDIO whose path has a video extension
                // still shows on tab 1. Any tab index other than 0, 1 or 2 matches nothing and
                // returns an empty list.
                if ((filterType == 1 && (history.getTaskOutputFileType() == FFmpegTaskFileType.VIDEO || isVideoExtension)) || (filterType == 2 && (history.getTaskOutputFileType() == FFmpegTaskFileType.AUDIO || isAudioExtension))) {
                    filtered.add(history);
                }
            }
            return filtered;
        }
        return Collections.emptyList();
    }
}
