package app.ui;

import com.torrovan.video.factory.data.bean.M3U8IgnoreScanPath;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Paths the M3U8 scan skips.
 */
public class M3u8IgnorePathDao {

    public M3u8IgnorePathDao() {
    }

    public List<M3U8IgnoreScanPath> findAll() {
        final List<M3U8IgnoreScanPath> paths = LitePal.order("id asc").find(M3U8IgnoreScanPath.class);
        return paths == null ? Collections.<M3U8IgnoreScanPath>emptyList() : paths;
    }

    public boolean save(M3U8IgnoreScanPath path) {
        return path.save();
    }

    /**
     * Removes every record of this folder, so it is scanned again.
     */
    public int evict(String filePath) {
        return LitePal.deleteAll(M3U8IgnoreScanPath.class, "filePath = ?", filePath);
    }
}
