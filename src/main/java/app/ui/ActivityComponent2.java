/*
 * Dagger component at activity scope that takes UserComponent as a dependency and AppComponent2 as
 * its module. It exposes the current Activity and declares one inject method per screen, each
 * filling that activity's injected members from this graph.
 */
package app.ui;

import android.app.Activity;

import com.torrovan.common.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = UserComponent.class, modules = AppComponent2.class)
public interface ActivityComponent2 {
    /**
     * Activity bound for this scope, available to anything the component builds and to callers
     * holding the component.
     */
    Activity activity();

    void inject(MemberCenterActivity memberCenterActivity);
    void inject(AppRecommendActivity appRecommendActivity);
    void inject(CommonProblemActivity commonProblemActivity);
    void inject(ForgetPasswordActivity forgetPasswordActivity);
    void inject(UserAccountActivity userAccountActivity);
    void inject(ModifyPasswordActivity modifyPasswordActivity);
    void inject(LoginActivity loginActivity);
    void inject(ResetPasswordActivity resetPasswordActivity);
    void inject(RegisterActivity registerActivity);
}
