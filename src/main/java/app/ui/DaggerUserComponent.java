package app.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The ActivityComponent2 graph (member, account and help screens): each inject gives the screen
 * a new presenter built on the UserComponent's ApiClient.
 */
@DaggerGenerated
public final class DaggerUserComponent implements ActivityComponent2 {
    private final AppComponent2 activityModule;
    private final UserComponent userComponent;

    private DaggerUserComponent(AppComponent2 activityModule, UserComponent userComponent) {
        this.activityModule = activityModule;
        this.userComponent = userComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    private ApiClient apiClient() {
        return Preconditions.checkNotNullFromComponent(userComponent.getApiClient());
    }

    @Override
    public Activity activity() {
        return activityModule.provideActivity();
    }

    @Override
    public void inject(MemberCenterActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, PresenterFactory2.newInstance(apiClient()));
    }

    @Override
    public void inject(AppRecommendActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new AppRecommendPresenter(apiClient()));
    }

    @Override
    public void inject(CommonProblemActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new CommonProblemPresenter());
    }

    @Override
    public void inject(ForgetPasswordActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new PagePresenter(apiClient()));
    }

    @Override
    public void inject(UserAccountActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new ProfilePresenter(apiClient()));
    }

    @Override
    public void inject(ModifyPasswordActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new FeedbackPresenter(apiClient()));
    }

    @Override
    public void inject(LoginActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, LoginPresenterFactory.newInstance(apiClient()));
    }

    @Override
    public void inject(ResetPasswordActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new FileDownloadPresenter(apiClient()));
    }

    @Override
    public void inject(RegisterActivity instance) {
        PresenterMembersInjector.injectMPresenter(instance, new VideoDownloadPresenter(apiClient()));
    }

    public static final class Builder {
        private AppComponent2 activityModule;
        private UserComponent userComponent;

        private Builder() {
        }

        public Builder activityModule(AppComponent2 activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }

        public ActivityComponent2 build() {
            Preconditions.checkBuilderRequirement(activityModule, AppComponent2.class);
            Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
            return new DaggerUserComponent(activityModule, userComponent);
        }
    }
}
