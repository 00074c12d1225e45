package app.ui;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Runtime-permission requests as an Observable of one Boolean: true when every permission asked
 * for is granted. Must be created before the activity is started (BaseActivity.onCreate), because
 * it registers its result launcher then.
 */
public class PermissionHelper {
    private final ComponentActivity activity;
    private final PublishSubject<Boolean> results = PublishSubject.create();
    private final ActivityResultLauncher<String[]> launcher;

    public PermissionHelper(ComponentActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this));
    }

    void onResult(Map<String, Boolean> grants) {
        boolean all = !grants.isEmpty();
        for (Boolean granted : grants.values()) {
            all &= Boolean.TRUE.equals(granted);
        }
        results.onNext(all);
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            all &= isGranted(permission);
        }
        if (all) {
            return Observable.just(true);
        }
        return results.take(1).doOnSubscribe(new PermissionLaunchConsumer(launcher, permissions));
    }
}
