/*
 * A BaseList typed to FFmpegTask2 items, with no members of its own.
 */
package app.ui;

public class FFmpegTaskQueue extends BaseList<FFmpegTask2> {
}
