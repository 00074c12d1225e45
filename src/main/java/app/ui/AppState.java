package app.ui;

/** Whether the app's process state is set up (the Application has given its context). */
public class AppState {

    public static boolean isActive() {
        return AppConfig.appContext != null;
    }
}
