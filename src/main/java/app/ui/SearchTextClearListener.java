/*
 * Click listener that empties the search EditText of the given MediaManagerSearchView by setting
 * its text to an empty string; TextWatchers on that field are notified as for any other edit.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.MediaManagerSearchView;

/**
 * 清空搜索文本点击监听器
 * 
 * 这个类实现了View.OnClickListener接口，点击时清空搜索输入框中的文本。
 */
public class SearchTextClearListener implements View.OnClickListener {
    final MediaManagerSearchView view;

    /**
     * 构造函数
     * @param view MediaManagerSearchView实例
     */
    public SearchTextClearListener(MediaManagerSearchView view) {
        this.view = view;
    }

    /**
     * 清除按钮点击事件的处理方法
     * 
     * @param v 被点击的View对象
     */
    @Override
    public void onClick(View v) {
        // 获取搜索输入框，然后清空其文本内容
        MediaManagerSearchView.getSearchEditText(this.view).setText("");
    }
}
