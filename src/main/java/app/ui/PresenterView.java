package app.ui;

/**
 * The view of DialogPresenter (MainActivity): the presenter shows its dialogs on the view's
 * activity.
 */
public interface PresenterView extends PageView3 {
}
