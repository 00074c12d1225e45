/*
 * Mapping step that turns an ImageMedia into the string FileSorter.getSourceText returns for its
 * path; unlike PathTextMapper, it passes the result on without an empty check.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

/**
 * 将ImageMedia对象映射为显示其来源的字符串。
 */
public class SourceTextMapper implements ThrowingFunction {
    final ImageDetailsView view;

    /**
     * 构造函数
     * @param view ImageDetailsView实例
     */
    public SourceTextMapper(ImageDetailsView view) {
        this.view = view;
    }

    @Override
    public Object apply(@NonNull Object object) throws Throwable {
        // The cast throws ClassCastException for anything but ImageMedia.
        return this.formatSourceText((ImageMedia) object);
    }

    /**
     * 提取媒体对象的来源信息
     * @param media 图片媒体对象
     * @return 来源信息字符串
     * @throws Exception 处理过程中的异常
     */
    public String formatSourceText(@NonNull ImageMedia media) throws Exception {
        return FileSorter.getSourceText(media.getPath());
    }
}
