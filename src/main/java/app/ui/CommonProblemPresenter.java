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
        loadAs(json, CommonProblemData.class);
    }
}
