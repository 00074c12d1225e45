package app.ui;

import java.util.List;

/**
 * Lists the files of the tag's folder (VideoListPresenter.filterPlaylist) off the main thread.
 */
class PlaylistLoadFunction implements ThrowingFunction<TagFilter, List<FileItem>> {
    final VideoListPresenter presenter;

    PlaylistLoadFunction(VideoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<FileItem> apply(TagFilter tag) {
        return presenter.filterPlaylist(tag);
    }
}
