/*
 * Creates threads for the log upload executor. Every thread it creates gets the same fixed name.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

class LogThreadFactory implements ThreadFactory {
   final LogUploadExecutor owner;

   LogThreadFactory(LogUploadExecutor executor) {
      this.owner = executor;
   }

   @Override
   public Thread newThread(Runnable r) {
      return new Thread(r, "oss-android-log-thread");
   }
}
