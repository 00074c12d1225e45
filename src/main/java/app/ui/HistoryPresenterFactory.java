/*
 * Builds HistoryPresenter instances for Dagger. Both get and createPresenter read a Dispatcher2
 * from the provider and pass it to newPresenter, which can also be called directly with a known
 * dispatcher.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryPresenterFactory implements dagger.internal.Factory {
  private final Provider<Dispatcher2> mDispatcherProvider;

  public HistoryPresenterFactory(Provider<Dispatcher2> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public static HistoryPresenterFactory create(Provider<Dispatcher2> mDispatcherProvider) {
    return new HistoryPresenterFactory(mDispatcherProvider);
  }

  public static HistoryPresenter newPresenter(Dispatcher2 mDispatcher) {
    return new HistoryPresenter(mDispatcher);
  }

  public HistoryPresenter createPresenter() {
    // The provider is read on every call rather than once, so each presenter gets whatever the
    // provider returns at that moment.
    return newPresenter(mDispatcherProvider.get());
  }
}
