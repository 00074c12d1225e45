package app.ui;

import com.torrovan.statuslayout.StatusLayout;

/**
 * "Load again" from a status layout's error state (BaseStatusActivity: StatusRefreshBridge).
 */
public interface RefreshListener extends StatusLayout.OnRefreshListener {
    @Override
    void onRefresh();
}
