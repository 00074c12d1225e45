package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.data.bean.WeiXinVoiceSectionEntity;
import com.torrovan.video.factory.data.enums.VoiceSortEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信语音列表: scans the WeChat voice folders, lists the voices grouped by chat, plays them and
 * extracts or exports the chosen ones (the presenter keeps the member checks).
 */
@SuppressLint("NonConstantResourceId")
public class HomeActivity extends BaseMvpActivity<VoiceListPresenter>
        implements VoiceSectionView, View.OnClickListener {

    VoiceSectionAdapter adapter;
    RecyclerView scrollView;
    List<ExternalLinkData> sections = new ArrayList<>();
    VoiceSortEnum sortOrder = VoiceSortEnum.N2O_N2O;
    private EditText searchInput;
    private TextView emptyView;
    private String exportPath;
    private final ScanTaskBase scanListener = new VoiceScanCallback(this);

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.video_factory_wei_xin_voice_extract;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_weixin_voice;
    }

    @Override
    protected void initView() {
        super.initView();
        searchInput = findViewById(R.id.et_voice_search);
        emptyView = findViewById(R.id.tv_voice_empty);
        scrollView = findViewById(R.id.voice_recycler_view);
        adapter = new VoiceSectionAdapter();
        adapter.setOnItemClickListener(new ItemClickRelay(this));
        adapter.setOnItemLongClickListener(new ItemLongClickRelay(this));
        adapter.setOnItemChildClickListener(new VoiceNoteClickListener(this));
        scrollView.setLayoutManager(new LinearLayoutManager(this));
        scrollView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        ScanManager.getInstance().setListener(scanListener);
        mPresenter.reload();
    }

    @Override
    protected void initListener() {
        super.initListener();
        setButtonClickEvent(R.id.btn_voice_sort, this);
        setButtonClickEvent(R.id.btn_voice_export, this);
        setButtonClickEvent(R.id.btn_voice_extract, this);
        searchInput.addTextChangedListener(new VoiceSearchWatcher(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_voice_sort) {
            DialogUtils.showSingleChoiceDialog(this, R.string.menu_sort, R.array.voice_sort_labels,
                    sortOrder.getValue(), new SortSelectionCallback(this));
        } else if (id == R.id.btn_voice_extract) {
            mPresenter.convertSections(adapter.getCheckedItems());
        } else if (id == R.id.btn_voice_export) {
            final List<ExternalLinkData> checked = adapter.getCheckedItems();
            if (checked.isEmpty()) {
                return;
            }
            new MaterialDialog.Builder(this)
                    .title(R.string.voice_export)
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .input(getString(R.string.voice_export_name_hint), "", false, new VoiceExportCallback(this, checked))
                    .show();
        }
    }

    /** A voice's "more": asks for its note (VoiceTextInputCallback keeps it), the kept one filled in. */
    void editNote(WeiXinVoiceSectionEntity entity) {
        new MaterialDialog.Builder(this)
                .title(SectionTextHelper.titleOf(entity.t))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("", VoiceStore.getNote(entity.t), true, new VoiceTextInputCallback(this, entity))
                .show();
    }

    /**
     * A header row checks or unchecks its whole group; a voice row toggles itself and plays it.
     */
    void handleItemClick(View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof WeiXinVoiceSectionEntity)) {
            return;
        }
        WeiXinVoiceSectionEntity entity = (WeiXinVoiceSectionEntity) item;
        if (entity.isHeader) {
            entity.isChecked = !entity.isChecked;
            for (ExternalLinkData data : adapter.getItemsInGroup(entity.groupIndex)) {
                data.checked = entity.isChecked;
            }
            adapter.notifyDataSetChanged();
        } else if (entity.t != null) {
            entity.t.checked = !entity.t.checked;
            adapter.updateCheckState(view, entity.t, true);
            VoicePlayer.getInstance().play(entity);
        }
    }

    /**
     * A long press extracts that one voice.
     */
    boolean handleItemLongClick(View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof WeiXinVoiceSectionEntity && ((WeiXinVoiceSectionEntity) item).t != null) {
            mPresenter.convertItem(((WeiXinVoiceSectionEntity) item).t);
            return true;
        }
        return false;
    }

    void showProgress(int current, int total, boolean success) {
        setTitle(current + "/" + total);
    }

    void refreshList() {
        List<WeiXinVoiceSectionEntity> rows = mPresenter.sortSections(sections, false, sortOrder);
        adapter.setSearchKeyword(getSearchKeyword());
        adapter.setNewData(rows);
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getExportPath() {
        return exportPath;
    }

    @Override
    public String getSearchKeyword() {
        return searchInput == null ? "" : searchInput.getText().toString().trim();
    }

    @Override
    public void showSections(List<ExternalLinkData> bean) {
        sections = bean == null ? new ArrayList<ExternalLinkData>() : bean;
        refreshList();
    }

    @Override
    public void showExportResult(String exportPath) {
        this.exportPath = exportPath;
        ToastUtils.showShortText(exportPath);
    }

    // Status of the list (StatusView).

    public void showLoading() {
        emptyView.setVisibility(View.GONE);
    }

    public void showContent() {
        emptyView.setVisibility(View.GONE);
    }

    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void showBlank() {
        emptyView.setVisibility(View.GONE);
    }

    public void showRetry() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void showNetworkError() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void showServiceError() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void setEmptyText(String text) {
        emptyView.setText(text);
    }

    public void setNetworkErrorText(String text) {
        emptyView.setText(text);
    }

    public void setServiceErrorText(String text) {
        emptyView.setText(text);
    }

    @Override
    protected void onActivityDestroy() {
        ScanManager.getInstance().removeListener(scanListener);
        VoicePlayer.getInstance().clearListener();
        VoicePlayer.getInstance().release();
        super.onActivityDestroy();
    }
}
