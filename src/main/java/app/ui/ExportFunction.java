package app.ui;

import java.util.List;

/**
 * Writes the chosen voices, oldest first, into a new folder; the folder path is the result.
 */
class ExportFunction implements ThrowingFunction<List<ExternalLinkData>, String> {
    final VoiceListPresenter presenter;
    final String dir;

    ExportFunction(VoiceListPresenter presenter, String dir) {
        this.presenter = presenter;
        this.dir = dir;
    }

    @Override
    public String apply(List<ExternalLinkData> items) throws Throwable {
        for (ExternalLinkData data : items) {
            VoiceItemHelper.extractTo(data, dir);
        }
        return dir;
    }
}
