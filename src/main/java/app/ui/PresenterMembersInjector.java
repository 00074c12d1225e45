/*
 * Injects a presenter into a BaseMvpActivity by taking one instance from a Provider and writing it
 * to the activity's mPresenter field; create is the factory form and injectMPresenter performs the
 * write.
 */
package app.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterMembersInjector<P extends BasePresenter3> implements MembersInjector<BaseMvpActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public PresenterMembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter3> MembersInjector<BaseMvpActivity<P>> create(Provider<P> mPresenterProvider) {
        return new PresenterMembersInjector<P>(mPresenterProvider);
    }

    @InjectedFieldSignature("com.torrovan.common.base.BaseMvpActivity.mPresenter")
    public static <P extends BasePresenter3> void injectMPresenter(BaseMvpActivity<P> instance, P mPresenter) {
        // Plain field assignment with no null check, so a null presenter is stored as given.
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(BaseMvpActivity<P> instance) {
        // Calls get on every injection, so whether activities share a presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
