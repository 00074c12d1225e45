/*
 * Empty subclass that fixes BaseList's element type to BrowseHistory.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.BrowseHistory;

public class BrowseHistoryStore extends BaseList<BrowseHistory> {

}
