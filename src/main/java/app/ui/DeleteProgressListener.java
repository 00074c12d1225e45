package app.ui;

/**
 * 删除进度监听
 */
public interface DeleteProgressListener {

    /**
     * 计算开始
     */
    void onDeleteStart();

    /**
     * 计算文件总个数
     * @param fileCount 文件总个数
     */
    void onFileCountCalculated(int fileCount);

    /**
     * 删除总个数
     * @param fileCount 总个数
     */
    void onDeleteTotal(int fileCount);

    /**
     * 删除进度
     * @param progress 删除进度
     * @param max 最大值
     */
    void onDeleteProgress(int progress, int max);

    /**
     * 删除结束
     */
    void onDeleteFinish();
}
