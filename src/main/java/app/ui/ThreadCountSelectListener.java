/*
 * Applies a thread count chosen from a selector to the fragment's threadCountView, but only for
 * VIP users whose user info is loaded.
 */
package app.ui;

class ThreadCountSelectListener implements FrameRateSelectListener {
    final TaskSettingsFragment panel;
    ThreadCountSelectListener(TaskSettingsFragment panel) {
        this.panel = panel;
    }
    @Override
    public void onThreadCountSelected(int count) {
        if (!VipManager.getInstance().isVip()) {
            ToastUtils.showToast(panel.activity, ResourceUtils.getString(R.string.open_vip_unlock_feature_tip));
            return;
        }
        if (VipManager.getInstance().getUserInfo() == null) {
            return;
        }
        // A count of 0 shows the localized auto label, and the raw count is stored in the view's
        // tag in either case.
        panel.threadCountView.setText(count == 0 ? ResourceUtils.getString(R.string.auto) : String.valueOf(count));
        panel.threadCountView.setTag(count);
    }
}
