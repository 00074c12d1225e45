/*
 * Runnable posted by SearchFocusClearListener that hides the soft keyboard for the search EditText
 * of its host's view.
 */
package app.ui;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 延迟隐藏键盘的Runnable实现
 * 是SearchFocusClearListener的辅助类
 */
class DelayedHideKeyboardTask implements Runnable {
    /**
     * The view is read through this host only when run executes.
     */
    final SearchFocusClearListener host;

    /**
     * 构造函数
     * @param host 持有此任务的SearchFocusClearListener实例
     */
    DelayedHideKeyboardTask(SearchFocusClearListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // 隐藏搜索输入框对应的软键盘
        KeyboardHelper.hideSoftInput(this.host.view.getContext(), MediaManagerSearchView.getSearchEditText(this.host.view));
    }
}
