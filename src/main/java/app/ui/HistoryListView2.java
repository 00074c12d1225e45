package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

/**
 * View of the play history screen (PlayHistoryActivity), driven by HistoryController.
 */
public interface HistoryListView2 extends ListContract {

    /** Shows the loaded rows (a PlayHistoryList). */
    void onDataRefreshed(Object data);

    /** Rows were deleted; the list is loaded again. */
    void onReloadRequested();

    /** Starts the player on the entry. */
    void playVideo(PlayHistoryEntity entity);
}
