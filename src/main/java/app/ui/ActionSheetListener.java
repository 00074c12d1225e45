package app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Log in" of the not-logged-in sheet opened from HomeMenuFragment: opens the login screen.
 */
class ActionSheetListener implements DialogActionListener {
    final HomeMenuFragment fragment;

    ActionSheetListener(HomeMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (fragment.activity != null) {
            fragment.startActivity(new Intent(fragment.activity, LoginActivity.class));
        }
    }
}
