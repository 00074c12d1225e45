/*
 * Caps how many ResourceSniffTask jobs one instance runs at once. submit starts an entity's task
 * while fewer than MAX_CONCURRENT are running, or parks it in pendingQueue. finish frees the slot
 * and lets drainPending start waiting entities in arrival order. submittedEntities remembers each
 * entity that got a task, so resubmitting it is ignored until forgetEntity or clearAll. All state
 * is guarded by the instance lock, while the thread pool is static and shared.
 */
package app.ui;

import com.torrovan.resource.sniffer.bean.ResourceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class ResourceDownloadScheduler {

    /**
     * Only entities that are not streams land here, because startTask starts streams at once.
     */
    private final List<ResourceEntity> pendingQueue = new ArrayList<>();
    /**
     * Its size is what MAX_CONCURRENT is compared against. Lookups rely on ResourceEntity's equals
     * and hashCode.
     */
    private final Map<ResourceEntity, ResourceSniffTask> runningTasks = new HashMap<>();
    // 计数大于 0 时 drainPending 直接返回
    private final AtomicInteger reentrancyGuard = new AtomicInteger();
    /**
     * finish does not remove entries, so a finished entity stays marked until forgetEntity or
     * clearAll.
     */
    private final Set<ResourceEntity> submittedEntities = new HashSet<>();

    /**
     * The cap is per instance, and stream URLs bypass it, so runningTasks can grow past 8.
     */
    private static final int MAX_CONCURRENT = 8;
    // 编码后的线程池名称
    public static final String encodedPoolName = "\u065f\u0655\u066a\u0668\u0656\u0605\u066a\u066f\u066d\u0617\u0664\u0679\u0676\u0668\u066d\u067a\u067d\u0613\u066f\u066e\u0658\u065f\u066b\u066a\u0644\u066d\u067e\u067a\u066b\u0671\u0664\u0656\u066a\u0668\u066d\u064a\u0604\u064e\u0671\u067a\u0671\u064c\u0666\u0676\u0675\u060c\u0669\u0601";
    // 全局线程池，所有实例共享
    private static final ExecutorService executor = new ThreadPoolExecutor(
            0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            DownloadUtils.createThreadFactory(LogUtil.decode(StringTable2.resolve(encodedPoolName, 1749632, 1752352, 1741043)), false)
    );

    /**
     * 提交任务，若已存在则忽略
     */
    private synchronized void submitIfAbsent(ResourceEntity entity) {
        if (!containsEntity(entity)) {
            startTask(entity);
        }
    }

    /**
     * 判断实体是否已在队列或运行中
     */
    private boolean containsEntity(ResourceEntity entity) {
        // This is a linear scan with equals. Both callers are synchronized, so it runs under their
        // lock.
        if (!CollectionUtils.isNullOrEmpty(pendingQueue)) {
            for (ResourceEntity resourceEntity : pendingQueue) {
                if (resourceEntity.equals(entity)) {
                    return true;
                }
            }
        }
        return runningTasks.containsKey(entity);
    }

    /**
     * 从等待队列中取任务填充空闲槽位
     */
    private synchronized void drainPending() {
        if (reentrancyGuard.get() > 0) {
            return;
        }
        if (runningTasks.size() >= MAX_CONCURRENT) {
            return;
        }
        if (CollectionUtils.isNullOrEmpty(pendingQueue)) {
            return;
        }
        // Example: with 8 running and 3 pending, one finish leaves 7. This loop starts the first
        // pending entity, the count returns to 8 and the loop breaks with 2 still waiting.
        Iterator<ResourceEntity> it = pendingQueue.iterator();
        while (it.hasNext()) {
            ResourceEntity nextEntity = it.next();
            it.remove();
            ResourceSniffTask task = new ResourceSniffTask(nextEntity);
            runningTasks.put(nextEntity, task);
            submittedEntities.add(nextEntity);
            executor.execute(task);
            if (runningTasks.size() >= MAX_CONCURRENT) {
                break;
            }
        }
    }

    /**
     * 启动一个任务，满槽位时放入队列（HLS/DASH 地址不受槽位限制）
     */
    private synchronized void startTask(ResourceEntity entity) {
        // Example: with 8 running, a URL accepted by isM3u8Url or isFeedUrl still starts and the
        // count becomes 9; any other URL waits in pendingQueue.
        boolean isStream = DownloadUtils.isM3u8Url(entity.getUrl()) || SnifferUrlUtils.isFeedUrl(entity.getUrl());
        if (runningTasks.size() < MAX_CONCURRENT || isStream) {
            ResourceSniffTask task = new ResourceSniffTask(entity);
            runningTasks.put(entity, task);
            submittedEntities.add(entity);
            executor.execute(task);
        } else {
            pendingQueue.add(entity);
        }
    }

    /**
     * 移除实体并填充空闲槽位
     */
    public synchronized void finish(ResourceEntity entity) {
        // Removes the entity from both collections, so one call either drops a waiting entity or
        // frees a running slot. The guard is lowered before drainPending; otherwise the drain
        // would return at once.
        reentrancyGuard.incrementAndGet();
        runningTasks.remove(entity);
        pendingQueue.remove(entity);
        reentrancyGuard.decrementAndGet();
        drainPending();
    }

    /**
     * 是否还有等待中或正在运行的任务
     */
    public synchronized boolean hasWork() {
        reentrancyGuard.incrementAndGet();
        int total = pendingQueue.size() + runningTasks.size();
        reentrancyGuard.decrementAndGet();
        return total > 0;
    }

    /**
     * 删除指定实体的提交记录
     */
    public synchronized void forgetEntity(ResourceEntity entity) {
        reentrancyGuard.incrementAndGet();
        // An entity still pending or running stays there, and containsEntity then blocks its
        // resubmission.
        submittedEntities.remove(entity);
        reentrancyGuard.decrementAndGet();
    }

    /**
     * 清理所有队列与记录
     */
    public synchronized void clearAll() {
        reentrancyGuard.incrementAndGet();
        // Tasks already handed to the executor keep running, and later finish calls for them find
        // nothing to remove.
        runningTasks.clear();
        pendingQueue.clear();
        submittedEntities.clear();
        reentrancyGuard.decrementAndGet();
    }

    /**
     * 提交一个实体资源，已提交则忽略
     */
    public synchronized void submit(ResourceEntity entity) {
        // A pending entity is not in submittedEntities yet, so it passes this check and is then
        // stopped by containsEntity.
        if (!submittedEntities.contains(entity)) {
            reentrancyGuard.incrementAndGet();
            submitIfAbsent(entity);
            reentrancyGuard.decrementAndGet();
        }
    }

    /**
     * 实体是否已提交
     */
    public synchronized boolean isSubmitted(ResourceEntity entity) {
        return submittedEntities.contains(entity);
    }

    /** Whether the entity waits, runs or was already probed. */
    public synchronized boolean isQueued(ResourceEntity entity) {
        return containsEntity(entity) || submittedEntities.contains(entity);
    }

    public boolean isRunning() {
        return hasWork();
    }

    /** Probes the entity unless it was submitted before. */
    public void enqueue(ResourceEntity entity) {
        submit(entity);
    }

    /** Drops the entity from the queue and from the running set. */
    public void cancel(ResourceEntity entity) {
        // Nothing here interrupts a task already running on the executor. Only its bookkeeping is
        // released, and waiting entities may start in its place.
        finish(entity);
    }
}
