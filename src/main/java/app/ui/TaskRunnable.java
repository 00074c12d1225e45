package app.ui;

/** Work that runs once the app may write the files it asked about (FileSorter.sortFiles). */
public abstract class TaskRunnable implements Runnable {
}
