package app.ui;

/**
 * Presenter side of the help and feedback list (DetailPresenter): loads the rows.
 */
public interface ContractView {
    void loadData();
}
