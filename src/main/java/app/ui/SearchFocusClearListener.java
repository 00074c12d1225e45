/*
 * Click listener that clears focus from the search EditText, then posts a DelayedHideKeyboardTask
 * carrying this listener through MainThreadPoster, so the keyboard is hidden 100 ms later.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 搜索焦点清除监听器
 * 
 * 点击时清除输入框的焦点，并安排一个延迟任务来隐藏键盘。
 */
public class SearchFocusClearListener implements View.OnClickListener {
    /**
     * DelayedHideKeyboardTask reaches the view through this field when it runs.
     */
    final MediaManagerSearchView view;

    /**
     * 构造函数
     * @param view MediaManagerSearchView实例
     */
    public SearchFocusClearListener(MediaManagerSearchView view) {
        this.view = view;
    }

    /**
     * 点击事件的处理方法
     * 清除输入框焦点，并安排一个延迟任务来隐藏键盘
     * 
     * @param v 被点击的View对象
     */
    @Override
    public void onClick(View v) {
        // 清除EditText的焦点
        MediaManagerSearchView.getSearchEditText(this.view).clearFocus();
        // 延迟100毫秒执行隐藏键盘任务
        MainThreadPoster.postDelayed(new DelayedHideKeyboardTask(this), 100);
    }
}
