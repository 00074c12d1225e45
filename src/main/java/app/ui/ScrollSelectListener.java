package app.ui;

/** Drag selection over the download list. */
class ScrollSelectListener extends SeekListenerBase {
    final FileBrowserFragment owner;

    ScrollSelectListener(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedRange(int start, int end, boolean checked) {
        owner.updateItemRange(start, end, checked);
    }
}
