/*
 * Forwards both data-set notifications, content change and invalidation alike, to the same method
 * on the held ViewPager, so either one triggers the same pager update.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义的 DataSetObserver 类，用于监控数据变化
 */
public class PagerDataObserver extends DataSetObserver {
    final ViewPager pager;

    public PagerDataObserver(ViewPager pager) {
        this.pager = pager;
    }

    // 当数据集内容发生变化时调用
    @Override
    public void onChanged() {
        pager.ۥۥ۫();
    }

    // 当数据集无效时调用
    @Override
    public void onInvalidated() {
        pager.ۥۥ۫();
    }
}
