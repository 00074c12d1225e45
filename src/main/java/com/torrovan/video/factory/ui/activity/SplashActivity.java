package com.torrovan.video.factory.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.torrovan.video.factory.R;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import app.ui.ActivityComponentImpl;
import app.ui.AppApplication;
import app.ui.BaseMvpActivity;
import app.ui.BuildConfig4;
import app.ui.ExitCancelCallback;
import app.ui.ExitConfirmCallback;
import app.ui.PageLoadPresenter;
import app.ui.PermissionErrorConsumer;
import app.ui.PermissionType;
import app.ui.SplashNavigator;
import app.ui.VoidCallback2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

/**
 * Launcher screen. It asks for the storage permissions, then lets its presenter run the page
 * load (which includes the signing-certificate check); when that is done, SplashNavigator decides
 * after a short delay whether MainActivity opens, and finishes the splash either way.
 */
public class SplashActivity extends BaseMvpActivity<PageLoadPresenter> implements VoidCallback2 {

    /**
     * How long the splash stays before SplashNavigator runs.
     */
    private static final long SPLASH_DELAY_MILLIS = 1000L;

    @Override
    protected int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected boolean isUseToolBar() {
        return false;
    }

    @Override
    protected boolean isCanSlide() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        TextView versionView = findViewById(R.id.tv_splash_version);
        versionView.setText(BuildConfig4.VERSION_NAME);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Without the storage permissions the app cannot work; a refusal offers the system
        // settings or leaving (ExitConfirmCallback / ExitCancelCallback).
        mRxPermissions.request(PermissionType.REQUIRED)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SplashPermissionConsumer(this), new PermissionErrorConsumer(this));
    }

    /** The permissions are given: the presenter runs the page load. */
    void startPageLoad() {
        mPresenter.onTriggerAll();
    }

    @Override
    protected void showGotoSettingPermissionDialog() {
        showGotoSettingPermissionDialog(new ExitConfirmCallback(this), new ExitCancelCallback(this));
    }

    /**
     * Called by PageLoadPresenter once the page load has run.
     */
    @Override
    public void onTriggered() {
        Observable.timer(SPLASH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SplashNavigator(this));
    }
}
