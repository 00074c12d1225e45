/*
 * Holds the Application in a ViewModel so view models can reach application-wide context, and
 * hands it back cast to whatever Application subtype the caller asks for.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class ApplicationViewModel extends ViewModel {

    /**
     * The lint warning is suppressed because the Application lives as long as the process, so
     * keeping it does not hold on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private Application application;

    public ApplicationViewModel(@NonNull Application application) {

        this.application = application;
    }

    @NonNull
    public <T extends Application> T getApplication() {

        // This is an unchecked cast, so asking for the wrong subtype fails with a
        // ClassCastException at the caller's assignment, not here.
        return ((T) application);
    }
}
