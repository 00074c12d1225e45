/*
 * Base activity whose screen is a StatusLayout that switches between loading, network error,
 * service error, empty, blank, retry and content states. initView finds the layout, inflates the
 * optional state views whose ids subclasses supply, and throws if the layout view is missing. The
 * show and set-text methods then forward to the layout. initListener links the layout's refresh
 * callback to onRetry, but only if initView has already found the layout.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import com.torrovan.common.R;
import com.torrovan.statuslayout.StatusLayout;

/**
 * 状态布局设置
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public abstract class BaseStatusActivity<P extends BasePresenter3> extends BaseMvpActivity<P> implements StatusView {

    // Sentinel id: any layout or background getter returning it leaves that slot of the
    // StatusLayout unset.
    protected static final int NO_RESOURCE = -1;
    protected StatusLayout statusLayout;

    @Override
    protected int initLayout() {
        // The inflated layout must contain a view with id status_layout, or initView throws.
        return R.layout.view_status_layout;
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (statusLayout != null) {
            statusLayout.setOnRefreshListener(new StatusRefreshBridge(this));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        statusLayout = (StatusLayout) findViewById(R.id.status_layout);
        if (statusLayout == null) {
            throw new NullPointerException(TextDecoder.decode(TextCipher.resolve(ENCODED_TEXT, 1749632, 1752436, 1740967)));
        }
        // Each view is inflated with a null parent, so layout attributes such as layout_width on
        // its root are not applied. The getter is called twice and should return the same id both
        // times.
        if (getLoadingLayoutId() != NO_RESOURCE) {
            statusLayout.setLoadingView(LayoutInflater.from(this).inflate(getLoadingLayoutId(), null));
        }
        if (getNetworkErrorLayoutId() != NO_RESOURCE) {
            statusLayout.setNetworkErrorView(LayoutInflater.from(this).inflate(getNetworkErrorLayoutId(), null));
        }
        if (getServiceErrorLayoutId() != NO_RESOURCE) {
            statusLayout.setServiceErrorView(LayoutInflater.from(this).inflate(getServiceErrorLayoutId(), null));
        }
        if (getEmptyLayoutId() != NO_RESOURCE) {
            statusLayout.setEmptyView(LayoutInflater.from(this).inflate(getEmptyLayoutId(), null));
        }
        if (getContentLayoutId() != NO_RESOURCE) {
            statusLayout.setContentView(LayoutInflater.from(this).inflate(getContentLayoutId(), null));
        }
        if (getBackgroundResourceId() != NO_RESOURCE) {
            statusLayout.setBackgroundResource(getBackgroundResourceId());
        }
    }

    // The one required id; a subclass returning NO_RESOURCE here gets no content view set.
    protected abstract int getContentLayoutId();

    // These defaults return NO_RESOURCE, so that state's view is left as the StatusLayout already
    // has it.
    protected int getLoadingLayoutId() {
        return NO_RESOURCE;
    }

    protected int getNetworkErrorLayoutId() {
        return NO_RESOURCE;
    }

    protected int getServiceErrorLayoutId() {
        return NO_RESOURCE;
    }

    protected int getEmptyLayoutId() {
        return NO_RESOURCE;
    }

    protected int getBackgroundResourceId() {
        return NO_RESOURCE;
    }

    @Override
    public void setNetworkErrorText(String text) {
        // Like the other forwarding methods, this does nothing when called before initView has
        // found the layout.
        if (statusLayout != null) {
            statusLayout.setNetworkErrorLayoutText(text);
        }
    }


    @Override
    public void showLoading() {
        if (statusLayout != null) {
            statusLayout.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (statusLayout != null) {
            statusLayout.showEmpty();
        }
    }

    @Override
    public void setServiceErrorText(String text) {
        if (statusLayout != null) {
            statusLayout.setServiceErrorLayoutText(text);
        }
    }

    // Default is a no-op. StatusRefreshBridge calls it when the layout reports a refresh, so
    // subclasses override it to reload.
    protected void onRetry() {

    }

    @Override
    public void showRetry() {
        if (statusLayout != null) {
            statusLayout.showRetry();
        }
    }

    @Override
    public void showNetworkError() {
        if (statusLayout != null) {
            statusLayout.showNetworkError();
        }
    }

    @Override
    public void showServiceError() {
        if (statusLayout != null) {
            statusLayout.showServiceError();
        }
    }

    @Override
    public void setEmptyText(String text) {
        if (statusLayout != null) {
            statusLayout.setEmptyLayoutText(text);
        }
    }

    protected void setStatusListener(StatusListener listener) {
        if (statusLayout != null) {
            statusLayout.setStatusListener(listener);
        }
    }

    @Override
    public void showBlank() {
        if (statusLayout != null) {
            statusLayout.showBlank();
        }
    }

    public static final String ENCODED_TEXT = "\u0611\u0627\u0643\u0630\u062a\u061f\u062f\u0627\u0610\u062c\u0650\u060c\u062f\u0629\u0658\u061b\u0600\u063c\u0600\u062c\u065d\u063a\u062e\u060f\u063a\u061a\u0611\u0622\u060b\u0651\u063c\u0600\u063e\u062c\u063d\u0612\u0612\u0621\u062d\u0632\u0624\u065d\u063e\u063d\u061a\u065d\u0610\u061b\u063a\u0632\u0605\u063f\u0632\u062c\u0602\u063d\u062d\u0610\u0639\u062a\u0651\u0624\u063e\u0612\u065f\u0621\u0620\u0632\u063c\u065b\u063e\u063d\u063a\u0610\u0619\u0603\u062b\u0639\u063a\u0603\u063f\u0626\u0607\u0612\u0604\u062d\u062d\u0658\u063e\u0632\u0638\u0647\u063c\u062d\u0620\u065d\u065f\u0612\u063d\u0658";
}
