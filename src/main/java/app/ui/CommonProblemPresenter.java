package app.ui;

import javax.inject.Inject;

/**
 * Loads the FAQ, which the remote config carries as JSON.
 */
public class CommonProblemPresenter extends BasePresenter<CommonProblemView> {

    @Inject
    public CommonProblemPresenter() {
    }

    @Override
    public void loadData() {
        String json = ConfigManager.getInstance().getConfig().commonProblems;
        if (StringUtils2.isEmpty(json)) {
            showEmpty();
            return;
        }
        // The config carries the FAQ itself (not a cache key): parsed and shown as the loaded page.
        CommonProblemData data;
        try {
            data = RequestFactory.fromJson(json, CommonProblemData.class);
        } catch (RuntimeException e) {
            data = null;
        }
        if (data == null || data.items == null || data.items.isEmpty()) {
            showEmpty();
            return;
        }
        showResult(data);
    }
}
