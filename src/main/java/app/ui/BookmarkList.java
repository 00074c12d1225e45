/*
 * A list type for WebsiteBookmark items that adds nothing to what BaseList provides.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.WebsiteBookmark;

public class BookmarkList extends BaseList<WebsiteBookmark> {
}
