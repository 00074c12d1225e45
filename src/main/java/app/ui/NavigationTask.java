package app.ui;

/**
 * Runs the page load and the settings steps in one call when executed as a task.
 */
class NavigationTask implements Task {

  final DialogPresenter presenter;

  NavigationTask(DialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void execute() {
    DialogPresenter.loadPage(presenter);
    DialogPresenter.fetchItems(presenter);
    DialogPresenter.showPage(presenter);
    // The sniffer's host lists take in the configuration just read; the URL filter is emptied so
    // its next check reloads every rule set with it. Screens showing config texts are told.
    SnifferSettings.getInstance().loadWhitelist();
    SnifferSettings.getInstance().loadBlacklist();
    ResourceFilter.clear();
    SingletonFlag.getInstance().setEnabled(ConfigManager.getInstance().getConfig().enabled);
    EventRegistry.getInstance().post(new ConfigUpdatedEvent());
    EventRegistry.getInstance().post(new SettingChangedEvent());
    SnifferSettings.getInstance().loadGrayList();
  }
}
