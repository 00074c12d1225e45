package app.ui;

import java.util.concurrent.Callable;

/**
 * One unit of work for ListBuilder. Subclasses override call(), or compute() (which call() runs).
 */
public abstract class BaseCallable<T> implements Callable<T> {

    @Override
    public T call() throws Exception {
        return compute();
    }

    /** The result of this unit; null (no result) unless a subclass computes one. */
    public T compute() throws Exception {
        return null;
    }
}
