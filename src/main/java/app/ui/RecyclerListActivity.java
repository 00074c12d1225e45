package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.video.factory.R;

import app.EventBusHelper;
import io.reactivex.rxjava3.core.Observable;

/**
 * Theme style list opened from the settings. A row applies its theme; a members-only theme asks a
 * user who is not VIP to become a member instead.
 */
public class RecyclerListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private ColorItemAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public int getToolBarTitleResId() {
        return R.string.setting_theme_style;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ColorItemAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        adapter.setNewData(ThemeColors.getInstance().getThemeList());
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        ThemeEntry entry = (ThemeEntry) quickAdapter.getItem(position);
        Observable.just(entry.key).map(new ValueMapper(ThemeColors.getInstance(), entry)).subscribe(new ThemePickConsumer(this, entry));
    }

    void applyPicked(ThemeEntry entry) {
        if (!entry.premium && !StringDecoder2.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this, ResourceUtils.getString(R.string.user_member_function_hint));
            return;
        }
        ThemeColors.getInstance().applyTheme(this, entry);
        initImmersionBar();
        adapter.notifyDataSetChanged();
        EventBusHelper.getInstance().post(new ThemeChangedEvent());
    }
}
