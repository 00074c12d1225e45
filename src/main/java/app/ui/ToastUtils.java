/*
 * One shared Toast is built lazily by inflating a custom layout, then reused with only its text
 * and duration changed on each show. cancelToast drops it, as does every show while the
 * cancelBeforeShow flag is on, and the next show then rebuilds it. The show methods run on the
 * calling thread; the post methods wrap their arguments in Runnable tasks sent to a main-looper
 * Handler, so they can be called from any thread. Resource and format variants turn their input
 * into text and then go through showToast. Click toasts use EasyWindow on the top activity
 * instead, after closing the shared toast and every EasyWindow.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.window.EasyWindow;
import com.torrovan.common.R;

/**
 * 通用吐司工具类
 */
public class ToastUtils {
    /**
     * 全局唯一吐司
     */
    private static Toast toast;
    /**
     * Decoded only for the exception message of the private constructor.
     */
    public static final String ENCODED = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615";
    /**
     * 在显示吐司前是否要先取消吐司
     */
    private static boolean cancelBeforeShow;
    /**
     * 主线程的Handler
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        // The class is static-only, so any attempt to construct it fails.
        throw new UnsupportedOperationException(LogUtil.decode(StringCipher.decrypt(ENCODED, 1749632, 1752372, 1741031)));
    }

    /**
     * 通过主线程Handler显示资源吐司
     *
     * @param resId 资源id
     */
    public static void postResourceToast(int resId) {
        // The task runs later on the main thread, and the resource is not looked up until then.
        handler.post(new ResourceToastTask(resId));
    }

    /**
     * 显示资源吐司，可指定吐司时长
     *
     * @param resId    资源id
     * @param duration 时长
     */
    static void showResourceWithDuration(int resId, int duration) {
        // getText can return styled text, but toString drops the styling before the toast shows
        // it.
        CharSequence text = AppConfig.application.getResources().getText(resId);
        showToast(text.toString(), duration);
    }

    /**
     * 显示格式化资源吐司，可指定吐司时长
     */
    static void showFormattedResourceWithDuration(int resId, int duration, Object... args) {
        String format = AppConfig.application.getResources().getString(resId);
        // String.format uses the default locale; a format error is thrown here, outside the try
        // block of showToast, and so reaches the caller.
        CharSequence text = String.format(format, args);
        showToast(text.toString(), duration);
    }

    /**
     * 通过主线程Handler显示格式化资源吐司
     */
    public static void postFormattedResourceToast(int resId, Object... args) {
        handler.post(new FormattedResourceToastTask(resId, args));
    }

    /**
     * 通过主线程Handler显示文本吐司
     *
     * @param string text
     */
    public static void postTextToast(CharSequence string) {
        handler.post(new TextToastTask(string));
    }

    /**
     * 显示文本吐司
     */
    static void showToast(CharSequence text, int duration) {
        // Every failure while building or showing the toast is logged and swallowed, so the caller
        // sees no exception from this method.
        try {
            if (cancelBeforeShow) {
                cancelToast();
            }
            // The toast is built only when none exists, that is on the first call or the first
            // call after cancelToast.
            if (toast == null) {
                View contentView;
                LayoutInflater inflater;
                // When a top activity exists, the inflater takes that activity's theme; otherwise
                // it uses the application context. The Toast object itself always uses the
                // application context.
                Context context = AppConfig.getAppContext().getActivityStack().getTopActivity();
                if (context == null) {
                    inflater = LayoutInflater.from(AppConfig.application);
                } else {
                    inflater = LayoutInflater.from(context);
                }
                // The layout is inflated with a null root, so its root attributes are not merged
                // with any parent.
                contentView = inflater.inflate(R.layout.view_custom_toast, null);
                toast = new Toast(AppConfig.application);
                toast.setView(contentView);

                TextView textView = contentView.findViewById(R.id.tv_toast);
                // 设置吐司文本
                textView.setText(text);
            } else {
                // 重复使用吐司
                TextView textView = toast.getView().findViewById(R.id.tv_toast);
                // The reuse path relies on the existing toast view containing R.id.tv_toast, which
                // holds because this method is the only place that sets the view.
                textView.setText(text);
            }
            // 设置吐司时长
            toast.setDuration(duration);
            // 显示吐司
            toast.show();
        } catch (Exception e) {
            // Logged and dropped, so a failed toast simply does not appear.
            AppUtils.logException(e);
        }
    }

    /**
     * 显示格式化文本吐司
     */
    static void showFormattedToast(String format, int duration, Object... args) {
        // For example, format "%d items" with args 3 gives "3 items"; formatting errors are thrown
        // here, before showToast's catch.
        CharSequence text = String.format(format, args);
        showToast(text.toString(), duration);
    }

    /**
     * 通过主线程Handler显示格式化吐司
     */
    public static void postFormattedTextToast(String format, Object... args) {
        handler.post(new FormattedTextToastTask(format, args));
    }

