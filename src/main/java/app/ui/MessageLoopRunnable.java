/*
 * Runnable that empties a BackgroundDispatcher's message queue in one pass. Each PooledMessage's
 * code becomes a call on the dispatcher's listener, with arguments read from the message's int
 * fields or from obj.
 */
package app.ui;

import android.util.Log;

class MessageLoopRunnable implements Runnable {
  final BackgroundDispatcher owner;

  MessageLoopRunnable(BackgroundDispatcher owner) {
    this.owner = owner;
  }

  // Drains queued messages, then marks the dispatcher as no longer running.
  @Override
  public void run() {
    while (true) {
      PooledMessage msg = owner.messageQueue.poll();
      // A null poll ends the loop, so the running flag below is cleared only after the queue has
      // been seen empty.
      if (msg == null) {
        break;
      }
      switch (msg.what) {
        case 1:
          owner.messageQueue.setStatus(1);
          owner.listener.onIndexChanged(msg.arg1);
          break;

        case 2:
          // Two status updates precede the bounds callback, which receives all five int arguments.
          owner.messageQueue.setStatus(2);
          owner.messageQueue.setStatus(3);
          owner.listener.onBoundsChanged(
            msg.arg1,
            msg.arg2,
            msg.arg3,
            msg.arg4,
            msg.arg5
          );
          break;

        case 3:
          owner.listener.onRangeSelected(msg.arg1, msg.arg2);
          break;

        case 4:
          // Code 4 carries its payload in obj, which is cast to SlidingArray without a check.
          SlidingArray filterArray = (SlidingArray) msg.obj;
          owner.listener.onNodeChanged(filterArray);
          break;

        default:
          // An unknown code is logged and skipped, and the loop goes on to the next message.
          Log.e("ThreadUtil", "Unsupported " +
            "message, what=" + msg.what);
      }
    }
    owner.running.set(false);
  }
}
