package app.ui;

import java.util.List;

/**
 * The file picker's view: told which bookmarked files were removed.
 */
public interface ItemDeleteView extends ListContract {

    void onItemsDeleted(List<FileItem> items);
}
