/*
 * Map step that checks a play-history entry's playPath through DownloadUtils.requestUrlInfo. If
 * the response is not successful it returns a new blank entity in place of the entry; otherwise
 * the entry passes through unchanged.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

class PlayHistoryFilter implements ThrowingFunction {
    final HistoryController owner;

    PlayHistoryFilter(HistoryController owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object event) throws Throwable {
        return filter((PlayHistoryEntity) event);
    }

    public PlayHistoryEntity filter(PlayHistoryEntity entity) throws Exception {
        HttpResponseInfo info = DownloadUtils.requestUrlInfo(entity.playPath);
        boolean deleted = !info.isSuccess();
        return deleted ? new PlayHistoryEntity() : entity;
    }
}
