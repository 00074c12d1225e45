package app.ui;

/**
 * ListPresenter2 typed to SnapCallback; it requests the records.
 */
public interface SnapCallbackGroup extends ListPresenter2<SnapCallback> {
    void loadRecords();
}
