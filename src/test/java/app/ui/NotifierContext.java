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

    /** Creates TaskNotifier with this context in AppConfig's place. */
    static void install() {
        Context app = AppConfig.context;
        AppConfig.context = new NotifierContext(app);
        TaskNotifier.getInstance();
        AppConfig.context = app;
    }
}
