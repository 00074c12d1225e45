package app.ui;

import java.util.List;

/**
 * View of InstalledAppsLoader. isDetached tells the loader whether a screen still shows the list.
 */
public interface InstalledAppsView extends ListContract {

    void showApps(List<NamedItem> apps);

    boolean isDetached();
}
