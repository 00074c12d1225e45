package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Extracts every chosen voice into the output folder and records each as a finished
 * WEI_XIN_VOICE_EXTRACT task.
 */
class ConvertFunction implements ThrowingFunction<List<ExternalLinkData>, List<String>> {
    final VoiceListPresenter presenter;

    ConvertFunction(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<String> apply(List<ExternalLinkData> items) throws Throwable {
        List<String> outputs = new ArrayList<>();
        for (ExternalLinkData data : items) {
            String output = VoiceItemHelper.extractTo(data, AppContext2.getOutputDir());
            presenter.recordExtractTask(output);
            outputs.add(output);
        }
        return outputs;
    }
}
