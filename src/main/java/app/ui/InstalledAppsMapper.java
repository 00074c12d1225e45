/*
 * Rx map step that ignores its input and returns the owner's scan of installed apps; the raw
 * Function type makes apply cast the input to String first.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

class InstalledAppsMapper implements Function {
    final InstalledAppsLoader owner;

    InstalledAppsMapper(InstalledAppsLoader owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return scanApps((String) obj);
    }

    public List<NamedItem> scanApps(@NonNull String path) throws Exception {
        return owner.scanInstalledApps();
    }
}
