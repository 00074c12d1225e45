package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.List;

/**
 * Contract over a HistoryView that adds one call to show history.
 */
public interface HistoryListView extends ListPresenter2<HistoryView> {

    /**
     * show history
     * @param browseHistoryList browse list
     */
    void showHistory(List<BrowseHistory> browseHistoryList);

}
