package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the saved play history rows into a PlayHistoryList.
 */
class PlayHistoryLoadCallable implements Callable<PlayHistoryList> {
    final HistoryController presenter;

    PlayHistoryLoadCallable(HistoryController presenter) {
        this.presenter = presenter;
    }

    @Override
    public PlayHistoryList call() {
        PlayHistoryList list = new PlayHistoryList();
        List<PlayHistoryEntity> rows = presenter.dao.findAll();
        list.items = rows == null ? new ArrayList<>() : rows;
        return list;
    }
}
