package app.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

/**
 * 单一布局列表适配器基类，支持快速滚动条的分段标题
 */
public abstract class BaseItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder>
        implements FastScrollRecyclerView.SectionedAdapter {

    public BaseItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    /** Rows are BaseRecyclerViewHolders (with the image helpers), which subclasses cast to in convert. */
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        return new com.torrovan.user.manager.base.BaseRecyclerViewHolder(view);
    }

    /**
     * 快速滚动条上显示的分段标题，默认取 getSectionTitle
     */
    @NonNull
    @Override
    public String getSectionName(int position) {
        return getSectionTitle(position);
    }

    public String getSectionTitle(int position) {
        return getProgressText(position);
    }

    public String getProgressText(int position) {
        return "";
    }
}
