package app.ui;

import com.torrovan.video.factory.data.bean.CustomizeScanPath;

import org.litepal.LitePal;

import java.util.Collections;
import java.util.List;

/**
 * User-added scan paths (CustomizeScanPath rows). Its presenter (ScanPathPresenter) is not in the
 * checkout, so no query is known yet.
 */
public class CustomizeScanPathDao {

    public CustomizeScanPathDao() {
    }

    /**
     * The user's folders of one scan type, oldest first.
     */
    public List<CustomizeScanPath> findByType(int type) {
        List<CustomizeScanPath> paths = LitePal.where("type = ?", String.valueOf(type)).order("id asc").find(CustomizeScanPath.class);
        return paths == null ? Collections.<CustomizeScanPath>emptyList() : paths;
    }

    public boolean save(CustomizeScanPath path) {
        return path.save();
    }

    /**
     * Removes the folder from the scan type's list.
     */
    public int deleteByPathAndType(String filePath, int type) {
        return LitePal.deleteAll(CustomizeScanPath.class, "filePath = ? and type = ?", filePath, String.valueOf(type));
    }
}
