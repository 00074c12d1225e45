/*
 * Maps each incoming string, treated as a URL, to whether DownloadUtils.requestUrlInfo reports
 * success, as a mapping step that may throw.
 */
package app.ui;

import androidx.annotation.NonNull;

class PageCountMapper implements ThrowingFunction {

    final FileActionPresenter presenter;

    PageCountMapper(FileActionPresenter fileActionPresenter) {
        this.presenter = fileActionPresenter;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        // A non-String input fails this cast.
        return hasPages((String) obj);
    }

    public Boolean hasPages(@NonNull String str) throws Exception {
        return DownloadUtils.requestUrlInfo(str).isSuccess();
    }
}
