package app.ui;

/**
 * Declares no members beyond those inherited from StatusView.
 */
public interface SnifferView extends StatusView {
}
