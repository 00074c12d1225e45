package app.ui;

import android.app.Activity;

import com.torrovan.common.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Activity module: binds the activity that builds an activity component
 * (BaseMvpActivity.getActivityModule()).
 */
@Module
public class AppComponent2 {
    private final Activity activity;

    public AppComponent2(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return activity;
    }
}
