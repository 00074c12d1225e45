package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Observable;

/**
 * Permission requests of a BaseFragment. They go through the host BaseActivity's PermissionHelper;
 * on other hosts the answer is whether the permissions are already granted.
 */
public class FragmentPresenter {

    final BaseFragment fragment;

    public FragmentPresenter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> requestPermissions(String... permissions) {
        Activity host = fragment.getActivity();
        if (host instanceof BaseActivity && ((BaseActivity) host).mRxPermissions != null) {
            return ((BaseActivity) host).mRxPermissions.request(permissions);
        }
        boolean all = host != null;
        for (String permission : permissions) {
            all &= host != null && ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return Observable.just(all);
    }
}
