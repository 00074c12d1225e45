package app.ui;

/**
 * A screen with a status layout: presenters switch it between loading, content, empty and error.
 */
public interface StatusView {
    void showLoading();

    void showContent();

    void showEmpty();

    void showRetry();

    void showNetworkError();

    void showServiceError();

    void showBlank();

    void setEmptyText(String text);

    void setNetworkErrorText(String text);

    void setServiceErrorText(String text);
}
