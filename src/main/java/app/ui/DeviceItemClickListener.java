package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a device row selects that renderer.
 */
class DeviceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DlnaDeviceListDialog dialog;

    DeviceItemClickListener(DlnaDeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.toggleDeviceCheck(view, position);
    }
}
