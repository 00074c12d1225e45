package app.ui;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

/**
 * Brings the selected list entry into view once the dialog has been laid out.
 */
public class LayoutScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MaterialDialog dialog;


    public LayoutScrollListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The listener removes itself first, so it runs only once per registration. The pre-16 branch
     * uses the older method name because removeOnGlobalLayoutListener only exists from API 16.
     */
    @Override
    public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < 16) {
            dialog.ۥۚ۠.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            dialog.ۥۚ۠.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        if (dialog.ۥۥ۠ == ListType.SINGLE || dialog.ۥۥ۠ == ListType.MULTI) {
            int selectedIndex;
            if (dialog.ۥۥ۠ == ListType.SINGLE) {
                // A negative index means there is no selection, so nothing is scrolled.
                if (dialog.ۥۘ.ۥۖ < 0) {
                    return;
                }
                selectedIndex = dialog.ۥۘ.ۥۖ;
            } else if (dialog.ۦۢۥۘ != null && dialog.ۦۢۥۘ.size() != 0) {
                // This sorts the dialog's own list in place, so the lowest selected index is used;
                // for example, [5, 2, 7] gives 2.
                Collections.sort(dialog.ۦۢۥۘ);
                selectedIndex = dialog.ۦۢۥۘ.get(0).intValue();
            } else {
                return;
            }
            dialog.ۥۚ۠.post(new ScrollFocusTask(this, selectedIndex));
        }
    }
}
