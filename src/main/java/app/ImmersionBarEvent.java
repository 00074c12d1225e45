package app;

/**
 * Posted on the event bus after the status-bar settings changed, so MainActivity applies them
 * again (initImmersionBar).
 */
public class ImmersionBarEvent {
}
