package app.ui;

import android.webkit.DownloadListener;

import com.torrovan.resource.sniffer.R;
import com.torrovan.resource.sniffer.bean.ResourceEntity;
import com.torrovan.resource.sniffer.bean.ResourceType;

/**
 * A download the page starts (a link to a file) opens the app's download dialog for that file
 * instead of leaving the browser.
 */
class BrowserDownloadListener implements DownloadListener {
    final BrowserActivity activity;

    BrowserDownloadListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String name = DownloadUtils.parseFileName(contentDisposition);
        if (StringUtils2.isEmpty(name)) {
            name = activity.websiteTitle;
        }
        ResourceType type = mimeType == null ? ResourceType.OTHER
                : mimeType.startsWith("video") ? ResourceType.VIDEO
                : mimeType.startsWith("audio") ? ResourceType.AUDIO
                : mimeType.startsWith("image") ? ResourceType.IMAGE : ResourceType.OTHER;
        ResourceEntity entity = SnifferUrlUtils.createResourceEntity(url, activity.currentUrl, name, type);
        if (entity.getFileInfo() != null) {
            entity.getFileInfo().setTotalLength(contentLength);
            if (!StringUtils2.isEmpty(mimeType)) {
                entity.getFileInfo().setMimeType(mimeType);
            }
        }
        SnifferUrlUtils.showDownloadDialog(activity, entity);
    }
}
