package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment of the batch save (BatchSavePresenter, injected by FragmentComponentImpl): lists
 * the paths the presenter reports as saved, or the empty state when there are none.
 */
public class SettingsFragment extends BaseMvpFragment<BatchSavePresenter> implements PathListCallback {
    private final List<String> paths = new ArrayList<>();
    private final PathListAdapter pathAdapter = new PathListAdapter(paths);

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void injectDependencies() {
        FragmentComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .module(getFragmentModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        RecyclerView list = findView(R.id.recycler_view);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(pathAdapter);
        }
    }

    @Override
    public void onPathsLoaded(List<String> loaded) {
        paths.clear();
        if (loaded != null) {
            paths.addAll(loaded);
        }
        pathAdapter.notifyDataSetChanged();
        if (paths.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }
}
