/*
 * Serves as a map step for HistoryPresenter that renames a history's output file to newName. Only
 * when the rename succeeds does it store the new path in the history, save the history through the
 * presenter's dispatcher and rescan the file. The history is returned in either case, so after a
 * failed rename it passes through unchanged.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

class TaskOutputMover implements ThrowingFunction {

    final String newName;
    final HistoryPresenter presenter;

    TaskOutputMover(HistoryPresenter presenter, String newName) {
        this.presenter = presenter;
        this.newName = newName;
    }

    @Override
    public Object apply(Object input) throws Throwable {
        return moveOutput((FFmpegTaskHistory) input);
    }

    public FFmpegTaskHistory moveOutput(FFmpegTaskHistory history) throws Exception {
        StorageFile<?> file = StorageFile.fromPath(history.taskOutputPath);
        if (file.rename(newName)) {
            //更新历史记录
            history.taskOutputPath = file.getPath();
            presenter.dispatcher.update(history);

            //重新扫描路径下被更改的历史媒体
            MediaUtils.scanFile(file.getPath());
        }
        return history;
    }
}
