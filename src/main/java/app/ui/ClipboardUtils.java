package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具类
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) AppConfig.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = manager();
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Empties the clipboard. */
    public static void clear() {
        ClipboardManager cm = manager();
        if (cm == null) return;
        if (android.os.Build.VERSION.SDK_INT >= 28) cm.clearPrimaryClip();
        else cm.setPrimaryClip(ClipData.newPlainText(null, ""));
    }

    public static void copy(CharSequence text) {
        copyText(text);
    }

    public static void copyToClipboard(CharSequence text) {
        copyText(text);
    }

    /**
     * 剪贴板第一条内容的文本，没有时返回空串
     */
    public static String getText() {
        ClipboardManager cm = manager();
        ClipData clip = cm != null ? cm.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) return "";
        CharSequence text = clip.getItemAt(0).coerceToText(AppConfig.appContext);
        return text != null ? text.toString() : "";
    }
}
