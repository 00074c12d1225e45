/*
 * Inherits all behaviour from SegmentTask unchanged and adds only a distinct type.
 */
package app.ui;

public class FallbackStep extends SegmentTask {

}
