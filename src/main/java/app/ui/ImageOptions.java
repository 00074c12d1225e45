package app.ui;

/**
 * 图片加载选项：占位/出错图资源，以及用作缓存签名的时间戳（0 表示不加签名）
 */
public class ImageOptions {

    private final int placeholderRes;
    private final long signature;

    public ImageOptions(int placeholderRes) {
        this(placeholderRes, 0);
    }

    public ImageOptions(int placeholderRes, long signature) {
        this.placeholderRes = placeholderRes;
        this.signature = signature;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public long getSignature() {
        return signature;
    }
}
