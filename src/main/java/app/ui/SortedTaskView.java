package app.ui;

/**
 * The running-task tab as its presenter (SortedTaskPresenter) sees it; the loaded queue reaches
 * it through the list states of ListContract.
 */
public interface SortedTaskView extends ListContract {
}
