/*
 * Moves one waiting task from the owner's queue to its executor when owner.canRunNext() allows it.
 * Each run moves at most one task.
 */
package app.ui;

class QueueDrainRunnable implements Runnable {
   final LogUploadExecutor owner;

   QueueDrainRunnable(LogUploadExecutor executor) {
      this.owner = executor;
   }

   @Override
   public void run() {
      if (owner.canRunNext()) {
         Runnable runnable = owner.taskQueue.poll();
         owner.executor.execute(runnable);
      }
   }
}
