/*
 * Status and page view that receives loaded paths as a list of strings.
 */
package app.ui;

import java.util.List;

public interface PathListCallback extends StatusView, PageView3 {

    void onPathsLoaded(List<String> paths);

}
