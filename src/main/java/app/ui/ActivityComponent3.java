/*
 * Declares an activity-scoped Dagger component. It takes app-wide objects from AppComponent and
 * gets the Activity from the AppComponent2 module. Callers call the inject overload that matches
 * their screen type, and ActivityComponentImpl implements each overload by setting that screen's
 * presenter.
 */
package app.ui;

import android.app.Activity;

import com.torrovan.common.di.scope.ActivityScope;
import com.torrovan.video.factory.ui.activity.MainActivity;
import com.torrovan.video.factory.ui.activity.SplashActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = AppComponent2.class
)
@ActivityScope
public interface ActivityComponent3 {
  /**
   * Returns the Activity supplied through the AppComponent2 module.
   */
  Activity activity();

  void inject(MainActivity instance);

  void inject(SplashActivity instance);

  void inject(HomeActivity instance);

  /**
   * The implementation of this overload sets nothing on PermissionActivity.
   */
  void inject(PermissionActivity instance);

  void inject(FileSelectActivity instance);

  void inject(PlayHistoryActivity instance);

  void inject(FileManagerActivity instance);

  void inject(SettingsActivity instance);

  void inject(VideoInfoActivity instance);

  void inject(ListDialogActivity instance);

  void inject(DataListActivity instance);

  void inject(VoiceTaskHost instance);

  void inject(SnifferSearchActivity instance);

  void inject(VideoScanActivity instance);

  void inject(AppListActivity instance);

  void inject(ListActivity instance);

  void inject(FileListController instance);

  void inject(FileSelectActivity2 instance);

  void inject(DialogHostActivity instance);

  void inject(TopicActivity instance);

  void inject(RecentFileActivity instance);

  void inject(LogActivity instance);

  void inject(FileListActivity instance);
}
