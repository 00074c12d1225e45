package app.ui;

/** Marks the small value holders posted as events (StringListHolder, BoolValue, NullContent). */
public interface ValueContent {
}
