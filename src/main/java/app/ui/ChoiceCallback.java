package app.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Callback for a single-choice item. Returning true consumes the selection event.
 */
public interface ChoiceCallback {
    /**
     * @param dialog       对话框
     * @param itemView     条目容器
     * @param which        选中条目索引
     * @param text         文本描述
     * @param checkboxItem 是否选中复选框
     * @return 是否消费该事件
     */
    boolean onChoiceSelected(MaterialDialog dialog, View itemView, int which, CharSequence text, boolean checkboxItem);
}
