package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/**
 * 资源读取工具类，统一使用应用 Context
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    private static Context context() {
        return AppConfig.appContext;
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    /**
     * 读取带格式参数的字符串
     */
    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static List<String> getStringArray(int resId) {
        return Arrays.asList(context().getResources().getStringArray(resId));
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    public static float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return context().getResources().getDimensionPixelSize(resId);
    }

    public static int getDimensionPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int getDimen(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static int dpToPx(int resId) {
        return getDimensionPixelSize(resId);
    }

    public static View inflate(int layoutId) {
        return LayoutInflater.from(context()).inflate(layoutId, null);
    }
}
