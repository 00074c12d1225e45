/*
 * Dagger factory that supplies presenters built from an injected ApiClient. get calls
 * provideInstance, which takes an ApiClient from the provider and passes it to newInstance;
 * newInstance constructs a PageLoadPresenter. Each method loops over a string whose transformed
 * hash selects a switch case. One case swaps in a different string and loops again, and the return
 * case yields the result.
 */
package app.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VoicePresenterFactory implements Factory {
    /**
     * The provider is queried on each provideInstance call, so each presenter gets whatever
     * ApiClient the provider returns at that moment.
     */
    private final Provider<ApiClient> provider;

    public VoicePresenterFactory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    /**
     * Builds a new PageLoadPresenter directly from the given client, with no provider and no
     * caching.
     */
    public static PageLoadPresenter newInstance(ApiClient apiClient) {
        // Each method steps through a string-hash state machine until it reaches its return branch.
        String s = "\u06e1\u06dc\u06e7\u06d8\u06db\u06e8\u06e5\u06d8\u06e0\u06e8\u06e8\u06d6\u06e0\u06df\u06d8\u06e4\u06d7\u06ec\u06d8\u06e1\u06db\u06db\u06e8\u06d9\u06d9\u06e2\u06db\u06eb\u06e5\u06df\u06e4\u06db\u06db\u06e1\u06dc\u06d8\u06d9\u06d7\u06dc\u06d8\u06e1\u06dc\u06e5\u06df\u06e5\u06e5";
        while (true) {
            // The current string's hash, XORed with four constants, picks the branch. The default
            // case keeps the same string, so the next pass computes the same value again.
            switch ((((s.hashCode() ^ 0x1bd) ^ 0x3ad) ^ 0xec) ^ 0xed2be9ba) {
                case -837907948:
                    return new PageLoadPresenter(apiClient);
                case 322185137:
                    // Replacing the string changes the hash seen on the next pass; this is how the
                    // loop moves toward its return case.
                    s = "\u06eb\u06e5\u06d6\u06dc\u06d8\u06e7\u06d8\u06e7\u06eb\u06e5\u06d7\u06df\u06d8\u06d8\u06e6\u06db\u06e6\u06d8\u06dc\u06d7\u06ec\u06e8\u06e5\u06d7\u06e2\u06e4\u06e7\u06e8\u06e4\u06e5\u06d8\u06d8\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Static creator that returns a new factory wrapping the given provider on every call.
     */
    public static VoicePresenterFactory create(Provider<ApiClient> provider) {
        String s = "\u06db\u06e2\u06d9\u06dc\u06d8\u06ec\u06e2\u06df\u06eb\u06e8\u06e5\u06dc\u06d8\u06e5\u06d6\u06d6\u06e2\u06e7\u06ec\u06df\u06df\u06db\u06e6\u06d8\u06e2\u06e5\u06d6\u06d8\u06e5\u06e7\u06dc\u06d8";
        while (true) {
            switch ((((s.hashCode() ^ 0x1e4) ^ 0x2b9) ^ 0x1f8) ^ 0x17135b12) {
                case -1132681102:
                    s = "\u06e6\u06ec\u06e5\u06e6\u06d9\u06e7\u06ec\u06e5\u06ec\u06e6\u06d9\u06e6\u06d8\u06da\u06e8\u06d6\u06d8\u06e4\u06dc\u06da\u06e2\u06d6\u06e7\u06d6\u06d9\u06df\u06e2\u06e8\u06dc\u06dc\u06db\u06d6";
                    continue;
                case 61911630:
                    return new VoicePresenterFactory(provider);
                default:
                    continue;
            }
        }
    }

    /**
     * Factory entry point; it returns provideInstance's result once the dispatch loop reaches its
     * return case, so each call yields a newly built presenter.
     */
    @Override
    public Object get() {
        String s = "\u06e1\u06e2\u06e8\u06d8\u06df\u06ec\u06e6\u06d8\u06db\u06db\u06e4\u06e5\u06e8\u06e5\u06d8\u06e1\u06e7\u06d6\u06e2\u06e2\u06e5\u06d8\u06e6\u06d9\u06e6\u06d8\u06e1\u06da\u06da\u06ec\u06db\u06ec\u06d7\u06d8\u06dc\u06d8\u06e8\u06e6\u06d6\u06e0\u06da\u06e1\u06d8";
        while (true) {
            switch ((((s.hashCode() ^ 9) ^ 0xc8) ^ 0x297) ^ 0xc6cfc0c1) {
                case -301007515:
                    s = "\u06e2\u06e1\u06e1\u06eb\u06d9\u06e4\u06d9\u06dc\u06d8\u06d9\u06d6\u06d9\u06d6\u06d8\u06e7\u06e5\u06ec\u06e0\u06db\u06e8\u06d8\u06e5\u06da\u06eb\u06d9\u06e4\u06dc\u06df\u06e6\u06e5\u06d7\u06e8\u06dc\u06d7\u06dc\u06d6";
                    continue;
                case 1892029306:
                    return provideInstance();
                default:
                    continue;
            }
        }
    }

    /**
     * Resolves the ApiClient at call time, so a provider that returns different clients produces
     * presenters holding different clients.
     */
    public PageLoadPresenter provideInstance() {
        String s = "\u06e2\u06e4\u06e5\u06d8\u06e7\u06d8\u06d7\u06da\u06e2\u06dc\u06d8\u06e2\u06e1\u06e7\u06d8\u06d8\u06e1\u06e7\u06d8\u06d7\u06e1\u06e8\u06d8\u06e2\u06e4\u06d6\u06d8\u06dc\u06e2\u06e1\u06eb\u06da\u06e6\u06e5\u06eb\u06e0";
        while (true) {
            switch ((((s.hashCode() ^ 0x31c) ^ 0x83) ^ 0x9c) ^ 0x7bdef517) {
                case 889724524:
                    return newInstance(this.provider.get());
                case 1122564341:
                    s = "\u06dc\u06e2\u06dc\u06d8\u06e8\u06d6\u06da\u06e0\u06e6\u06d7\u06eb\u06db\u06e6\u06da\u06d9\u06df\u06e4\u06ec\u06d9\u06e8\u06ec\u06eb\u06e5\u06d7\u06ec\u06eb\u06df\u06e2\u06db\u06d9\u06e0\u06e1\u06e5\u06df\u06e0\u06e6\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06d7\u06da\u06e0\u06da\u06df\u06e5\u06d8\u06e0\u06e4\u06d6\u06da\u06d6\u06da\u06e7\u06e4\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
