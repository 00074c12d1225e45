/*
 * Mapping step that turns an ImageMedia into display text: FileUtils.resolvePath resolves its
 * path, FileUtils2.formatPath formats it, and an empty result is returned as an empty string.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

/**
 * 将ImageMedia对象映射为显示用的路径文本。
 * 如果结果为空，返回空字符串。
 */
public class PathTextMapper implements ThrowingFunction {
    final ImageDetailsView view;

    /**
     * 构造函数
     * @param view ImageDetailsView实例
     */
    public PathTextMapper(ImageDetailsView view) {
        this.view = view;
    }

    @Override
    public Object apply(@NonNull Object object) throws Throwable {
        // Casting throws ClassCastException if the incoming item is not ImageMedia.
        return this.extractText((ImageMedia) object);
    }

    /**
     * 从媒体项中提取路径文本
     * @param media 图片媒体对象
     * @return 处理后的文本，为空时返回空字符串
     * @throws Exception 处理过程中的异常
     */
    public String extractText(@NonNull ImageMedia media) throws Exception {
        String path = FileUtils.resolvePath(media.getPath());
        String text = FileUtils2.formatPath(path);
        // 确保返回非null值
        return StringUtils.isEmpty(text) ? "" : text;
    }
}
