/*
 * Dagger component for fragment scope, built on AppComponent and the CoreComponent module; it
 * injects four fragment types and exposes a Fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.torrovan.common.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = CoreComponent.class
)
public interface FragmentComponent {
  void inject(TaskHistoryFragment fragix);

  void inject(TaskListFragment fragmentx);

  void inject(SettingsFragment fragment);

  void inject(FileBrowserFragment fragment2);

  Fragment fragment();
}
