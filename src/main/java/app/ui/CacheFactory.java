/*
 * Dagger factory that builds an IgnorePathPresenter: get asks the injected provider for an
 * M3u8IgnorePathDao and passes it to the static provideCache, which constructs the presenter
 * around it.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheFactory implements Factory<IgnorePathPresenter> {
  private final Provider<M3u8IgnorePathDao> provider;

  public CacheFactory(Provider<M3u8IgnorePathDao> provider) {
    this.provider = provider;
  }

  @Override
  public IgnorePathPresenter get() {
    // Every call constructs a new presenter, because nothing here keeps the previous result.
    return provideCache(provider.get());
  }

  public static CacheFactory create(Provider<M3u8IgnorePathDao> provider) {
    return new CacheFactory(provider);
  }

  public static IgnorePathPresenter provideCache(M3u8IgnorePathDao dao) {
    return new IgnorePathPresenter(dao);
  }
}
