/*
 * Binds AppInfo entries to rows of the itme_app_recommend layout. convert passes each holder to
 * bindAppItem, which loads the icon and sets the name and feature texts.
 */
package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.R;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class AppRecommendAdapter extends BaseItemAdapter<AppInfo> {

    public AppRecommendAdapter() {
        super(R.layout.itme_app_recommend);
    }

    @Override
    public void convert(BaseViewHolder holder, AppInfo appInfo) {
        // The cast requires every holder this adapter receives to be a BaseRecyclerViewHolder. Any
        // other holder type throws ClassCastException here.
        bindAppItem((BaseRecyclerViewHolder) holder, appInfo);
    }

    protected void bindAppItem(BaseRecyclerViewHolder helper, AppInfo item) {
        // The icon address comes from ConfigSource resolving appIconName. The ic_app_icon drawable
        // travels with the load in ImageOptions.
        helper.loadImage(R.id.iv_app_icon, ConfigSource.getInstance()
                        .resolveUrl(item.appIconName), new ImageOptions(R.drawable.ic_app_icon))
                .setText(R.id.tv_app_name, item.appName)
                .setText(R.id.tv_app_feature, item.appFeature);
    }

}
