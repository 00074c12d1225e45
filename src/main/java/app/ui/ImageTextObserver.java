/*
 * Callback that shows a string result in an ImageDetailsView's text view, putting the fixed text
 * 2131821248 there instead when the string is empty or an error arrives.
 */
package app.ui;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

/**
 * 图片文本数据观察者
 * 
 * 这个类扩展自BaseCallback<String>，将收到的文本显示到ImageDetailsView的文本控件上。
 */
public class ImageTextObserver extends BaseCallback<String> {
    final ImageDetailsView view;

    /**
     * 构造函数
     * @param view ImageDetailsView实例
     */
    public ImageTextObserver(ImageDetailsView view) {
        this.view = view;
    }

    /**
     * 显示媒体文本，空文本时显示默认文本
     * 
     * @param text 要显示的文本
     */
    @Override
    protected void onSuccess(String text) {
        // 判断文本是否为空，如果为空则显示默认文本
        if (StringUtils.isEmpty(text)) {
            ImageDetailsView.getTextView(this.view).setText(2131821248);
        } else {
            ImageDetailsView.getTextView(this.view).setText(text);
        }
    }

    /**
     * 处理观察过程中发生的错误，显示默认文本
     * 
     * @param error 错误信息
     */
    @Override
    protected void dispatchError(ErrorInfo error) {
        // The superclass handler runs first; the fallback then replaces whatever the text view
        // showed.
        super.dispatchError(error);
        ImageDetailsView.getTextView(this.view).setText(2131821248);
    }
}
