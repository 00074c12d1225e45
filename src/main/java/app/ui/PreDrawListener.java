/*
 * One-shot pre-draw hook that, once the view has a measured height, applies the top and bottom
 * flags to an MDRootLayout through its static helpers, choosing the helper by a check on the view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final MDRootLayout rootLayout;
    final boolean atBottom;
    final boolean atTop;
    final View view;

    public PreDrawListener(MDRootLayout layout, View view, boolean atTop, boolean atBottom) {
        rootLayout = layout;
        this.view = view;
        this.atTop = atTop;
        this.atBottom = atBottom;
    }

    @Override
    public boolean onPreDraw() {
        // With a zero measured height nothing is done and the listener stays registered for the
        // next pre-draw.
        if (view.getMeasuredHeight() != 0) {
            // The view is cast to WebView here and to ViewGroup in the else branch, so it must be
            // both.
            if (!MDRootLayout.ۦۦ((WebView) view)) {
                if (atTop) {
                    MDRootLayout.ۦۦ(rootLayout, false);
                }
                if (atBottom) {
                    MDRootLayout.ۥۘ(rootLayout, false);
                }
            } else {
                MDRootLayout.ۦۦ(rootLayout, (ViewGroup) view, atTop, atBottom);
            }
            // Removal happens only after a non-zero measure, so the work runs once.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return true;
    }
}
