package app.ui;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 订阅出错时交给观察者的错误信息
 */
public class ErrorInfo {

    private final Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 是否为网络错误（IO 异常或 HTTP 错误码）
     */
    public boolean isNetworkError() {
        return throwable instanceof IOException || throwable instanceof HttpException
                || throwable instanceof NetworkException;
    }
}
