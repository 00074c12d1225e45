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
    // Saved after the refresh and before the final reset, so the stored settings are the refreshed
    // ones.
    SnifferSettings.getInstance().refresh();
    SnifferSettings.getInstance().save();
    ResourceFilter.clear();
    SingletonFlag.getInstance().setEnabled(ConfigManager.getInstance().getConfig().enabled);
    EventCenter.getInstance().register(new PageSubscriber());
    EventCenter.getInstance().register(new SettingsSubscriber());
    SnifferSettings.getInstance().reset();
  }
}
