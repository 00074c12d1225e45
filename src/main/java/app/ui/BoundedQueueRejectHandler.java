/*
 * When the owning executor rejects a task, this parks it in the owner's shared task queue. If 200
 * or more tasks are already waiting, the entry at the queue's head is dropped first.
 */
package app.ui;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

class BoundedQueueRejectHandler implements RejectedExecutionHandler {
   final LogUploadExecutor owner;

   BoundedQueueRejectHandler(LogUploadExecutor executor) {
      this.owner = executor;
   }

   @Override
   public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
      if (owner.taskQueue.size() >= 200) {
         owner.taskQueue.poll();
      }
      owner.taskQueue.offer(runnable);
   }
}
