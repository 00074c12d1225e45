/*
 * Orders FFmpegTask2 objects by start time, earliest first, for SortedTaskPresenter.sortTasks.
 */
package app.ui;

import java.util.Comparator;

class TaskTimeComparator implements Comparator {

    final SortedTaskPresenter presenter;

    TaskTimeComparator(SortedTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(Object task1, Object task2) {
        // Any argument that is not an FFmpegTask2 throws ClassCastException.
        return compareTasks((FFmpegTask2) task1, (FFmpegTask2) task2);
    }

    public int compareTasks(FFmpegTask2 task1, FFmpegTask2 task2) {
        // Long.compare cannot overflow the way subtracting two times and casting the result to int
        // could.
        return Long.compare(task1.getStartTime(), task2.getStartTime());
    }
}
