package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.torrovan.video.factory.ui.activity.SettingActivity;

/**
 * SettingsBridge 类 - BridgeApi 的实现，将调用转发给各工具类
 */
public class SettingsBridge implements BridgeApi {

    /**
     * 获取应用版本号
     * @return 应用版本号字符串
     */
    @Override
    public String getAppVersion() {
        // getConfig() is dereferenced directly, so a null config throws NullPointerException.
        return ConfigManager.getInstance().getConfig().version;
    }

    /**
     * 获取渠道号
     * @return 渠道号字符串
     */
    @Override
    public String getChannel() {
        // Same as getAppVersion: a null config throws NullPointerException.
        return ConfigManager.getInstance().getConfig().channel;
    }

    /**
     * 清除缓存文件并重新扫描
     */
    @Override
    public void clearCaches() {
        // Cache files are cleared first, so the rescan runs against the emptied cache.
        CacheManager.clearCacheFiles();
        ScanService.getInstance().rescan();
    }

    /**
     * 通过 MainThreadPoster 投递清理任务
     */
    @Override
    public void runCleanupOnMainThread() {
        // The posted task calls clearAllCaches rather than clearCacheFiles before rescanning.
        MainThreadPoster.post(new CleanupTask(this));
    }

    /**
     * 打开设置界面
     * 获取顶部Activity并跳转到SettingActivity
     */
    @Override
    public void openSettingsActivity() {
        Activity topActivity = AppConfig.getAppContext()
                .getActivityStack()
                .getTopActivity();

        // If no activity is on the stack, the call does nothing and reports nothing.
        if (topActivity != null) {
            Intent intent = new Intent(topActivity, SettingActivity.class);
            topActivity.startActivity(intent);
        }
    }

    /**
     * 展示下载选择菜单
     *
     * @param context 上下文
     * @param first 第一个参数
     * @param second 第二个参数
     */
    @Override
    public void showDownloadSheet(Activity context, String first, String second) {
        ActionSheet.show(context, first, second);
    }

    /**
     * 打开目录选择器（带默认路径）
     *
     * @param activity Activity上下文
     * @param requestCode 第一个字符串参数
     * @param defaultPath 默认路径
     */
    @Override
    public void openDirectory(Activity activity, String requestCode, String defaultPath) {
        // requestCode and defaultPath are passed through. The third argument is fixed at 1.
        MediaHelper.openDirectoryWithPath(activity, requestCode, 1, defaultPath);
    }

    /**
     * 若参数为 ResolvableDownloadTask，交给 SnifferManager 处理
     *
     * @param e 待处理对象
     * @return 处理结果，类型不符时为 null
     */
    @Override
    public Object unwrap(Object e) {
        // Any other type, including null, yields null without calling the sniffer.
        if (e instanceof ResolvableDownloadTask) {
            return SnifferManager.getInstance().sniff((ResolvableDownloadTask) e);
        } else {
            return null;
        }
    }

    /**
     * 判断是否为媒体文件
     *
     * @param fileName 文件名
     * @return true=是媒体文件, false=不是
     */
    @Override
    public boolean isMediaFile(String fileName) {
        return FileTypeMatcher.getInstance().isMediaFile(fileName);
    }

    /**
     * 判断是否未分类
     *
     * @param url URL地址
     * @return true=未分类, false=已分类
     */
    @Override
    public boolean isUnclassified(String url) {
        return FileTypeMatcher.getInstance().isUnclassified(url);
    }

    /**
     * 判断是否为压缩文件
     *
     * @param fileName 文件名
     * @return true=是压缩文件, false=不是
     */
    @Override
    public boolean isArchive(String fileName) {
        return FileTypeMatcher.getInstance().isArchive(fileName);
    }

    /**
     * 判断是否为文档文件
     *
     * @param fileName 文件名
     * @return true=是文档, false=不是
     */
    @Override
    public boolean isDocument(String fileName) {
        return FileTypeMatcher.getInstance().isDocument(fileName);
    }

    /**
     * 规范化文件名
     *
     * @param fileName 原始文件名
     * @return 规范化后的文件名
     */
    @Override
    public String normalizeName(String fileName) {
        return DownloadUtils.normalizeName(fileName);
    }
}
