package app.ui;

import android.content.UriPermission;

import java.util.ArrayList;
import java.util.List;

/** The app's persisted folder grants, read again after each new grant. */
public class UriPermissionCache {
    private static final UriPermissionCache INSTANCE = new UriPermissionCache();
    private final List<UriPermission> permissions = new ArrayList<>();

    public static UriPermissionCache getInstance() {
        return INSTANCE;
    }

    public synchronized void refresh() {
        permissions.clear();
        if (AppConfig.appContext != null) {
            permissions.addAll(AppConfig.appContext.getContentResolver().getPersistedUriPermissions());
        }
    }
}
