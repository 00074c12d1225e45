/*
 * Marker interface binding BasePresenter3 to views implementing StatusView.
 */
package app.ui;

public interface PresenterView2<V extends StatusView> extends BasePresenter3<V>
{
}
