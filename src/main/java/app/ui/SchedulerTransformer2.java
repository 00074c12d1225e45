package app.ui;

public class SchedulerTransformer2 {
}
