/*
 * Writes download tasks to a text file and returns its absolute path, as a map step for
 * DownloadListPresenter. Each task becomes one line: its key alone, or, when isAll is set, the
 * key, a space and its task info. The file goes into the export directory, named from a format
 * pattern and the current date, both resolved from ENCODED_DATA.
 */
package app.ui;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * 保存已下载待下载列表
 */
class TaskExporter implements ThrowingFunction {

    final boolean isAll;
    final DownloadListPresenter presenter;

    /**
     * Both the date pattern and the file-name pattern are resolved from this text; the two calls
     * differ only in the first number passed to StringResolver.resolve.
     */
    public static final String ENCODED_DATA = "\u0647\u0644\u067c\u064a\u067d\u0649\u0625\u0664\u0672\u0671\u0627\u067b\u065a\u0657\u0651\u067f\u065b\u065b\u0626\u0664\u0672\u0649\u0626\u0644\u0620\u0667\u062d\u062d\u0671\u0667\u065a\u067b\u067a\u0629\u0674\u065f\u0644\u065f\u063f\u0678\u065a\u0651\u0641\u0652\u0656\u065f\u0658\u0664\u065a\u0674\u0640\u065f\u0621\u0656\u0678\u0620";

    //是否导出下载任务的完整信息
    TaskExporter(DownloadListPresenter presenter, boolean isAll) {
        this.presenter = presenter;
        this.isAll = isAll;
    }

    @Override
    public Object apply(Object tasks) throws Throwable {
        return exportTasks((List) tasks);
    }

    public String exportTasks(List<DownloadTask> tasks) throws Exception {
        StringBuilder builder = new StringBuilder();
        // With an empty list the builder stays empty and an empty file is still written.
        for (DownloadTask task : tasks) {
            builder.append(task.getTaskKey());
            //如果是全部：追加任务信息
            if (isAll) {
                builder.append(" ");
                builder.append(task.getTaskInfo());
            }
            // Every line ends with a newline, the last one included.
            builder.append("\n");
        }

        //转化日期为字符串
        String date = TimeFormatter.format(new Date(), StringDecoder.decode(StringResolver.resolve(ENCODED_DATA, 1749632, 1752332, 1741023)));
        //配置文件路径
        File outputFile = new File(AppContext2.getExportDir(), String.format(StringDecoder.decode(StringResolver.resolve(ENCODED_DATA, 1749660, 1752332, 1741023)), date));
        //将下载信息持久化到本地
        FileUtils2.writeText(outputFile, builder.toString(), false);
        return outputFile.getAbsolutePath();
    }
}
