package app;

/**
 * Posted on the event bus when root scanning was switched on or off.
 */
public class RootStatusEvent {
}
