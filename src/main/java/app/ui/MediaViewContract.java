/*
 * Presenter contract bound to a ProgressView. It covers finishing, loading an image from a Uri,
 * hiding loading, an empty state, and error or info messages with an optional title and code.
 */
package app.ui;

import android.net.Uri;

public interface MediaViewContract extends BasePresenter3<ProgressView> {

    void onFinish();

    void loadImage(Uri uri);

    void hideLoading();

    void showEmpty();

    void showError(String message);

    void showErrorDetail(String title, String message);

    void showErrorWithCode(String title, String message, String code);

    void showInfo(String message);

    void showInfoDetail(String title, String message);

    void showInfoWithCode(String title, String message, String code);
}
