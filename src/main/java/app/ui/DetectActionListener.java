package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 检测操作回调
 */
public interface DetectActionListener {
    /**
     * 显示
     *
     * @param url    地址
     * @param dialog 对话框
     */
    void onShow(String url, MaterialDialog dialog);

    /**
     * 出错
     *
     * @param error 相应错误
     */
    void onError(String error);

    /**
     * 相应结果
     *
     * @param result 结果
     */
    void onResult(String result);

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 取消
     */
    void onCancel();
}
