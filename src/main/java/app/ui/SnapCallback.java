package app.ui;

/**
 * The records screen (SettingsActivity): a list page that also has a network-error state and
 * gives its activity for the network dialog.
 */
public interface SnapCallback extends ListContract, PageView3 {

    void showNetworkError();
}
