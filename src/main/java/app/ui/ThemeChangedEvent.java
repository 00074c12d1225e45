package app.ui;

/**
 * Posted on the event bus after the night mode or theme style changed, so open screens recolour.
 */
public class ThemeChangedEvent {
}
