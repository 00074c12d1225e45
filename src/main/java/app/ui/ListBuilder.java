package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs a list of callables in parallel (one thread per core) and waits for all of them. The
 * results come back in the order of the callables; a null result, or a callable that failed
 * (logged), leaves no entry.
 */
public class ListBuilder {

    private ListBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> build(List<?> tasks) {
        List<T> results = new ArrayList<>();
        if (tasks == null || tasks.isEmpty()) return results;
        ExecutorService pool = AppUtils.createCpuThreadPool();
        try {
            List<Future<?>> futures = new ArrayList<>();
            for (Object task : tasks) futures.add(pool.submit((Callable<?>) task));
            for (Future<?> future : futures) {
                try {
                    Object value = future.get();
                    if (value != null) results.add((T) value);
                } catch (ExecutionException e) {
                    AppUtils.logException(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        } finally {
            pool.shutdownNow();
        }
        return results;
    }

    public static <T> List<T> collect(List<?> tasks) {
        return build(tasks);
    }

    public static <T> List<T> executeAll(List<?> tasks) {
        return build(tasks);
    }

    public static <T> List<T> invokeAll(List<?> tasks) {
        return build(tasks);
    }

    public static void run(List<?> tasks) {
        build(tasks);
    }
}
