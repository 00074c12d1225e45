/*
 * Contract for a ListPresenter2 of PageState items that declares no members of its own.
 */
package app.ui;

public interface PageStateContract extends ListPresenter2<PageState> {
}
