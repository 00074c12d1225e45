package app.ui;

/**
 * View side of the help and feedback list (RecentFileActivity).
 */
public interface DetailView extends PageView {
}