    /**
     * 显示短时资源吐司
     */
    public static void showShortResource(int resId) {
        showResourceWithDuration(resId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时格式化资源吐司
     */
    public static void showShortFormattedResource(int resId, Object... args) {
        showFormattedResourceWithDuration(resId, Toast.LENGTH_SHORT, args);
    }

    /**
     * 显示短时文本吐司
     */
    public static void showShortText(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时格式化文本吐司
     */
    public static void showShortFormattedText(String format, Object... args) {
        showFormattedToast(format, Toast.LENGTH_SHORT, args);
    }

    /**
     * 取消吐司显示
     */
    public static void cancelToast() {
        if (toast != null) {
            // Cancels the toast and releases its view through ViewUtils2, then clears the field so
            // the next showToast inflates a fresh view.
            toast.cancel();
            ViewUtils2.releaseView(toast.getView());
            toast = null;
        }
    }

    /**
     * 通过主线程Handler显示资源吐司
     */
    public static void postResourceQuiet(int resId) {
        // Posts to the main thread like postResourceToast, but through a separate task type.
        handler.post(new ResourceToastQuietTask(resId));
    }

    /**
     * 通过主线程Handler显示格式化资源吐司
     */
    public static void postFormattedResource(int resId, Object... args) {
        handler.post(new FormattedResourceToastQuietTask(resId, args));
    }

    /**
     * 通过主线程Handler显示短时文本吐司
     */
    public static void postTextQuiet(CharSequence text) {
        // The posted task shows the text with Toast.LENGTH_SHORT.
        handler.post(new ShortTextToastTask(text));
    }

    /**
     * 显示点击吐司
     */
    public static void showClickToast(CharSequence text, View.OnClickListener clickListener) {
        // 显示新吐司之前先关闭旧的吐司
        Activity activity = AppConfig.getAppContext().getActivityStack().getTopActivity();
        // Without a top activity nothing is shown and the click listener is never attached.
        if (activity != null) {
            // The shared toast and every EasyWindow are closed first, so only the new click toast
            // remains on screen.
            cancelToast();
            EasyWindow.cancelAll();
            // Shown for 2000 ms at the bottom of the activity; clicks on tv_click_view reach
            // clickListener through an adapter.
            EasyWindow.with(activity)
                    // 设置布局
                    .setContentView(R.layout.view_custom_click_toast)
                    // 设置显示时长
                    .setDuration(2000)
                    // 设置显示文本
                    .setText(R.id.tv_toast, text)
                    // 设置重心
                    .setGravity(Gravity.BOTTOM)
                    // 设置点击
                    .setOnClickListener(R.id.tv_click_view, new OnClickListenerAdapter(clickListener))
                    .show();
        }
    }

    /**
     * 显示带按钮的点击吐司
     */
    public static void showClickToastWithButton(CharSequence text, String buttonText, View.OnClickListener clickListener) {
        // 显示新吐司之前先关闭旧的吐司
        Activity activity = AppConfig.getAppContext().getActivityStack().getTopActivity();
        if (activity != null) {
            cancelToast();
            EasyWindow.cancelAll();
            // Same flow as showClickToast, but with a layout whose tv_click_view button is
            // labelled with buttonText.
            EasyWindow.with(activity)
                    // 设置布局
                    .setContentView(R.layout.view_custom_click_toast_common)
                    // 设置显示时长
                    .setDuration(2000)
                    // 设置显示文本
                    .setText(R.id.tv_toast, text)
                    // 设置按钮的文本内容
                    .setText(R.id.tv_click_view, buttonText)
                    // 设置重心
                    .setGravity(Gravity.BOTTOM)
                    // 设置点击
                    .setOnClickListener(R.id.tv_click_view, new OnClickListenerButtonAdapter(clickListener))
                    .show();
        }
    }

    /**
     * 通过主线程Handler显示格式化文本吐司
     */
    public static void postFormattedQuiet(String msg, Object... args) {
        handler.post(new FormattedTextToastQuietTask(msg, args));
    }

    /* 是否要先取消吐司，再显示新的吐司
     *
     * @param cancelBeforeShow true为是，false为否
     */
    public static void setCancelBeforeShow(boolean cancelBeforeShow) {
        // The flag is static and affects every later showToast call until it is changed.
        ToastUtils.cancelBeforeShow = cancelBeforeShow;
    }

    /**
     * 显示长时资源吐司
     */
    public static void showLongResource(int resId) {
        showResourceWithDuration(resId, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时格式资源吐司
     */
    public static void showLongFormattedResource(int resId, Object... args) {
        showFormattedResourceWithDuration(resId, Toast.LENGTH_LONG, args);
    }

    /**
     * 显示长时文本吐司
     */
    public static void showLongText(CharSequence string) {
        showToast(string, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时格式化文本吐司
     */
    public static void showLongFormattedText(String format, Object... args) {
        showFormattedToast(format, Toast.LENGTH_LONG, args);
    }

    /* Short names used by callers; each is one of the methods above. */

    public static void showResource(int resId) {
        showShortResource(resId);
    }

    /**
     * Despite its name, this overload shows the given text, not a resource.
     */
    public static void showResource(CharSequence text) {
        showShortText(text);
    }

    public static void showResourceToast(int resId) {
        showShortResource(resId);
    }

    public static void showToastResource(int resId) {
        showShortResource(resId);
    }

    public static void showToastResourceLong(int resId) {
        showLongResource(resId);
    }

    public static void show(int resId) {
        showShortResource(resId);
    }

    public static void showToast(int resId) {
        showShortResource(resId);
    }

    public static void showToast(CharSequence text) {
        showShortText(text);
    }

    public static void postResource(int resId) {
        postResourceToast(resId);
    }

    public static void postResourceError(int resId) {
        postResourceToast(resId);
    }

    public static void postText(CharSequence text) {
        postTextToast(text);
    }

    /** Short text toast, shown only while the activity is alive. */
    public static void show(Activity activity, String text) {
        // The activity is only checked here; the toast itself is built from the top activity or
        // the application, not from this activity.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        showShortText(text);
    }

    public static void showToast(Activity activity, String text) {
        show(activity, text);
    }

    public static void showActivityToast(Activity activity, String text) {
        show(activity, text);
    }

}
