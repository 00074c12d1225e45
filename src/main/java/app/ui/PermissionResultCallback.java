package app.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/** The system's answer to a permission request goes to the helper that asked. */
class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    final PermissionHelper helper;

    PermissionResultCallback(PermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> grants) {
        helper.onResult(grants);
    }
}
