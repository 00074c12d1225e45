package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs tasks side by side and collects their non-empty results, in task order.
 */
final class TaskRunner {

    private TaskRunner() {
    }

    static <T> List<T> runAll(List<? extends Callable<T>> tasks) throws InterruptedException {
        List<T> results = new ArrayList<>();
        if (tasks.isEmpty()) {
            return results;
        }
        ExecutorService executor = Executors.newFixedThreadPool(Math.min(tasks.size(), 4));
        try {
            for (Future<T> future : executor.invokeAll(tasks)) {
                try {
                    T result = future.get();
                    if (result != null && !(result instanceof Collection && ((Collection<?>) result).isEmpty())) {
                        results.add(result);
                    }
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
        } finally {
            executor.shutdownNow();
        }
        return results;
    }
}
