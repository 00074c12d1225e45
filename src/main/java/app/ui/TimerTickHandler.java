/*
 * On each timer tick, publishes the task's current length to listeners while the task is active.
 * The owner is stopped once the task is done, stopped or failed, or its total length is zero.
 */
package app.ui;

class TimerTickHandler implements ValueConsumer<Long> {
    final LiveDownloadTask owner;

    TimerTickHandler(LiveDownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Long aLong) throws Throwable {
        handleTick(aLong);
    }

    public void handleTick(Long aLong) throws Exception {
        if (!owner.task.isDone()
                && !owner.task.isStopped()
                && !owner.task.isFailed()
                && owner.task.getTotalLength() != 0) {
            owner.task.setDownloadedLength(owner.task.getCurrentLength());
            DownloadManager.getInstance().notifyListeners(owner.task);
        } else {
            owner.stop();
        }
    }
}
