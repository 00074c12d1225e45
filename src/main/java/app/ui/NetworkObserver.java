package app.ui;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 接口请求观察者：R 为接口响应，D 为响应中 data 解析出的数据。
 * 成功时回调 onSuccess/onResult，失败（服务端返回失败或请求出错）时回调 acceptEvent，
 * 最后回调 onComplete（默认转到 onFinish/onEnd/onRequestEnd）。
 */
public abstract class NetworkObserver<R, D> implements Observer<R> {

    private static final Gson GSON = new Gson();

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        onBegin();
        onRequestStart();
    }

    @Override
    public void onNext(@NonNull R response) {
        if (response instanceof ApiResponse) {
            ApiResponse apiResponse = (ApiResponse) response;
            if (!apiResponse.success) {
                acceptEvent(new NetworkException(apiResponse.message));
                return;
            }
            D data;
            try {
                data = parseData(apiResponse.data);
            } catch (Exception e) {
                acceptEvent(new NetworkException(e));
                return;
            }
            onSuccess(data);
            onResult(data);
        } else {
            @SuppressWarnings("unchecked") D data = (D) response;
            onSuccess(data);
            onResult(data);
        }
    }

    @SuppressWarnings("unchecked")
    private D parseData(String json) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        if (type == String.class) return (D) json;
        return GSON.fromJson(json, type);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        acceptEvent(e instanceof NetworkException ? (NetworkException) e : new NetworkException(e));
        onComplete();
    }

    @Override
    public void onComplete() {
        onFinish();
        onEnd();
        onRequestEnd();
    }

    /**
     * 默认处理：记录异常并提示错误信息
     */
    public void acceptEvent(NetworkException exception) {
        AppUtils.logException(exception);
        if (exception.getMessage() != null) {
            ToastUtils.showShortText(exception.getMessage());
        }
    }

    public void onSuccess(D data) {
    }

    public void onResult(D data) {
    }

    protected void onBegin() {
    }

    protected void onRequestStart() {
    }

    protected void onFinish() {
    }

    protected void onEnd() {
    }

    protected void onRequestEnd() {
    }
}
