/*
 * List screen titled help_and_feedback, with the about-app layout inflated as its top view. Its
 * dependencies are injected through a component built from the application's app component and
 * this activity's module. Tapping a row reads the item's url, which either opens in the browser
 * or, if it equals a resolved key, opens the share dialog.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

@SuppressLint("NonConstantResourceId")
public class RecentFileActivity extends BaseListActivity<OptionBundle, SimpleTextAdapter, DetailPresenter> implements DetailView {

    /**
     * Used only after it passes through StringResolver.resolve and LogUtil.decode, never raw.
     */
    public static final String ENCODED_TEXT = "\u064d\u064f\u064e\u0659\u066a\u0625\u065a\u064e\u067a\u0637\u067a\u0665\u0650\u0666\u0649\u064d";

    @Override
    protected int getToolBarTitleResId() {
        return R.string.help_and_feedback;
    }

    @Override
    protected void initInject() {
        ActivityComponentImpl.builder()
                .appComponent(AppApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected View createTopView() {
        return LayoutInflater.from(this).inflate(R.layout.layout_about_app, null);
    }

    @Override
    protected void onItemClick(View view, int position) {
        AlbumItem optionBundle = adapter.getItem(position);
        // A null item at the tapped position leaves the tap without effect.
        if (optionBundle == null) {
            return;
        }
        String option = optionBundle.url;
        if (StringUtils2.isUrl(option)) {
            AppUtils.openUrlInBrowser(this, option);
        } else {
            // Only exact content equality with the decoded key shows the share dialog; any other
            // non-URL option does nothing.
            if (StringUtils2.contentEquals((CharSequence) LogUtil.decode(StringResolver.resolve(ENCODED_TEXT, 1749632, 1752320, 1741011)), (CharSequence) option)) {
                DialogHelper.showShareDialog(this);
            }
        }
    }
}
