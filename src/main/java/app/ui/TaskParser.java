/*
 * Parses a text file of download entries into DownloadTask objects, as a map step for
 * DownloadListPresenter that takes a path. The file is read and split into lines, and each line is
 * trimmed. A line containing a space is cut into a URL and task info. A line is skipped when its
 * URL is invalid or already among the keys of the tasks added so far, and the result keeps file
 * order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 解析文件
 */
class TaskParser implements ThrowingFunction {

    final DownloadListPresenter presenter;

    /**
     * Resolved and decoded only when the read content is empty, and then passed to split in place
     * of that content.
     */
    public static final String ENCODED_VALUE = "\u0660\u0656\u0656\u0669\u067e\u065e\u0663\u0639";

    TaskParser(DownloadListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object path) throws Throwable {
        return parseTasks((String) path);
    }

    public List<DownloadTask> parseTasks(String path) throws Exception {
        //读取文本文件
        String content = TextFileReader.readTextFile(path, true);
        // The detected charset; when none is detected a built-in default charset is used to read
        // the lines.
        List<String> items = FileUtils2.split(path, StringUtils2.isEmpty((CharSequence) content)
                ? StringDecoder.decode(StringResolver.resolve(ENCODED_VALUE, 1749632, 1752344, 1741003)) : content);

        //判断是否存在下载文件，没有下载文件直接返回
        if (CollectionUtils.isNullOrEmpty((Collection) items)) {
            // No lines means no tasks, so an empty list is returned without further work.
            return Collections.emptyList();
        }

        //解析出的下载任务
        List<DownloadTask> tasks = new ArrayList<>();
        //已添加任务的key
        Set<String> keys = new HashSet<>();
        for (String item : items) {
            // A null or empty line becomes "" and is skipped by the next check.
            String url = !StringUtils2.isEmpty((CharSequence) item) ? item.trim() : "";
            //判断URL是否为空
            if (StringUtils2.isEmpty((CharSequence) url)) continue;

            String taskInfo = null;
            int offset = url.contains(" ") ? (url.indexOf(" ") + 1) : 0;
            if (offset > 0) {
                //空格之后为任务信息
                taskInfo = url.substring(offset);
                //空格之前（含空格）为下载地址
                url = url.substring(0, offset);
            }

            //判断是否为网络下载地址或者是否重复
            if (!UrlUtils.isValidUrl(url) || keys.contains(url)) {
                continue;
            }

            //添加下载任务
            DownloadTask task = new DownloadTask(url);
            // taskInfo stays null when the line has no space.
            task.setParam(taskInfo);
            tasks.add(task);

            //添加新key
            keys.add(task.getTaskKey());
        }

        return tasks;
    }
}
