package app.ui;

/**
 * Common base of the plain info holders (BreakpointInfo2, ResponseInfo, PathListState, PlaceholderState).
 */
public class BaseInfo {
}
