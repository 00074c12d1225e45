package app.ui;

import java.util.List;

/** Copies the links of the given downloads to the clipboard, one a line. */
class CopyMapper implements ThrowingFunction {
    final FileBrowserFragment owner;

    CopyMapper(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object items) throws Throwable {
        StringBuilder sb = new StringBuilder();
        for (DownloadTask task : (List<DownloadTask>) items) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(task.getUrl());
        }
        MainThreadPoster.post(new CopyUrlsRunnable(sb.toString()));
        return sb.toString();
    }
}
