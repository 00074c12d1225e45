package app.ui;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 观察者基类：子类只需覆盖需要的回调。
 * 订阅时回调 onStart/onBegin；收到数据时回调各个数据钩子；出错时先 dispatchError 再结束；
 * 结束（完成或出错）时回调 onComplete，默认转到 onFinish。
 */
public class SafeObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        onStart();
        onBegin();
    }

    @Override
    public void onNext(@NonNull T t) {
        onItem(t);
        onSuccess(t);
        onResult(t);
        onLoaded(t);
        onItemLoaded(t);
        onValue(t);
        onData(t);
        onNext2(t);
        onNext15(t);
        handleResult(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        dispatchError(new ErrorInfo(e));
        onError();
        onComplete();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected void onStart() {
    }

    protected void onBegin() {
    }

    protected void onFinish() {
    }

    protected void onError() {
    }

    /**
     * 默认只记录异常
     */
    protected void dispatchError(ErrorInfo errorInfo) {
        AppUtils.logException(errorInfo.getThrowable());
    }

    protected void onItem(T t) {
    }

    protected void onSuccess(T t) {
    }

    protected void onResult(T t) {
    }

    protected void onLoaded(T t) {
    }

    protected void onItemLoaded(T t) {
    }

    protected void onValue(T t) {
    }

    protected void onData(T t) {
    }

    protected void onNext2(T t) {
    }

    protected void onNext15(T t) {
    }

    protected void handleResult(T t) {
    }
}
