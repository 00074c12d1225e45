/*
 * Creates threads that all carry the same fixed name and the same daemon setting.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory2 implements ThreadFactory {
  final String threadName;
  final boolean daemon;

  NamedThreadFactory2(String threadName, boolean daemon) {
    this.threadName = threadName;
    this.daemon = daemon;
  }

  @Override public Thread newThread(@NonNull Runnable runnable) {
    Thread result = new Thread(runnable, threadName);
    result.setDaemon(daemon);
    return result;
  }
}
