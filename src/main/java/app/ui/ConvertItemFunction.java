package app.ui;

import java.util.List;

/**
 * Extracts one voice into the output folder and records it as a finished task.
 */
class ConvertItemFunction implements ThrowingFunction<ExternalLinkData, List<String>> {
    final VoiceListPresenter presenter;

    ConvertItemFunction(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<String> apply(ExternalLinkData data) throws Throwable {
        String output = VoiceItemHelper.extractTo(data, AppContext2.getOutputDir());
        presenter.recordExtractTask(output);
        return java.util.Collections.singletonList(output);
    }
}
