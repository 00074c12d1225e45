/*
 * Dagger factory for InstalledAppsLoader. Each get call takes an ApiClient from the provider and
 * constructs a new loader, so this factory caches nothing; provideSorter builds one directly from
 * a given client.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SorterFactory implements Factory {
   private final Provider<ApiClient> provider;

   public SorterFactory(Provider<ApiClient> provider) {
      this.provider = provider;
   }

   public static InstalledAppsLoader provideSorter(ApiClient apiClient) {
      return new InstalledAppsLoader(apiClient);
   }

   public static SorterFactory create(Provider<ApiClient> provider) {
      return new SorterFactory(provider);
   }

   @Override
   public Object get() {
      return this.getSorter();
   }

   public InstalledAppsLoader getSorter() {
      return provideSorter(this.provider.get());
   }
}
