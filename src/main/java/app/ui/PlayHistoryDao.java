package app.ui;

import java.util.List;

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

    /**
     * Saves the entity over the row of the same play path, or as a new row.
     */
    public void save(PlayHistoryEntity entity) {
        if (entity == null || StringUtils2.isEmpty(entity.playPath)) {
            return;
        }
        PlayHistoryEntity old = findByPath(entity.playPath);
        entity.saveTime = System.currentTimeMillis();
        if (old != null) {
            entity.id = old.id;
            // LitePal's update skips fields holding their default, so a position back at 0 is named.
            if (entity.playPosition == 0) entity.setToDefault("playPosition");
            entity.update(old.getBaseObjId());
        } else {
            entity.save();
        }
    }

    /**
     * All rows, the most recently played first.
     */
    public List<PlayHistoryEntity> findAll() {
        return LitePal.order("saveTime desc").find(PlayHistoryEntity.class);
    }

    public void delete(PlayHistoryEntity entity) {
        if (entity != null && !StringUtils2.isEmpty(entity.playPath)) {
            LitePal.deleteAll(PlayHistoryEntity.class, "playPath=?", entity.playPath);
        }
    }
}
