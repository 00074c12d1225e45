package app.ui;

/**
 * Empty interface that declares nothing.
 */
public interface PageMarker {
}
