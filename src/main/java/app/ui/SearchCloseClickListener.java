/*
 * Click listener that calls hideSearch on the MediaManagerSearchView it was built with; the
 * clicked View is ignored, so the same action runs wherever the listener is attached.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 搜索关闭点击监听器
 * 
 * 这个类实现了View.OnClickListener接口，点击时关闭搜索界面。
 */
public class SearchCloseClickListener implements View.OnClickListener {
    final MediaManagerSearchView view;

    /**
     * 构造函数
     * @param view MediaManagerSearchView实例
     */
    public SearchCloseClickListener(MediaManagerSearchView view) {
        this.view = view;
    }

    /**
     * 关闭按钮点击事件的处理方法
     * 
     * @param v 被点击的View对象
     */
    @Override
    public void onClick(View v) {
        this.view.hideSearch();
    }
}
