package app.ui;

import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx 线程切换与生命周期绑定的 compose 变换
 */
public final class SchedulerProvider {

    private SchedulerProvider() {
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    /**
     * 上游在 io 线程执行，结果回到主线程
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new IoMainTransformer<>();
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> ioToMainThread() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulers() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> getTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> provide() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> io() {
        return applySchedulers();
    }

    /**
     * 在 view 的生命周期到达 event 时结束订阅；view 不是 LifecycleProvider 时不做绑定
     */
    @SuppressWarnings("unchecked")
    public static <T, E> ObservableTransformer<T, T> bindUntilEvent(Object view, E event) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<E>) view).<T>bindUntilEvent(event);
        }
        return new PassThroughTransformer<>();
    }

    public static <T, E> ObservableTransformer<T, T> untilEvent(Object view, E event) {
        return bindUntilEvent(view, event);
    }

    public static <T, E> ObservableTransformer<T, T> lifecycle(Object view, E event) {
        return bindUntilEvent(view, event);
    }

    public static <T, E> ObservableTransformer<T, T> bindLifecycle(Object view, E event) {
        return bindUntilEvent(view, event);
    }

    /**
     * 线程切换并绑定生命周期
     */
    public static <T, E> ObservableTransformer<T, T> applySchedulers(Object view, E event) {
        return new LifecycleIoMainTransformer<>(view, event);
    }

    public static <T, E> ObservableTransformer<T, T> ioToMainUntil(Object view, E event) {
        return applySchedulers(view, event);
    }
}
