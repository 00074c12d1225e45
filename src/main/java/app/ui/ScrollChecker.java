package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Lets a caller decide whether the target can still scroll up. The target may be null.
 */
public interface ScrollChecker {

    /**
     * 是否可以滚动
     * @param swipeRefreshLayout 刷新布局
     * @param target 要滚动的布局
     * @return 是否可以滚动
     */
    boolean canChildScrollUp(@NonNull SwipeRefreshLayout swipeRefreshLayout, @Nullable View target);

}
