/*
 * Calls MultiDexInstaller.install in attachBaseContext, right after the base context is attached
 * and before the application's onCreate runs.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDexInstaller.install(this);
    }
}
