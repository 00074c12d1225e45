/*
 * Shows the About screen: the app version, whether a newer release exists, and the optional QQ
 * group and customer-service rows, all taken from the cached RemoteConfig. Views are bound in
 * initView, filled in initData, and every button is routed through the single onClick dispatcher
 * registered in initListener. Several actions (update check, contact service, joining the QQ
 * group) are gated on AppConfig2.isAllowed() and show the forbid-network dialog instead when it
 * returns true. The rate and QQ-group dialogs hand their positive action to ShareAppDialogCallback
 * and AddQqGroupDialogCallback, which keep a reference back to this activity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.user.manager.R;

/**
 * 关于
 *
 */
@SuppressLint("NonConstantResourceId")
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private TextView versionText;
    private TextView hasNewVersionText;
    private TextView serviceQqText;
    private TextView addQqGroupText;
    private View contactServiceView;
    private View addQqGroupView;
    /**
     * Second indicator for the same condition as hasNewVersionText; it is visible only when the
     * config's latestVersionCode exceeds the installed version code.
     */
    private View newVersionBadge;

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_about;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // initData dereferences every field bound here, so these lookups must already have run and
        // the layout must contain each id.
        super.initView();
        versionText = findViewById(R.id.tv_version);
        hasNewVersionText = findViewById(R.id.tv_has_new_version);
        addQqGroupView = findViewById(R.id.btn_add_qq_group);
        contactServiceView = findViewById(R.id.btn_contact_service);
        addQqGroupText= findViewById(R.id.tv_add_qq_group);
        serviceQqText= findViewById(R.id.tv_service_qq);
        newVersionBadge = findViewById(R.id.tv_has_new_version_v2);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        versionText.setText(ResourceUtils.getFormattedString(R.string.main_about_version_format,
                FileChecker.getVersionName(this)));
        // Everything shown below comes from the config held at this moment; the refresh at the end
        // of this method does not re-run these steps.
        RemoteConfig configSettings = ConfigManager.getInstance().getConfig();
        // Example: latestVersionCode 12 with installed code 10 shows the "has new version" text,
        // while 10 against 10 shows the config's versionName instead.
        if (configSettings.latestVersionCode > FileChecker.getVersionCode(this)) {
            hasNewVersionText.setText(R.string.main_about_has_new_version);
        } else {
            hasNewVersionText.setText(ConfigManager.getInstance().getConfig().versionName);
        }
        // Uses the inverse of the check above, so the badge and the new-version text always agree.
        newVersionBadge.setVisibility(configSettings.latestVersionCode <= FileChecker.getVersionCode(this) ? View.GONE : View.VISIBLE);
        // Each row is hidden when its config value is empty, so an absent QQ group link or service
        // QQ simply removes that option from the screen.
        addQqGroupView.setVisibility(StringUtils2.isEmpty(configSettings.qqGroupLink)? View.GONE : View.VISIBLE);
        contactServiceView.setVisibility(StringUtils2.isEmpty(configSettings.serviceQq)? View.GONE : View.VISIBLE);
        // The row's visibility depends on qqGroupLink, but its label is formatted from
        // qqGroupNumber.
        if(!StringUtils2.isEmpty(configSettings.qqGroupLink)){
            addQqGroupText.setText(ResourceUtils.getFormattedString(R.string.main_add_qq_group_content_format, configSettings.qqGroupNumber));
        }
        if(!StringUtils2.isEmpty(configSettings.serviceQq)){
            serviceQqText.setText(ResourceUtils.getFormattedString(R.string.main_contact_service_content_format, configSettings.serviceQq));
        }
        // Asks ConfigManager for a fresh config after the screen has been filled, so new values
        // only show up the next time this data is loaded.
        ConfigManager.getInstance().refreshConfig();
    }

    @Override
    protected void initListener() {
        // All ten buttons share this activity as their listener, so every click arrives in onClick
        // below.
        super.initListener();
        setButtonClickEvent(R.id.btn_share_friend, this);
        setButtonClickEvent(R.id.btn_check_update, this);
        setButtonClickEvent(R.id.btn_privacy_policy, this);
        setButtonClickEvent(R.id.btn_user_agreement, this);
        setButtonClickEvent(R.id.btn_comment, this);
        setButtonClickEvent(R.id.btn_contact_mail, this);
        setButtonClickEvent(R.id.btn_official_website_download, this);
        setButtonClickEvent(R.id.btn_add_qq_group, this);
        setButtonClickEvent(R.id.btn_contact_service, this);
        setButtonClickEvent(R.id.btn_app_case_number, this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a click from any id not listed here does nothing.
        int id = v.getId();
        if (id == R.id.btn_share_friend) {
            onClickShareFriend(v);
        } else if (id == R.id.btn_check_update) {
            onClickCheckUpdate(v);
        } else if (id == R.id.btn_privacy_policy) {
            onClickPrivacyPolicy(v);
        } else if (id == R.id.btn_user_agreement) {
            onClickUserAgreement(v);
        } else if (id == R.id.btn_comment) {
            onClickComment(v);
        } else if (id == R.id.btn_contact_mail) {
            onClickContactMail(v);
        } else if (id == R.id.btn_official_website_download) {
            onClickOfficialWebsiteDownload(v);
        } else if (id == R.id.btn_add_qq_group) {
            onClickAddQQGroup(v);
        } else if (id == R.id.btn_contact_service) {
            onClickContactService(v);
        } else if (id == R.id.btn_app_case_number) {
            // Opens a browser at the URL produced by resolving a slice of ENCODED_STRINGS and
            // passing it through LogUtil.decode.
            AppUtils.openUrlInBrowser(this, LogUtil.decode(StringTable2.resolve(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
        }

    }


    public void onClickShareFriend(View view) {
        DialogHelper.showShareDialog(this);
    }

    /**
     * 检查更新
     */
    public void onClickCheckUpdate(View view) {
        // The update popup shows only when isAllowed() returns false; when it returns true, the
        // forbid-network dialog appears instead.
        if (!AppConfig2.getInstance().isAllowed()) {
            PopupLauncher.getInstance().showUpdatePopup(this, ConfigManager.getInstance().getUpdateInfo());
        } else {
            DialogUtils.showForbidNetworkDialog(this);
        }
    }

    /**
     * 隐私政策
     */
    public void onClickPrivacyPolicy(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    /**
     * 用户协议
     */
    public void onClickUserAgreement(View view) {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    /**
     * 好评
     */
    public void onClickComment(View view) {
        // Asks for confirmation first; only the positive button runs ShareAppDialogCallback, which
        // opens the app market page for this package.
        new MaterialDialog.Builder(this)
                .title(R.string.main_tips)
                .content(R.string.main_comment_content)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_favorable_comment)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ShareAppDialogCallback(this))
                .show();
    }

    /**
     * 联系邮箱
     */
    public void onClickContactMail(View view) {
        try {
            // The URI is a decoded prefix joined to the contact address from resources.
            Uri emailUri = Uri.parse(LogUtil.decode(StringTable2.resolve(ENCODED_STRINGS, 1749668, 1752348, 1741007)) + ResourceUtils.getString(R.string.main_about_contact_mail));
            Intent intent = new Intent(LogUtil.decode(StringTable2.resolve(ENCODED_STRINGS, 1749680, 1752376, 1741035)), emailUri);
            // Presets an extra, keyed by another decoded string, with the app name as its value.
            intent.putExtra(LogUtil.decode(StringTable2.resolve(ENCODED_STRINGS, 1749720, 1752376, 1741035)), ResourceUtils.getString(R.string.app_name));
            startActivity(Intent.createChooser(intent, ResourceUtils.getString(R.string.main_about_select_email_title)));
        } catch (Exception e) {
            ToastUtils.showResourceToast(R.string.main_about_no_install_email_hint);
        }
    }

    public void onClickContactService(View view) {
        // Same isAllowed() gate as the update check: false opens QQ, true shows the forbid-network
        // dialog.
        if (!AppConfig2.getInstance().isAllowed()) {
            DialogHelper.openQq(this);
        } else {
            DialogUtils.showForbidNetworkDialog(this);
        }
    }

    public void onClickAddQQGroup(View view) {
        new MaterialDialog.Builder(this)
                .title(R.string.main_hint)
                .content(R.string.main_join_qq_group_content_hint)
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_agree)
                .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new AddQqGroupDialogCallback(this))
                .show();
    }

    /**
     * 官网下载
     */
    public void onClickOfficialWebsiteDownload(View view) {
        // Reads updateUrl from the current config at click time, so a config refreshed after
        // initData is used here.
        AppUtils.openUrlInBrowser(this, ConfigManager.getInstance().getConfig().updateUrl);
    }

    // Encoded string table, decoded at runtime
    public static final String ENCODED_STRINGS = "\u067b\u066c\u067a\u067d\u0643\u0666\u0665\u0649\u066c\u061e\u0607\u0641\u0662\u067b\u0643\u066a\u066c\u0659\u061e\u065c\u0649\u064b\u0645\u067d\u0642\u0643\u064c\u065e\u067e\u0647\u061f\u0642\u067c\u064f\u0615\u0615\u0654\u0653\u0646\u064a\u066a\u064e\u0652\u0650\u0647\u0667\u063d\u063d\u0675\u0677\u0611\u0661\u064f\u0657\u061d\u066e\u0676\u066f\u0613\u0654\u0668\u064e\u0675\u0662\u0660\u0652\u0670\u0651\u067d\u0647\u066b\u0671\u065d\u0671\u061d\u0651\u0660\u0652\u0674\u0662\u0646\u0643\u0675\u0671\u065e\u0653\u0619\u0619\u0675\u0677\u0611\u0661\u064f\u0657\u061d\u066e\u0676\u066f\u0613\u0654\u0668\u064e\u0675\u0662\u0660\u0652\u0670\u0651\u067e\u0640\u064d\u0671\u0614\u064f\u0661\u0651\u0647\u060b\u067c\u0667\u0645\u0643\u0671\u0660\u0615\u0665\u0619\u0619";

}
