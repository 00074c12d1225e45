package app.ui;

import android.view.View;

/**
 * 提示消息工具类，委托给 ToastUtils
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void postResourceQuiet(int resId) {
        ToastUtils.postResourceQuiet(resId);
    }

    public static void postResource(int resId) {
        ToastUtils.postResourceQuiet(resId);
    }

    public static void postTextQuiet(CharSequence text) {
        ToastUtils.postTextQuiet(text);
    }

    public static void show(CharSequence text) {
        ToastUtils.showShortText(text);
    }

    public static void show(int resId) {
        ToastUtils.showShortResource(resId);
    }

    public static void showToast(int resId) {
        ToastUtils.showShortResource(resId);
    }

    public static void showResource(int resId) {
        ToastUtils.showShortResource(resId);
    }

    public static void showMessage(int resId) {
        ToastUtils.showShortResource(resId);
    }

    public static void showResourceMessage(int resId) {
        ToastUtils.showShortResource(resId);
    }

    public static void showClickToast(CharSequence text, View.OnClickListener listener) {
        ToastUtils.showClickToast(text, listener);
    }
}
