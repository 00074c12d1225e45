package app.ui;

import android.os.Bundle;

/**
 * 媒体浏览服务实例
 */
public interface MediaBrowserServiceImpl2 extends RemoteService {

    /**
     * 加载子项目
     * @param parentId 父节点
     * @param result 返回体
     * @param options 选项
     */
    void loadChildren(String parentId, ResultHolder result, Bundle options);
}
