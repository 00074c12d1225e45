package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.common.R;
import com.torrovan.statuslayout.StatusLayout;

/**
 * A fragment with a presenter P (injected by injectDependencies, given this view in onCreate and
 * dropped in onDestroy) and the loading/content/empty/error states of a StatusLayout when its
 * layout has one (R.id.status_layout). The data is loaded by onLoadData when the fragment's data
 * is first initialised.
 */
public abstract class BaseMvpFragment<P extends BasePresenter3> extends BaseFragment implements PageView3, StatusView {

    /** The screen's presenter; hides BaseFragment's permission presenter within the MVP screens. */
    protected P presenter;
    protected Context context;
    /** The fragment's root view, as onCreateView returned it. */
    protected View rootView;
    protected StatusLayout statusLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        if (presenter != null) {
            presenter.attachView(this);
        }
        setHasOptionsMenu(getMenuResId() != View.NO_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /** Builds the fragment's component and injects the presenter (see FragmentComponentImpl). */
    protected abstract void injectDependencies();

    /** The module that hands this fragment to the component. */
    protected CoreComponent getFragmentModule() {
        return new CoreComponent(this);
    }

    protected CoreComponent createModule() {
        return getFragmentModule();
    }

    @Override
    public Activity getPageActivity() {
        return getActivity();
    }

    @Override
    protected void findViews() {
        super.findViews();
        statusLayout = findView(R.id.status_layout);
        if (statusLayout != null) {
            statusLayout.setOnRefreshListener(new FragmentRetryListener(this));
        }
        initViews();
    }

    /** Binds the fragment's own views; runs once the layout is inflated. */
    protected void initViews() {
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        onLoadData();
    }

    /** First load of the screen's data. */
    protected void onLoadData() {
    }

    /** "Load again" from the error state. */
    protected void onRetryLoad() {
    }

    /** Without a network: the network error state (with its retry). */
    protected void loadOfflineData() {
        showNetworkError();
    }

    /** Called each time the fragment comes to the front. */
    public void onPageVisible() {
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        onPageVisible();
    }

    /** The presenter's result for the first page. */
    public void onDataLoaded(Object result) {
    }

    /** The options menu of the fragment, or View.NO_ID for none. */
    protected int getMenuResId() {
        return View.NO_ID;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getMenuResId() != View.NO_ID) {
            inflater.inflate(getMenuResId(), menu);
        }
    }

    @Override
    public void showLoading() {
        if (statusLayout != null) statusLayout.showLoading();
    }

    @Override
    public void showContent() {
        if (statusLayout != null) statusLayout.showContent();
    }

    @Override
    public void showEmpty() {
        if (statusLayout != null) statusLayout.showEmpty();
    }

    @Override
    public void showRetry() {
        if (statusLayout != null) statusLayout.showRetry();
    }

    @Override
    public void showNetworkError() {
        if (statusLayout != null) statusLayout.showNetworkError();
    }

    @Override
    public void showServiceError() {
        if (statusLayout != null) statusLayout.showServiceError();
    }

    @Override
    public void showBlank() {
        if (statusLayout != null) statusLayout.showBlank();
    }

    @Override
    public void setEmptyText(String text) {
        if (statusLayout != null) statusLayout.setEmptyLayoutText(text);
    }

    @Override
    public void setNetworkErrorText(String text) {
        if (statusLayout != null) statusLayout.setNetworkErrorLayoutText(text);
    }

    @Override
    public void setServiceErrorText(String text) {
        if (statusLayout != null) statusLayout.setServiceErrorLayoutText(text);
    }
}
