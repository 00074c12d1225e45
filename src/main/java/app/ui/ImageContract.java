package app.ui;

import java.util.List;

/**
 * Presenter of the picture/file list.
 */
public interface ImageContract {

    void loadImages();

    void loadImagesByPath(List<String> paths);
}
