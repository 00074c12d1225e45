package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 搜索文本变化监听器
 * 
 * 这个类继承自SimpleTextWatcher，用于监听媒体管理搜索视图中文本的变化。
 * 文本变化时发送事件，并控制清除按钮的可见性。
 */
public class SearchTextWatcher extends SimpleTextWatcher {
    /**
     * Runs on every change, including programmatic setText. Each change posts one event, and GONE
     * takes the clear button out of layout when the text is empty.
     */
    final MediaManagerSearchView view;

    /**
     * 构造函数
     * @param view MediaManagerSearchView实例
     */
    public SearchTextWatcher(MediaManagerSearchView view) {
        this.view = view;
    }

    /**
     * 文本变化时的回调方法
     * 
     * @param s 变化后的完整文本内容
     * @param start 变化开始的位置
     * @param before 被替换的旧字符数
     * @param count 新插入的字符数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 通知订阅者搜索文本已更改
        EventRegistry.getInstance().post(new NullContent());
        
        // 文本为空时隐藏清除按钮，否则显示
        MediaManagerSearchView.getClearButton(this.view).setVisibility(StringUtils2.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
