/*
 * Mapping step that calls prepare() on each ImageMedia and returns that same object, so later
 * steps receive the prepared instance rather than a new value.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

/**
 * 媒体项准备函数
 * 
 * 在数据流中先调用ImageMedia.prepare()，再原样返回该媒体对象。
 */
public class ItemPrepareFunction implements ThrowingFunction {
    final ImageDetailsView view;

    /**
     * 构造函数
     * @param view ImageDetailsView实例
     */
    public ItemPrepareFunction(ImageDetailsView view) {
        this.view = view;
    }

    @Override
    public Object apply(@NonNull Object object) throws Throwable {
        // The cast throws ClassCastException for anything but ImageMedia, and an exception from
        // prepare() propagates out of apply.
        return this.prepareItem((ImageMedia) object);
    }

    /**
     * 准备媒体项，并返回原始媒体对象用于后续链中
     * @param imageMedia 图片媒体对象
     * @return 原始的媒体对象
     * @throws Exception 准备过程中的异常
     */
    public ImageMedia prepareItem(@NonNull ImageMedia imageMedia) throws Exception {
        imageMedia.prepare();
        // 将原始媒体对象返回，供下一个处理步骤使用
        return imageMedia;
    }
}
