package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

import org.litepal.LitePal;

/**
 * Play history rows (one per played path).
 */
public class PlayHistoryDao {

    public PlayHistoryDao() {
    }

    /**
     * The saved history of the given path, or null when it was never played.
     */
    public PlayHistoryEntity findByPath(String playPath) {
        if (StringUtils2.isEmpty(playPath)) {
            return null;
        }
        return LitePal.where("playPath=?", playPath).findFirst(PlayHistoryEntity.class);
    }
}
