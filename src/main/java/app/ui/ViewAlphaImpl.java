/*
 * Reads and writes view alpha through the transition-alpha methods and falls back to the plain
 * alpha property once those turn out to be missing at runtime. The static flag is shared by all
 * instances, so after the first NoSuchMethodError every later call goes straight to getAlpha or
 * setAlpha.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
class ViewAlphaImpl extends ViewAlphaBase {
    private static boolean useTransitionAlpha = true;

    @Override
    public void onAppear(@NonNull View view) {
    }

    @Override
    public void onDisappear(@NonNull View view) {
    }

    @Override
    @SuppressLint({"NewApi"})
    public float getAlpha(@NonNull View v) {
        if (useTransitionAlpha) {
            try {
                return v.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // The failing call still gets a value, because control falls through to the plain
                // getAlpha below.
                useTransitionAlpha = false;
            }
        }

        return v.getAlpha();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void setAlpha(@NonNull View v, float alpha) {
        if (useTransitionAlpha) {
            try {
                v.setTransitionAlpha(alpha);
                // Returns early so that the fallback setAlpha runs only after a failed
                // transition-alpha write.
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }

        v.setAlpha(alpha);
    }
}
