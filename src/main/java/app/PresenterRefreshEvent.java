package app;

/**
 * Posted on the event bus to make MainActivity's presenter refresh (DialogPresenter.refresh).
 */
public class PresenterRefreshEvent {
}
