/*
 * Supplies download items, a shared request header and a store, and accepts a path.
 */
package app.ui;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

import java.util.ArrayList;

interface DownloadTaskSource {
  ArrayList<DownloadTaskItem> getItems();

  FileDownloadHeader getHeader();

  DownloadStore getStore();

  void setPath(String path);
}
