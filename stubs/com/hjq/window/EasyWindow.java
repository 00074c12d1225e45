// Stand-in for the EasyWindow library (com.hjq.window), written from its callers.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small floating window on top of an activity (a toast with clickable views): built with the
 * chained setters, shown by show(), removed by cancel() or when its duration runs out.
 */
@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    private static final List<EasyWindow<?>> SHOWING = new ArrayList<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private int duration;
    private boolean showing;
    private final Runnable cancelTask = new Runnable() {
        @Override
        public void run() {
            cancel();
        }
    };

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    /** Removes every window that is showing. */
    public static synchronized void cancelAll() {
        for (EasyWindow<?> window : new ArrayList<>(SHOWING)) {
            window.cancel();
        }
    }

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = Gravity.CENTER;
        params.packageName = activity.getPackageName();
    }

    public X setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(activity).inflate(layoutId, null, false));
    }

    public X setContentView(View view) {
        this.contentView = view;
        if (showing) {
            windowManager.updateViewLayout(view, params);
        }
        return (X) this;
    }

    /** Milliseconds after show() at which the window removes itself; 0 keeps it. */
    public X setDuration(int duration) {
        this.duration = duration;
        if (showing && duration != 0) {
            HANDLER.removeCallbacks(cancelTask);
            HANDLER.postDelayed(cancelTask, duration);
        }
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return (X) this;
    }

    public X setOnClickListener(int viewId, final OnClickListener<? extends View> listener) {
        final View view = findViewById(viewId);
        final OnClickListener<View> callback = (OnClickListener<View>) listener;
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(EasyWindow.this, v);
            }
        });
        return (X) this;
    }

    public <V extends View> V findViewById(int id) {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called");
        }
        return (V) contentView.findViewById(id);
    }

    public void show() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (showing) {
            windowManager.updateViewLayout(contentView, params);
        } else {
            params.token = activity.getWindow().getDecorView().getWindowToken();
            windowManager.addView(contentView, params);
            showing = true;
            synchronized (EasyWindow.class) {
                SHOWING.add(this);
            }
        }
        HANDLER.removeCallbacks(cancelTask);
        if (duration != 0) {
            HANDLER.postDelayed(cancelTask, duration);
        }
    }

    public void cancel() {
        HANDLER.removeCallbacks(cancelTask);
        if (!showing) {
            return;
        }
        try {
            windowManager.removeViewImmediate(contentView);
        } catch (IllegalArgumentException ignored) {
            // already detached with its activity
        }
        showing = false;
        synchronized (EasyWindow.class) {
            SHOWING.remove(this);
        }
    }

    /** Click callback of a view inside the window. */
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> window, V view);
    }
}
