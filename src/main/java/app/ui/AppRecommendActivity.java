/*
 * Shows a list of recommended apps and decides, for each tapped item, where to send the user. The
 * toolbar title can come from the launching Intent under EXTRA_TITLE, with a string resource as
 * the fallback. A tap looks up the item's AppInfo by position and tries a website, then a WeChat
 * account, then the app market, stopping at the first that applies.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class AppRecommendActivity extends BaseListActivity<AppRecommendData, AppRecommendAdapter, AppRecommendPresenter>
        implements AppRecommendView {

    public static final String ENCODED_EXTRA_KEY = "\u0653\u0679\u0656\u065a\u0676\u0639\u0652\u064a\u0656\u064f\u067a\u066c";
    /**
     * The extra key is worked out once, when the class loads, from ENCODED_EXTRA_KEY. Callers that
     * put a title into the Intent must use this constant.
     */
    public static final String EXTRA_TITLE = LogUtil.decode(StringTable2.lookup(ENCODED_EXTRA_KEY, 1749632, 1752348, 1741007));
    private String toolbarTitle;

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
    protected void onCreate(Bundle savedInstanceState) {
        // The title is read before super.onCreate, so the field is already set if the base class
        // asks for getToolBarTitle during its own setup.
        toolbarTitle = getIntent().getStringExtra(EXTRA_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolBarTitle() {
        return !StringUtils2.isEmpty(toolbarTitle) ? toolbarTitle : getString(R.string.user_app_recommend);
    }

    @Override
    protected View createTopView() {
        return LayoutInflater.from(this).inflate(R.layout.layout_margin_divider, null);
    }

    @Override
    protected void onItemClick(View view, int position) {
        AppInfo appInfo = data.appInfos.get(position);
        // Only the first non-empty target is used. An item with both a URL and a WeChat account
        // opens only the browser.
        if (!StringUtils2.isEmpty(appInfo.jumpWebsiteUrl)) {
            AppUtils.openUrlInBrowser(this, appInfo.jumpWebsiteUrl);
            return;
        }
        if (!StringUtils2.isEmpty(appInfo.jumpWeiXinAccount)) {
            DialogHelper.showWeChatJoinDialog(this, appInfo.jumpWeiXinAccount);
            return;
        }
        // The preferred market package is passed only when FileChecker.isAvailable accepts it.
        // Otherwise an empty string is passed in its place.
        if (!StringUtils2.isEmpty(appInfo.preferredPackageName) && FileChecker.isAvailable(this, appInfo.preferredPackageName)) {
            AppUtils.openAppMarket(this, appInfo.packageName, appInfo.preferredPackageName);
        } else {
            AppUtils.openAppMarket(this, appInfo.packageName, "");
        }
    }
}
