package app.ui;

import java.util.List;

/**
 * What a list presenter (BasePresenter) shows on its page: loading, content, the loaded list or
 * value, empty and error states. A page implements the states it has; the rest do nothing.
 */
public interface ListContract {

    default void showComplete() {
    }

    default void showResult(Object result) {
    }

    default void showDefault() {
    }

    default void showLoading() {
    }

    default void showList(List<?> list) {
    }

    default void showValue(Object value) {
    }

    default void showError() {
    }

    default void showContent() {
    }

    default void showEmpty() {
    }

    /** The first page arrived (list fragments bind it). */
    default void onDataLoaded(Object result) {
    }

    /** A further page arrived. */
    default void onMoreDataLoaded(List moreData) {
    }

    /** The data the list shows now, or null. */
    default BaseList getData2() {
        return null;
    }

    /** Data pushed to the list from outside a load. */
    default void setData(Object data) {
    }

    default void startRefresh2() {
    }

    default void refreshAdapter() {
    }

    default void finishRefresh2() {
    }

    default void finishLoadMore2() {
    }
}
