package app.ui;

/**
 * A list adapter that can name the section at a position, shown in the fast-scroll bubble while
 * the user drags through a long list.
 */
public interface Selectable {
    String getSectionTitle(int position);
}
