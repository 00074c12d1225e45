/*
 * View contract for history: show a list of entries or an empty state.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.List;

public interface HistoryView extends ListContract {

    void showHistory(List<BrowseHistory> browseHistoryList);

    void showEmptyState();
}
