package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

/** Hands TaskNotifier the notification service that its hidden service name does not reach here. */
class NotifierContext extends ContextWrapper {
    NotifierContext(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        Object service = super.getSystemService(name);
        return service != null ? service : super.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
