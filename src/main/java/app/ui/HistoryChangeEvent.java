package app.ui;

/** Posted when the task history or its search text changed; the history tabs filter their list again. */
public class HistoryChangeEvent {
}
