package app.ui;

/**
 * Adds no members of its own beyond those of ListContract.
 */
public interface ItemChangeCallback extends ListContract {

    /** The task files changed: the screen loads them again. */
    void onDataChanged();
}
