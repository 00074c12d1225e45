package app.ui;

/**
 * ListPresenter2 typed to SnapCallback. It declares no further methods.
 */
public interface SnapCallbackGroup extends ListPresenter2<SnapCallback> {}
