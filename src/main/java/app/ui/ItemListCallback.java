/*
 * View callback that receives the loaded VideoMedia children as one list.
 */
package app.ui;

import java.util.List;

public interface ItemListCallback extends PresenterView2<PathListCallback> {

    void onItemsLoaded(List<VideoMedia> children);
}
