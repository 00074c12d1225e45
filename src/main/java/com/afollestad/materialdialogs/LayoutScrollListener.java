/*
 * After the dialog's list is first laid out, scrolls it to the selected item: the single choice,
 * or the lowest selected index in multi-choice mode. Other list types are left alone.
 */
package com.afollestad.materialdialogs;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.ListType;

import java.util.Collections;

public class LayoutScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MaterialDialog dialog;


    public LayoutScrollListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so it fires only once; below API 16 only the older
        // method name exists.
        if (Build.VERSION.SDK_INT < 16) {
            dialog.recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            dialog.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        if (dialog.listType == ListType.SINGLE || dialog.listType == ListType.MULTI) {
            int selectedIndex;
            if (dialog.listType == ListType.SINGLE) {
                // A negative index means nothing is selected, so there is nothing to scroll to.
                if (dialog.builder.selectedIndex < 0) {
                    return;
                }
                selectedIndex = dialog.builder.selectedIndex;
            } else if (dialog.selectedIndicesList != null && dialog.selectedIndicesList.size() != 0) {
                // Sorts the dialog's own list in place, so [5, 2, 9] becomes [2, 5, 9] and index 2
                // is chosen.
                Collections.sort(dialog.selectedIndicesList);
                selectedIndex = dialog.selectedIndicesList.get(0).intValue();
            } else {
                return;
            }
            // Posted to the list's queue so the scroll runs after this callback returns.
            dialog.recyclerView.post(new ScrollFocusTask(this, selectedIndex));
        }
    }
}
