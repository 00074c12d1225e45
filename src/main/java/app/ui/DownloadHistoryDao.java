/*
 * Keeps download history records in LitePal, keyed by download URL. A save inserts a new row when
 * no record has that URL, and otherwise overwrites the existing row. A delete removes every row
 * with that URL. Both writes ignore null records and records with an empty URL. The insert,
 * update, save, remove and getAll methods all route to these same operations.
 */
package app.ui;

import com.github.megatronking.stringfog.annotation.StringFogIgnore;
import com.torrovan.video.download.bean.DownloadHistory;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

@StringFogIgnore public class DownloadHistoryDao {

  public DownloadHistoryDao() {
  }

  public void delete(final DownloadHistory downloadHistory) {
    if (downloadHistory == null || StringUtils2.isEmpty(downloadHistory.downloadUrl)) return;

    LitePal.deleteAll(DownloadHistory.class, "downloadUrl=?", downloadHistory.downloadUrl);
  }

  public DownloadHistory findByUrl(final String url) {
    // Gives the first row with this URL, and the null check in saveOrUpdate handles the case where
    // there is none.
    return LitePal.where("downloadUrl=?", url).findFirst(DownloadHistory.class);
  }

  public List<DownloadHistory> findAll() {
    final List<DownloadHistory> downloadHistories =
        LitePal.order("id asc").find(DownloadHistory.class);
    // A null or empty query result is replaced by an immutable empty list, so callers never
    // receive null.
    return CollectionUtils.isNullOrEmpty(downloadHistories) ? Collections.<DownloadHistory>emptyList()
        : downloadHistories;
  }

  public void saveOrUpdate(final DownloadHistory downloadHistory) {
    if (downloadHistory == null || StringUtils2.isEmpty(downloadHistory.downloadUrl)) {
      return;
    }

    try {
      final DownloadHistory existDownloadHistory = findByUrl(downloadHistory.downloadUrl);
      if (existDownloadHistory == null) {
        // Zeroing the id and clearing the saved state makes LitePal insert a fresh row instead of
        // treating the object as already stored.
        downloadHistory.id = 0;
        downloadHistory.clearSavedState();
        downloadHistory.saveTime = System.currentTimeMillis();
        downloadHistory.save();
      } else {
        // Copying the stored id makes update overwrite the existing row, so each URL keeps a
        // single row.
        downloadHistory.id = existDownloadHistory.id;
        downloadHistory.saveTime = System.currentTimeMillis();
        downloadHistory.update(downloadHistory.id);
      }
    } catch (Throwable e) {
      // Database failures are logged and swallowed, and the caller gets no signal that the write
      // failed.
      AppUtils.logException(e);
    }
  }

  public void insert(final DownloadHistory downloadHistory) {
    saveOrUpdate(downloadHistory);
  }

  public void update(final DownloadHistory downloadHistory) {
    saveOrUpdate(downloadHistory);
  }

  public void save(final DownloadHistory downloadHistory) {
    saveOrUpdate(downloadHistory);
  }

  public void remove(final DownloadHistory downloadHistory) {
    delete(downloadHistory);
  }

  public List<DownloadHistory> getAll() {
    return findAll();
  }
}
