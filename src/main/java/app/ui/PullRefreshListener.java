/*
 * Routes pull gestures from a TwinklingRefreshLayout to the owning BaseListFragment: a load-more
 * pull calls loadMore and a refresh pull calls reloadData.
 */
package app.ui;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

class PullRefreshListener extends RefreshListenerAdapter {
  final BaseListFragment owner;

  PullRefreshListener(BaseListFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    owner.loadMore();
  }

  @Override
  public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    owner.reloadData();
  }
}
