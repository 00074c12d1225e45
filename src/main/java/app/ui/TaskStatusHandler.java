/*
 * After base finish handling, rescans the output when the refresh flag is set. When the update
 * flag is set, it copies the source file's last-modified time to every file item listed under the
 * output entry.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

public class TaskStatusHandler extends BaseTaskErrorHandler {


    @Override
    public void onTaskFinish(FFmpegTask2 item) throws IOException {
        super.onTaskFinish(item);
        if (item.getConfig().isRefreshRequired()) {
            MediaUtils.scanEntry(FileUtils.getFileEntry(item.getOutputPath()));
        }
        if (item.getConfig().isUpdateRequired()) {
            List<FileItem> all = FileUtils.listFileItems(FileUtils.getFileEntry(item.getOutputPath()));
            if (!CollectionUtils.isNullOrEmpty(all)) {
                // Read once from the task name and applied to every listed item, so all get the
                // same time.
                long jobStatus = FileUtils.getLastModified(item.getTaskName());
                for (FileItem ps : all
                ) {
                    StorageFile.fromPath(ps.getPath()).setLastModified2(jobStatus);
                }
            }
        }
    }
}
