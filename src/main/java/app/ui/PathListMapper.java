/*
 * Mapping step for IgnorePathPresenter.setTitles. It saves one M3U8IgnoreScanPath per given path
 * through the presenter's DAO, then returns the presenter's rebuilt, filtered and sorted list.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.M3U8IgnoreScanPath;

import java.util.List;

class PathListMapper implements ThrowingFunction {

    final IgnorePathPresenter presenter;

    PathListMapper(IgnorePathPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return mapPaths((List<String>) o);
    }

    public List<FileItem> mapPaths(List<String> strArr) throws Exception {
        // A path with no file on disk is still saved, but buildFileList leaves it out of the
        // returned list.
        for (String str : strArr) {
            M3U8IgnoreScanPath m3u8IgnoreScanPath = new M3U8IgnoreScanPath();
            m3u8IgnoreScanPath.filePath = str;
            presenter.dao.save(m3u8IgnoreScanPath);
        }
        return presenter.buildFileList();
    }
}
