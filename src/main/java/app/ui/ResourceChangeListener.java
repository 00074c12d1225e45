package app.ui;

/** A resource-list view that only reacts to the repository changing (loading state). */
public interface ResourceChangeListener extends ResourceListView {
}
