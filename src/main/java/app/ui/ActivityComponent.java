/*
 * Dagger component at activity scope that takes its bindings from BrowseComponent and the
 * AppComponent2 module, injects three activities and exposes the Activity.
 */
package app.ui;

import android.app.Activity;

import com.torrovan.common.di.scope.ActivityScope;

import dagger.Component;

@Component(dependencies = {BrowseComponent.class}, modules = {AppComponent2.class})
@ActivityScope
public interface ActivityComponent {
    void inject(BrowserActivity activity);
    void inject(BrowseHistoryActivity activity);
    void inject(WebsiteBookmarkActivity activity);
    Activity activity();
}
