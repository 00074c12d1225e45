package app.ui;

/**
 * Extracts one voice into the output folder and records it as a finished task.
 */
class ConvertItemFunction implements ThrowingFunction<ExternalLinkData, String> {
    final VoiceListPresenter presenter;

    ConvertItemFunction(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String apply(ExternalLinkData data) throws Throwable {
        String output = VoiceItemHelper.extractTo(data, AppContext2.getOutputDir());
        presenter.recordExtractTask(output);
        return output;
    }
}
