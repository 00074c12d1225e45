/*
 * Builds the list of installed apps for InstalledAppsView. loadApps starts an Rx stream whose
 * mapper runs scanInstalledApps, applies the shared schedulers, binds the stream to the view's
 * lifecycle until DESTROY, and lets AppListSubscriber show the list or call onLoadFailed. The scan
 * filters packages by system flag, root state and data path, builds one NamedItem per kept
 * package, and sorts them with a NameComparator.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

public class InstalledAppsLoader extends BasePresenter<InstalledAppsView>
    implements InstalledAppsContract  {

    public static final String ENCODED_TEXT = "\u0651\u0653\u0635\u0645\u066b\u0673\u0639\u064a\u0652\u0641\u063d\u063d";

    @Inject
    public InstalledAppsLoader(ApiClient apiClient) {

    }

    final List<NamedItem> scanInstalledApps() {
        // isView is true when there is no view or it is detached; the loop keeps system apps only
        // in that case.
        boolean isView = view == null || view.isDetached();
        List<NamedItem> appList = new ArrayList<>();
        List<PackageInfo> packageInfoList = AppUtils.getInstalledPackages();
        // A null or empty package list returns the empty list without sorting.
        if (CollectionUtils.isNullOrEmpty(packageInfoList)) {
            return appList;
        }
        for (PackageInfo pi : packageInfoList) {
            boolean isSystemApp = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (isSystemApp && !isView) {
                continue;
            }
            // The data path is ROOT_DIR, a separator and the package name; it is tested for
            // existence and exclusion and stored as the item's path.
            String dataBasePath = StorageConstants.ROOT_DIR + File.separator + pi.packageName;
            boolean isInvalidPath;
            // With root access on, a package is skipped only if its data path is missing.
            // Otherwise only system apps are skipped: on a prefix match, or an APK of at most 500
            // KiB (512,000 bytes).
            if (RootDetector.isRooted()) {
                isInvalidPath = !FileUtils2.exists(dataBasePath);
            } else {
                // Both tests are joined to isSystemApp, so a non-system app is never dropped here
                // on an unrooted device.
                isInvalidPath = isSystemApp && (pi.packageName.startsWith(LogUtil
                        .resolve(StringTable2.lookup(ENCODED_TEXT, 1749632, 1752348, 1741007)))
                        || FileUtils2.sizeOf(pi.applicationInfo.sourceDir) <= 500 * 1024);
            }
            // Excluded data paths drop the package in both branches.
            if (isInvalidPath || ScopedStorageHelper.isExcluded(dataBasePath)) {
                continue;
            }
            NamedItem namedItem = new NamedItem();
            namedItem.packageName = pi.packageName;
            namedItem.checksum = FileChecker.getSignature(AppConfig.context, pi.packageName);
            namedItem.path = dataBasePath;
            // The PackageManager label serves as both name and title; the package name becomes the
            // subtitle and the APK path the thumbnail.
            namedItem.name = String.valueOf(pi.applicationInfo.loadLabel(AppConfig.context.getPackageManager()));
            namedItem.title = namedItem.name;
            namedItem.subtitle = pi.packageName;
            namedItem.thumbnail = pi.applicationInfo.sourceDir;
            appList.add(namedItem);
        }
        MediaHelper.sortSafely(appList, new NameComparator(this));
        return appList;
    }


    /** Called when the scan fails: the view shows its error state. */
    final void onLoadFailed() {
        showError();
    }

    @Override
    public void loadApps() {
        // The empty string only starts the stream: the mapper ignores it, so every call runs a
        // full new scan.
        Observable.just("")
                .map(new InstalledAppsMapper(this))
                .compose(SchedulerProvider.applySchedulers())
                .compose(SchedulerProvider.bindLifecycle(view, ActivityEvent.DESTROY))
                .subscribe(new AppListSubscriber(this));
    }

}
