/*
 * Marks the identity as started, pauses through MediaUtils and stores a fixed result resolved from
 * ENCODED; there is nothing to prepare, and the identity is the given path unchanged.
 */
package app.ui;

public class NoOpTask extends BaseTask {

    @Override
    protected void prepare(FFmpegTask2 task, String sourcePath) {
    }

    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        DownloadRecorder.markStarted(identity);
        MediaUtils.pause();
        task.setResult(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752348, 1741007)));
    }

    @Override
    protected String identity(String paramsPath) {
        return paramsPath;
    }

    public static final String ENCODED = "\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d";
}
