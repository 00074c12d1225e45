/*
 * Routes TwinklingRefreshLayout callbacks to a BaseListActivity: a pull-up load-more calls
 * loadMore and a pull-down refresh calls reload, and the layout argument is ignored.
 */
package app.ui;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class PullRefreshAdapter extends RefreshListenerAdapter {
    final BaseListActivity controller;

    PullRefreshAdapter(BaseListActivity pullRefreshController) {
        this.controller = pullRefreshController;
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.controller.loadMore();
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.controller.reload();
    }
}
