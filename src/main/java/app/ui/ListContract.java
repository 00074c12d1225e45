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
}
