/*
 * Dagger factory that builds a HistoryController from a PlayHistoryDao provider. get takes a DAO
 * from the provider on each call and passes it to newInstance, so each call builds a new
 * controller; create only wraps the provider.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayHistoryFilterFactory implements Factory{
    private final Provider<PlayHistoryDao> provider;

    public PlayHistoryFilterFactory(Provider<PlayHistoryDao> provider) {
        this.provider = provider;
    }

    @Override
    public HistoryController get() {
        return newInstance(provider.get());
    }

    public static PlayHistoryFilterFactory create(Provider<PlayHistoryDao> provider) {
        return new PlayHistoryFilterFactory(provider);
    }

    public static HistoryController newInstance(PlayHistoryDao dao) {
        return new HistoryController(dao);
    }
}
