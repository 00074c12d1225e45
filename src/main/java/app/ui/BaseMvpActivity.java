/*
 * Activity base that injects a presenter and binds it to this screen: initInject runs and the
 * presenter is attached before BaseActivity.onCreate builds the views, and it is detached in the
 * single teardown pass of onActivityDestroy. getActivityComponent builds the component that
 * subclasses inject from.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import javax.inject.Inject;

public abstract class BaseMvpActivity<P extends BasePresenter3> extends BaseActivity
        implements PageView3 {

    @Inject
    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInject();
        if (mPresenter != null)
            //mvp相关：管理view和model，避免RxJava观察者持有
            this.mPresenter.attachView(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onActivityDestroy() {
        // Detached before super emits DESTROY and drops the theme registration.
        if (mPresenter != null) {
            //mvp相关：release view and dispose all async
            mPresenter.detachView();
        }
        super.onActivityDestroy();
    }


    @Override
    public Activity getPageActivity() {
        return this;
    }

    protected abstract void initInject();

    protected AppComponent2 getActivityModule() {
        return new AppComponent2(this);
    }

    /** The activity component a screen injects itself from (its initInject). */
    protected ActivityComponent3 getActivityComponent() {
        // A new component is built on every call.
        return ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

}
