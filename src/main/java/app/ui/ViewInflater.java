package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementations fill the given view from the layout; the container may be null.
 */
public interface ViewInflater {

    /**
     * 初始化视图
     * @param view             视图
     * @param layoutResourceId 内容布局
     * @param container        父容器
     */
    void inflate(@NonNull View view, @LayoutRes int layoutResourceId, @Nullable ViewGroup container);
}
