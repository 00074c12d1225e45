package app;

/**
 * Posted on the event bus when the Shizuku file service connected or disconnected.
 */
public class ShizukuStatusEvent {
}
