package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Writes one play-history row: the row with the same play path is updated, otherwise a new one is
 * saved. Returns the saved entity.
 */
class PlayHistorySaveFunction implements Function<PlayHistoryEntity, PlayHistoryEntity> {
    final VideoPlayerActivity activity;

    PlayHistorySaveFunction(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public PlayHistoryEntity apply(PlayHistoryEntity entity) {
        AppApplication.getInstance().getDatabase().getPlayHistoryDao().save(entity);
        return entity;
    }
}
