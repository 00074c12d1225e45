package app.ui;

/**
 * The rows of the help and feedback list.
 */
public class OptionBundle extends BaseList<AlbumItem> {
}
