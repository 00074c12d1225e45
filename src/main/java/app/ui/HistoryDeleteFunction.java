package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the given browse history rows (none for a plain load) and hands on the rows left.
 */
class HistoryDeleteFunction implements ThrowingFunction {
    final BrowseHistoryRepository repository;

    HistoryDeleteFunction(BrowseHistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object histories) throws Throwable {
        for (BrowseHistory history : (List<BrowseHistory>) histories) {
            repository.delete(history);
        }
        List<BrowseHistory> left = repository.findAll();
        return left == null ? new ArrayList<BrowseHistory>() : left;
    }
}
