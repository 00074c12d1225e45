package app.ui;

/**
 * Reads a voice's duration off the main thread (SILK voices by frame count), so its row can show
 * it; the item itself is passed on.
 */
class ExternalLinkMapper implements ThrowingFunction<ExternalLinkData, ExternalLinkData> {
    final VoiceSectionAdapter adapter;

    ExternalLinkMapper(VoiceSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public ExternalLinkData apply(ExternalLinkData data) throws Throwable {
        if (!data.isDurationLoaded()) {
            data.setDuration(AudioUtils.getAmrLength(data.getPath()));
        }
        return data;
    }
}
