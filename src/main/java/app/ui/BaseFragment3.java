/*
 * Fragment base that injects a presenter and ties it to the fragment: initInject fills presenter,
 * onCreateView attaches this fragment as its view before the layout is built, and onDestroy
 * detaches it after the parent's teardown.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public abstract class BaseFragment3<P extends BasePresenter3> extends BaseFragment
        implements PageView3 {

    @Inject
    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initInject must set presenter here; if it stays null, both attach and detach are
        // skipped.
        initInject();
        if (presenter != null)
            //mvp相关：管理view和model，避免RxJava观察者持有
            this.presenter.attachView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //mvp相关：dispose all and release view
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public Activity getPageActivity() {
        return getActivity();
    }

    protected abstract void initInject();

    protected CoreComponent getFragmentModule() {
        return new CoreComponent(this);
    }
}
