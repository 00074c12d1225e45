package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes the given play history rows and gives how many there were.
 */
class PlayHistoryDeleteCallable implements Callable<Integer> {
    final HistoryController presenter;
    final List<PlayHistoryEntity> entities;

    PlayHistoryDeleteCallable(HistoryController presenter, List<PlayHistoryEntity> entities) {
        this.presenter = presenter;
        this.entities = entities;
    }

    @Override
    public Integer call() {
        for (PlayHistoryEntity entity : entities) {
            presenter.dao.delete(entity);
        }
        return entities.size();
    }
}
