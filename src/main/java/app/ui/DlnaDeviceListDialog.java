/*
 * Lists DLNA devices, lets the user pick one, and casts the current ResourceUri to it.
 * onCreateView inflates the layout, finds the views, and registers click handlers plus a
 * DeviceListListener with SessionManager2. Then initData optionally schedules a scan, stops any
 * running scan and fills the list from DlnaManager. A scan clears known devices, starts
 * SessionManager2's scan and runs a one-second Rx timer whose ticks go to ScanTickConsumer. The
 * chosen device lives in SessionManager3 and must equal the adapter's selection before casting.
 * onDismiss unregisters the listener, disposes the timer and notifies actionCallback.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.resource.sniffer.R;
import com.torrovan.statuslayout.StatusLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint({"NonConstantResourceId", "DefaultLocale", "NotifyDataSetChanged"})
public class DlnaDeviceListDialog extends BaseFragment2 implements View.OnClickListener {
    // Number of ticks the scan timer emits: 20 ticks, values 0 to 19, one per second starting
    // immediately, so the last arrives about 19 seconds in.
    static final int SCAN_COUNT = 20;
    public ActionCallback actionCallback;
    DlnaDeviceAdapter adapter;
    Activity activity;
    ResourceUri resourceUri;
    View searchButton;
    StatusLayout statusLayout;
    io.reactivex.rxjava3.disposables.Disposable scanDisposable;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private View hintView;
    private final EventPublisher publisher = new EventPublisher();
    // A single final instance, because onDismiss must pass removeListener the same object that
    // bindListeners added.
    private final DeviceListListener stateListener = new DataChangeListener(this);

    // Builds a fresh adapter on every call instead of updating the old one, so any state held by
    // the previous adapter is dropped. A null or empty device list shows the empty state.
    final void refreshDeviceList() {
        List<DlnaDevice> deviceList = DlnaManager.getInstance().getDeviceList();
        this.adapter = new DlnaDeviceAdapter(this.activity);
        this.adapter.setNewData(deviceList);
        this.adapter.setOnItemClickListener(new DeviceItemClickListener(this));
        this.recyclerView.setAdapter(this.adapter);
        if (CollectionUtils.isNullOrEmpty(deviceList)) {
            this.statusLayout.showEmpty();
        } else {
            this.statusLayout.showContent();
        }
    }

    private void bindListeners() {
        setClickListener(R.id.btn_question, this);
        setClickListener(R.id.btn_dialog_close, this);
        setClickListener(R.id.btn_cancel, this);
        setClickListener(R.id.btn_search_device, this);
        setClickListener(R.id.btn_shot_screen, this);
        SessionManager2.getInstance().addListener(this.stateListener);
    }

    // Without Wi-Fi this only shows a toast. Otherwise it clears both the manager's devices and
    // the adapter's rows. It also clears the SessionManager3 selection, so a device must be picked
    // again after each scan before casting.
    void startSearch() {
        if (!NetworkUtils.isWifiConnected()) {
            ToastUtils.showToastResource(R.string.browser_unconnected_wifi);
            return;
        }
        DlnaManager.getInstance().clearDevices();
        if (this.adapter != null) {
            this.adapter.setNewData(null);
        }
        // 8 is View.GONE; the search button stays hidden while the scan runs.
        this.searchButton.setVisibility(8);
        this.statusLayout.showLoading();
        SessionManager2.getInstance().startScan();
        SessionManager3.getInstance().clearSelected();
        // Stored so onDismiss can stop the timer if the dialog closes before all 20 ticks are
        // emitted.
        this.scanDisposable = Observable.intervalRange(0L, SCAN_COUNT, 0L, 1L, TimeUnit.SECONDS).subscribeOn(SchedulerProvider.getIoScheduler()).doOnNext(new ScanTickConsumer(this)).doOnError(new ScanErrorConsumer(this)).subscribe();
    }

    // layoutManager is kept because toggleDeviceCheck reads visible positions from it.
    private void initViews() {
        this.recyclerView = this.rootView.findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(this.layoutManager = new LinearLayoutManager(this.activity));
        this.recyclerView.addItemDecoration(new DefaultItemDecoration());
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.statusLayout = this.rootView.findViewById(R.id.status_layout);
        this.searchButton = this.rootView.findViewById(R.id.btn_search_device);
        this.hintView = this.rootView.findViewById(R.id.rl_hint_message);
    }

    private void initData() {
        if (SnifferSettings.getInstance().isAutoScan()) {
            // Auto-scan starts through ScanDelayTask 500 ms after the view is created.
            MainThreadPoster.postDelayed(new ScanDelayTask(this), 500);
        }
        ResourceUri item = this.resourceUri;
        // Without a resource there is nothing to cast, so the dialog closes before the list is
        // filled.
        if (item == null) {
            dismiss();
            return;
        }
        this.hintView.setVisibility(item.isHintHidden() ? View.GONE : View.VISIBLE);
        // Stops any scan in progress, so the list shows only the devices DlnaManager already
        // knows.
        SessionManager2.getInstance().stopScan();
        refreshDeviceList();
    }

    // Returns early when the activity is gone or finishing or this dialog isn't visible, because
    // the MaterialDialog is built on that activity. Its negative "no remind" button is handled by
    // HintButtonCallback, and the theme follows the dark-theme setting.
    final void showHintDialog() {
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing() || !isVisible()) {
            return;
        }
        new MaterialDialog.Builder(this.activity).title(R.string.browser_hint_important).content(R.string.browser_tv_shot_screen_content_question).negativeText(R.string.main_no_remind).positiveText(R.string.main_know).onNegative(new HintButtonCallback(this)).theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).show();
    }

    // Checks run in order, and the first failure shows its message: non-empty list, a selection in
    // both SessionManager3 and the adapter, equal selections, Wi-Fi, VIP status. Casting runs only
    // when a VIP user object also exists; if isVip holds but getVipUser is null, nothing happens.
    private void startScreenShot() {
        if (this.adapter == null || CollectionUtils.isNullOrEmpty(this.adapter.getData())) {
            ToastUtils.showToastResource(R.string.browser_tv_device_list_empty_hint);
            return;
        }
        DlnaDevice selectedDevice = this.adapter.getSelectedDevice();
        if (SessionManager3.getInstance().getSelected() == null || selectedDevice == null) {
            ToastUtils.showToastResource(R.string.browser_no_choice_tv_shot_screen_hint);
        } else if (!SessionManager3.getInstance().getSelected().equals(selectedDevice)) {
            ToastUtils.showToastResource(R.string.browser_tv_shot_screen_device_conflict_hint);
        } else if (!NetworkUtils.isWifiConnected()) {
            ToastUtils.showToastResourceLong(R.string.browser_unconnected_wifi);
        } else if (!StringDecoder2.getInstance().isVip()) {
            DialogHelper.showAlertDialog(this.activity, ResourceUtils.getString(R.string.user_member_function_hint));
        } else if (StringDecoder2.getInstance().getVipUser() != null) {
            // The resource goes through ShotScreenMapper and then to ShotScreenConsumer, both
            // bound to this dialog.
            Observable.just(this.resourceUri).map(new ShotScreenMapper(this)).subscribe(new ShotScreenConsumer(this));
        }
    }

    public static DlnaDeviceListDialogBuilder createBuilder(Activity activity) {
        return new DlnaDeviceListDialogBuilder(activity);
    }

    // Tapping an already checked device only re-applies its checked icon and selection. For an
    // unchecked device, each visible row is reset first. For example, with rows 3 to 7 on screen,
    // positions 3, 4, 5, 6 and 7 are reset, and rows whose view is null are skipped.
    void toggleDeviceCheck(View view, int position) {
        if (this.adapter == null) {
            return;
        }
        DlnaDevice dlnaDevice = this.adapter.getItem(position);
        if (dlnaDevice == null) {
            return;
        }
        if (!dlnaDevice.isChecked()) {
            // Reset the check mark on every visible row before marking the clicked one
            int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
            while (firstVisibleItemPosition <= lastVisibleItemPosition) {
                View itemView = this.layoutManager.findViewByPosition(firstVisibleItemPosition);
                if (itemView != null) {
                    ((ImageView) itemView.findViewById(R.id.iv_check_box)).setImageDrawable(DrawableUtils.getDrawable(this.activity, R.drawable.ic_uncheck_icon_svg));
                }
                firstVisibleItemPosition++;
            }
        }
        ((ImageView) view.findViewById(R.id.iv_check_box)).setImageDrawable(DrawableUtils.getDrawable(this.activity, R.drawable.ic_checked_icon_svg));
        // This selection is what startScreenShot compares against the adapter's selected device.
        SessionManager3.getInstance().setSelected(dlnaDevice);
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss, which triggers the cleanup in onDismiss.
        if (view.getId() == R.id.btn_dialog_close || view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_question) {
            DialogUtils.showTitleAndMessageDialog(this.activity, R.string.browser_hint_important, R.string.browser_tv_shot_screen_content_question);
        } else if (view.getId() == R.id.btn_search_device) {
            startSearch();
        } else if (view.getId() == R.id.btn_shot_screen) {
            startScreenShot();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = this.activity;
        this.rootView = LayoutInflater.from(activity == null ? AppConfig.appContext : activity).inflate(R.layout.dialog_dlna_device_list, container, false);
        initViews();
        bindListeners();
        initData();
        return this.rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        SessionManager2.getInstance().removeListener(this.stateListener);
        if (this.scanDisposable != null && !this.scanDisposable.isDisposed()) {
            this.scanDisposable.dispose();
        }
        if (this.actionCallback != null) {
            this.actionCallback.onAction();
        }
    }

    // Width is 90% of the screen in landscape and 65% otherwise, truncated to int. For example,
    // 2400 px landscape gives 2160, and 1080 px portrait gives 702.
    @Override
    protected int getDialogWidth() {
        int orientation = getResources().getConfiguration().orientation;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return (int) (screenWidth * 0.9f);
        }
        return (int) (screenWidth * 0.65f);
    }

    // A null item or null uri is rejected. The title, not the uri, must be a URL and is what gets
    // passed to the publisher, together with getExtra; ConnectCallback receives the result.
    public void connectDevice(ResourceUri item) {
        if (item == null || item.getUri() == null) {
            ToastUtils.showToastResource(R.string.browser_tv_shot_screen_link_error_hint);
            return;
        }
        final String title = item.getTitle();
        if (!StringUtils2.isUrl(title)) {
            ToastUtils.showToastResource(R.string.browser_tv_shot_screen_link_error_hint);
        } else {
            publisher.connect(title, item.getExtra(), new ConnectCallback(this));
        }
    }
}
