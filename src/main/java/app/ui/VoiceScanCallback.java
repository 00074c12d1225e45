package app.ui;

/**
 * Scan listener of the WeChat voice list: only voice files are kept, and the finished scan is
 * handed to the presenter, which turns it into the list.
 */
class VoiceScanCallback extends ScanTaskBase {
    final HomeActivity activity;

    VoiceScanCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(FileItem file) {
        return VoiceItemHelper.isVoiceFile(file);
    }

    @Override
    public void onFinish(DocumentVisitor visitor) {
        if (activity.mPresenter != null && !activity.isFinishing()) {
            activity.mPresenter.loadItems(visitor);
        }
    }
}
