/*
 * Serves as a map step for HistoryPresenter that keeps, in their original order, only the
 * histories whose output file exists. It calls the dispatcher's verify on each one kept.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.util.ArrayList;
import java.util.List;

class ValidHistoryFilter implements ThrowingFunction {

    final HistoryPresenter presenter;

    ValidHistoryFilter(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object histories) throws Throwable {
        return filterValidHistory((List) histories);
    }

    public List<FFmpegTaskHistory> filterValidHistory(List<FFmpegTaskHistory> histories) throws Exception {
        List<FFmpegTaskHistory> output = new ArrayList<>();
        for (FFmpegTaskHistory one : histories) {
            if (FileUtils.exists(one.taskOutputPath)) {
                output.add(one);

                // Histories with a missing file are dropped without any dispatcher call.
                presenter.dispatcher.verify(one);
            }
        }
        return output;
    }
}
