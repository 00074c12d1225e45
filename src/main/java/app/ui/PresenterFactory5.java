/*
 * Dagger factory for DetailPresenter. Each get call asks the ApiClient provider for an instance
 * and builds a new presenter with it, so this factory caches nothing; providePresenter offers the
 * same construction without a provider.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory5 implements Factory {
   private final Provider<ApiClient> provider;

   public PresenterFactory5(Provider<ApiClient> provider) {
      this.provider = provider;
   }

   public static DetailPresenter providePresenter(ApiClient apiClient) {
      return new DetailPresenter(apiClient);
   }

   public static PresenterFactory5 create(Provider<ApiClient> provider) {
      return new PresenterFactory5(provider);
   }

   @Override
   public Object get() {
      return this.getPresenter();
   }

   public DetailPresenter getPresenter() {
      return providePresenter(this.provider.get());
   }
}
