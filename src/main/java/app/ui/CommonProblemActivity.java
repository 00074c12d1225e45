/*
 * Shows a list of common problems. A tap on an item's answer view opens that answer's web page.
 * The page address is not stored on the item: it is looked up in the app's string table by the
 * item's answerKey.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class CommonProblemActivity extends BaseListActivity<CommonProblemData, CommonProblemAdapter, CommonProblemPresenter>
        implements CommonProblemView {

    @Override
    protected int initLayout() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_common_problem;
    }

    @Override
    protected void initInject() {
        DaggerUserComponent.builder()
                .userComponent(UserComponentImpl.builder()
                        .userModule(new UserModule())
                        .build())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onItemChildClick(View view, int position) {
        CommonProblemItem problemItem = adapter.getItem(position);
        // Taps on other child views, or positions where the adapter returns no item, are ignored.
        if (view.getId() != R.id.tv_answer || problemItem == null) {
            return;
        }
        // If the key resolves to an empty string, nothing opens.
        String website = AppConfig.getAppContext().getStringTable().getString(problemItem.answerKey);
        if (StringUtils2.isNotEmpty(website)) {
            AppUtils.openUrlInBrowser(this, website);
        }
    }
}
