/*
 * Singleton-scoped Dagger component built from AppModule that exposes app-wide objects.
 * ActivityComponentImpl reads the API client and every DAO listed here from it.
 */
package app.ui;

import com.torrovan.common.di.scope.ContextLife;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    modules = app.ui.AppModule.class
)
@Singleton
public interface AppComponent {
  @ContextLife(value = "Application")
  AppApplication application();

  ApiClient apiClient();

  Dispatcher2 dispatcher();

  M3u8BookmarkDao m3u8BookmarkDao();

  PlayHistoryDao playHistoryDao();

  CustomizeScanPathDao customizeScanPathDao();

  FileBookmarkDao fileBookmarkDao();

  M3u8IgnorePathDao m3u8IgnorePathDao();
}
