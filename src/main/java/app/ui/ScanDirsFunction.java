package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the WeChat voice folders under both WeChat storage roots; the scan then walks them.
 */
class ScanDirsFunction implements ThrowingFunction<Object, List<String>> {
    final VoiceListPresenter presenter;

    ScanDirsFunction(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<String> apply(Object ignored) throws Throwable {
        List<String> dirs = new ArrayList<>(presenter.resolveVoiceDirs(VoiceListPresenter.FOLDER_PATH));
        dirs.addAll(presenter.resolveVoiceDirs(VoiceListPresenter.SECOND_FOLDER_PATH));
        return dirs;
    }
}
