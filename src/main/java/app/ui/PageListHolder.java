package app.ui;

import java.util.List;

/**
 * The task list a cache screen shows, handed from its presenter to the screen in one piece.
 */
public class PageListHolder {
    public List<FFmpegTask> items;
}
