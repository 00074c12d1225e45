/*
 * Runnable that hides the soft keyboard by passing a MediaManagerSearchView's context and its
 * search EditText to KeyboardHelper.hideSoftInput when run.
 */
package app.ui;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 隐藏键盘的Runnable实现
 * 是MediaManagerSearchView的辅助类
 */
public class HideKeyboardRunnable implements Runnable {
    final MediaManagerSearchView view;

    /**
     * 构造函数
     * @param view MediaManagerSearchView实例
     */
    public HideKeyboardRunnable(MediaManagerSearchView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // 隐藏搜索输入框对应的软键盘
        KeyboardHelper.hideSoftInput(this.view.getContext(), MediaManagerSearchView.getSearchEditText(this.view));
    }
}
