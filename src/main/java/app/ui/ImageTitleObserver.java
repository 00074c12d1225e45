/*
 * Callback that writes a string result into an ImageDetailsView's title view, and the fixed text
 * 2131821248 there on error.
 */
package app.ui;

import com.torrovan.video.factory.ui.view.ImageDetailsView;

/**
 * 图片标题数据观察者
 * 
 * 这个类扩展自BaseCallback<String>，将收到的文本显示到ImageDetailsView的标题控件上。
 */
public class ImageTitleObserver extends BaseCallback<String> {
    final ImageDetailsView view;

    /**
     * 构造函数
     * @param view ImageDetailsView实例
     */
    public ImageTitleObserver(ImageDetailsView view) {
        this.view = view;
    }

    /**
     * 显示媒体标题
     * 
     * @param text 要显示的文本
     */
    @Override
    protected void onSuccess(String text) {
        // Unlike the text observers, this has no empty check: an empty string clears the title
        // instead of showing the fallback.
        ImageDetailsView.getTitleView(this.view).setText(text);
    }

    /**
     * 处理观察过程中发生的错误，显示默认文本
     * 
     * @param error 错误信息
     */
    @Override
    protected void dispatchError(ErrorInfo error) {
        super.dispatchError(error);
        ImageDetailsView.getTitleView(this.view).setText(2131821248);
    }
}
