/*
 * Dagger factory that builds a BookmarkPresenter from the dao its Provider supplies; get fetches a
 * dao from the provider and delegates to newInstance.
 */
package app.ui;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskFactory2 implements dagger.internal.Factory<BookmarkPresenter> {
  private final Provider<M3u8BookmarkDao> provider;

  public TaskFactory2(Provider<M3u8BookmarkDao> provider) {
    this.provider = provider;
  }

  public static TaskFactory2 create(Provider<M3u8BookmarkDao> provider) {
    return new TaskFactory2(provider);
  }

  public static BookmarkPresenter newInstance(M3u8BookmarkDao dao) {
    return new BookmarkPresenter(dao);
  }

  @Override
  public BookmarkPresenter get() {
    // Each call builds a new presenter, with nothing cached here.
    return newInstance(provider.get());
  }
}
