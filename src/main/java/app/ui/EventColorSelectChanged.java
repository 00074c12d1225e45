package app.ui;

/**
 * Posted when the user picked another theme colour; screens that tint their tabs redraw them.
 */
public class EventColorSelectChanged {
}
