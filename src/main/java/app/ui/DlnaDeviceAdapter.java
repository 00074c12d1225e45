/*
 * Lists DLNA devices as rows with a name and a checkbox icon, and finds the selected device by
 * scanning the current data. Selection state is stored on each device, so this adapter only reads
 * it.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.resource.sniffer.R;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.List;

public class DlnaDeviceAdapter extends BaseItemAdapter<DlnaDevice> {
    /**
     * The activity is used as the context for loading the checkbox drawables.
     */
    private final Activity activity;

    public DlnaDeviceAdapter(Activity activity) {
        super(R.layout.item_dlna_device_list);

        this.activity = activity;
    }

    @Nullable
    public DlnaDevice getSelectedDevice() {
        List<DlnaDevice> data = getData();

        if (CollectionUtils.isNullOrEmpty(data)) {
            return null;
        }

        DlnaDevice selectedDevice = null;
        for (DlnaDevice device : data) {
            if (device.isSelected()) {
                selectedDevice = device;
                break;
            }
        }

        return selectedDevice;
    }

    @Override
    public void convert(BaseViewHolder helper, DlnaDevice item) {
        BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) helper;

        bindDevice(holder, item);
    }

    protected void bindDevice(BaseRecyclerViewHolder holder, DlnaDevice device) {
        boolean selected = device.isSelected();

        // The displayed name comes from the device's toString, and the checked or unchecked
        // drawable follows isSelected.
        holder.setText(R.id.tv_device_name, device.toString())
                .setImageDrawable(R.id.iv_check_box,
                        DrawableUtils.getDrawable(activity, selected ?
                                R.drawable.ic_checked_icon_svg :
                                R.drawable.ic_uncheck_icon_svg));
    }
}
