/*
 * Typed BaseList of PlayHistoryEntity records, adding no members of its own.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

public class PlayHistoryList extends BaseList<PlayHistoryEntity> {}
