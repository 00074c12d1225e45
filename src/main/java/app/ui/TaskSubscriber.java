/*
 * Observer for a single FFmpegTask from TaskListPresenter. It shows loading at start and hides it
 * on completion. On success it checks the task's message against text decoded from ENCODED_MESSAGE
 * with the same arguments PathToTaskMapper uses.
 */
package app.ui;

class TaskSubscriber extends SafeObserver<FFmpegTask> {
    public static final String ENCODED_MESSAGE = "\u0675\u0645\u0621\u0626\u067b\u0671\u066c\u0664\u064e\u065a\u063b\u065a\u0677\u066c\u0642\u064d\u0644\u062c\u0675\u065e\u0640\u065b\u0641\u0629";
    final TaskListPresenter presenter;

    TaskSubscriber(TaskListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        this.presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        this.presenter.showLoading(ResourceUtils.getString(R.string.main_loading));
    }
    @Override
    protected void onSuccess(FFmpegTask task) {
        // A match opens the task-failed dialog; any other task goes to showTask. Both branches
        // need an attached view, so with no view attached the task is dropped.
        if (StringUtils2.contentEquals(task.getMessage(), StringDecoder.decode(StringResolver.resolve(ENCODED_MESSAGE, 1749632, 1752328, 1741019))) && this.presenter.isViewAttached()) {
            DialogUtils.showTitleAndMessageDialog(((TaskView)this.presenter.view).getPageActivity(), R.string.main_task_failed_title, R.string.main_task_failed_message);
        } else if (this.presenter.isViewAttached()) {
            ((TaskView)this.presenter.view).showTask(task);
        }
    }
}
