package app.ui;

/**
 * Sets the presenter of an MVP fragment (the fragment counterpart of PresenterMembersInjector).
 */
final class Injector {

    private Injector() {
    }

    static <P extends BasePresenter3> void inject(BaseMvpFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
