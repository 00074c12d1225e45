package app.ui;

/**
 * Reads one video's size and duration (VideoMedia.readMetadata) for FileScanner; a file that
 * cannot be read comes back with a duration of 0.
 */
class VideoProbeTask extends BaseCallable<VideoMedia> {
    final FileScanner scanner;
    final VideoMedia media;

    VideoProbeTask(FileScanner scanner, VideoMedia media) {
        this.scanner = scanner;
        this.media = media;
    }

    @Override
    public VideoMedia call() throws Exception {
        media.readMetadata();
        return media;
    }
}
