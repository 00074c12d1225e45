package app.ui;

/**
 * What the installed-apps page asks of its presenter (InstalledAppsLoader): list the apps.
 */
public interface InstalledAppsContract extends ListPresenter2<InstalledAppsView> {

    void loadApps();
}
