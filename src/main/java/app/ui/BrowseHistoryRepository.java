/*
 * Stores browse history rows through LitePal, matching rows on websiteUrl. save inserts a row or
 * overwrites the row for that URL, findByUrl and delete match on the same column, and findAll
 * lists rows newest first by saveTime.
 */
package app.ui;

import com.github.megatronking.stringfog.annotation.StringFogIgnore;
import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.List;

import org.litepal.LitePal;

@StringFogIgnore
public class BrowseHistoryRepository {

    public void delete(BrowseHistory entity) {
        // Null entities and empty URLs are ignored, and every row with that URL is removed, not
        // just one.
        if (null != entity && !StringUtils2.isEmpty(entity.websiteUrl)) {
            LitePal.deleteAll(BrowseHistory.class, "websiteUrl=?", entity.websiteUrl);
        }
    }

    public BrowseHistory findByUrl(String websiteUrl) {
        if (!StringUtils2.isEmpty(websiteUrl)) {
            return LitePal
                    .where("websiteUrl=?", websiteUrl)
                    .findFirst(BrowseHistory.class);
        }
        return null;
    }

    public List<BrowseHistory> findAll() {
        return LitePal
                .order("saveTime desc")
                .find(BrowseHistory.class);
    }

    public void save(BrowseHistory browseHistoryProto) {
        // Entries missing a title or a URL are skipped without any error.
        if (!(null == browseHistoryProto || StringUtils2.isEmpty(browseHistoryProto.websiteTitle) || StringUtils2.isEmpty(browseHistoryProto.websiteUrl))) {
            try {
                BrowseHistory history = findByUrl(browseHistoryProto.websiteUrl);
                if (null == history) {
                    // Resetting the id and saved state makes save() insert a new row even when the
                    // object was loaded earlier.
                    browseHistoryProto.id = 0L;
                    browseHistoryProto.clearSavedState();
                    browseHistoryProto.saveTime = System.currentTimeMillis();
                    browseHistoryProto.save();
                } else {
                    // Reuses the stored row's id so update overwrites it, and the fresh saveTime
                    // moves it to the top of findAll.
                    browseHistoryProto.id = history.id;
                    browseHistoryProto.saveTime = System.currentTimeMillis();
                    browseHistoryProto.update(browseHistoryProto.id);
                }
            } catch (Throwable throwable) {
                // Failures are only logged, so callers cannot tell whether the write happened.
                AppUtils.logException(throwable);
            }
        }
    }
}
