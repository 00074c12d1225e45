package app.ui;

/**
 * A presenter of the MVP screens: it is given its view when the screen is created and drops it
 * when the screen is destroyed, so late results of its streams are not delivered.
 */
public interface BasePresenter3<V> {

    void attachView(V view);

    void detachView();
}
