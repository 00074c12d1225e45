package app.ui;

/**
 * An activity that can record a live stream chosen in the resource list (instead of only
 * downloading it).
 */
public interface ResourceListDialogBuilderTarget {
}
