/*
 * A loop callback that, while the owning task's state is not done, counts the pass and runs one
 * loop step on that task.
 */
package app.ui;

class CounterLoopTask extends LoopObserver<Long> {
  final BaseDownloadTask owner;

  CounterLoopTask(BaseDownloadTask task) {
    this.owner = task;
  }

  @Override protected void onLoop() {
    if (!owner.state.isDone()) {
      owner.loopCount++;
      owner.loop();
    }
  }
}
