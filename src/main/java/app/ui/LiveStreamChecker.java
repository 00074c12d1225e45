package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

/**
 * Tells live streams (recorded, not downloaded) from files.
 */
final class LiveStreamChecker {

    private LiveStreamChecker() {
    }

    static boolean isLiveStream(String url) {
        return SnifferUrlUtils.containsUrlMarker(url);
    }

    static boolean isLiveStream(ResourceEntity entity) {
        return entity != null && (entity.getFileInfo() instanceof LiveRecordTask || isLiveStream(entity.getUrl()));
    }
}
