/*
 * Runs the membership purchase screen. It shows the user's profile and the plan prices from
 * ConfigManager's remote config, and lets the user pick one of three plans and one of three
 * payment methods. initView must bind every view before initData touches them. initData then sets
 * the defaults (forever plan selected, alipay checked), requests the remote config through a
 * PresenterActionCallback, and asks the presenter to load data. onClick routes taps to the select
 * methods, which keep one plan layout selected and one check box checked. openMember reads that
 * state to choose the pay type and the presenter call. After a payment succeeds, paymentSucceeded
 * and a chain of delayed RetryRunnable posts keep re-querying.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.refactor.library.SmoothCheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.user.manager.R;

import app.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MemberCenterActivity extends BaseMvpActivity<ProfileView> implements View.OnClickListener, LifecycleContract {
    /**
     * This encoded value is the shared source for all three pay-type strings. getSelectedPayType
     * passes it to StringTable2.lookup, changing only the first number for each plan.
     */
    public static final String payTypeCipher = "\u067e\u0664\u065e\u0670\u066e\u066a\u0625\u0668\u0646\u067f\u062f\u065f\u065e\u064e\u0655\u0621\u067e\u064d\u0625\u0669\u0668\u0653\u0674\u0633\u067e\u067f\u0644\u0652\u065d\u067b\u0649\u0665\u0679\u064d\u064a\u0674\u066f\u066a\u0625\u0668\u0646\u067f\u062f\u065f\u065e\u064e\u0655\u0621";

    private ImageView avatarView;
    private TextView nickNameView;
    private TextView memberTagView;
    private TextView userStatusView;

    private TextView foreverMemberDescView;
    private TextView foreverPriceView;
    private TextView foreverOriginalPriceView;

    private View openMemberLayout;
    private SmoothCheckBox alipayCheckBox;
    private SmoothCheckBox weiXinCheckBox;
    private SmoothCheckBox activationCodeCheckBox;

    private TextView monthPriceView;
    private TextView monthOriginalPriceView;
    private TextView yearPriceView;
    private TextView yearOriginalPriceView;

    View foreverMemberLayout;
    private View monthLayout;
    /** The renewing plan: after paying for it, RetryRunnable re-queries until the renewal shows. */
    View autoRenewView;
    private View yearLayout;

    private TextView serviceAgreementView;

    private static final int FIVE = 5;
    /**
     * Set only by onPaySuccess and cleared in initData. While it is true, refreshUserInfo keeps
     * the open-member section hidden.
     */
    private boolean paymentSucceeded;
    /**
     * Reset to zero by onPaySuccess just before the delayed re-query chain starts.
     */
    int retryCount;

    @Override
    protected int initLayout() {
        return R.layout.activity_member_center;
    }

    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_member_center;
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);

        paymentSucceeded = false;
        refreshUserInfo();
        ConfigManager.getInstance().fetchRemoteConfig(new PresenterActionCallback(this));
        mPresenter.loadData();
        // The check boxes are not clickable, so taps reach the surrounding btn_select_* buttons
        // instead. Their handlers keep only one method checked.
        alipayCheckBox.setClickable(false);
        alipayCheckBox.setChecked(true);
        weiXinCheckBox.setClickable(false);
        activationCodeCheckBox.setClickable(false);
        // The forever plan is preselected, so a pay type exists from the start.
        foreverMemberLayout.setSelected(true);
        // setFlags replaces the whole flag set, which drops anti-aliasing. The next line turns it
        // back on.
        serviceAgreementView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        serviceAgreementView.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initView() {
        super.initView();

        avatarView = (ImageView) findViewById(R.id.iv_user_avatar);
        nickNameView = (TextView) findViewById(R.id.tv_user_nick_name);
        memberTagView = (TextView) findViewById(R.id.tv_member_tag);
        userStatusView = (TextView) findViewById(R.id.tv_user_member_status);
        foreverMemberDescView = (TextView) findViewById(R.id.tv_forever_member_describe);
        foreverPriceView = (TextView) findViewById(R.id.tv_forever_current_member_price_describe);
        foreverOriginalPriceView = (TextView) findViewById(R.id.tv_forever_original_member_price);
        // Both flags are passed together because setFlags replaces the paint's flag set rather
        // than adding to it.
        foreverOriginalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        openMemberLayout = findViewById(R.id.ll_open_member_layout);
        alipayCheckBox = (SmoothCheckBox) findViewById(R.id.alipay_smooth_check_box);
        weiXinCheckBox = (SmoothCheckBox) findViewById(R.id.wei_xin_smooth_check_box);
        activationCodeCheckBox = (SmoothCheckBox) findViewById(R.id.activation_code_smooth_check_box);
        monthPriceView = (TextView) findViewById(R.id.tv_month_current_member_price_describe);
        monthOriginalPriceView = (TextView) findViewById(R.id.tv_month_original_member_price);
        monthOriginalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        yearPriceView = (TextView) findViewById(R.id.tv_year_current_member_price_describe);
        yearOriginalPriceView = (TextView) findViewById(R.id.tv_year_original_member_price);
        yearOriginalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        foreverMemberLayout = findViewById(R.id.rl_forever_member_layout);
        monthLayout = findViewById(R.id.rl_month_member_layout);
        yearLayout = findViewById(R.id.rl_year_member_layout);
        // autoRenewView is the same view object as monthLayout, so selecting the month plan also
        // selects it.
        autoRenewView = monthLayout;
        serviceAgreementView = (TextView) findViewById(R.id.tv_member_service_agreement);
    }

    @Override
    protected void initListener() {
        super.initListener();

        setButtonClickEvent(R.id.btn_user_information, this);

        setButtonClickEvent(R.id.btn_select_alipay, this);
        setButtonClickEvent(R.id.btn_select_wei_xin, this);
        setButtonClickEvent(R.id.btn_select_activation_code, this);

        setButtonClickEvent(R.id.btn_open_member, this);

        // The forever plan is clicked through fl_forever_member_layout, but its selected state
        // lives on rl_forever_member_layout (foreverMemberLayout).
        setButtonClickEvent(R.id.fl_forever_member_layout, this);
        setButtonClickEvent(R.id.rl_month_member_layout, this);
        setButtonClickEvent(R.id.rl_year_member_layout, this);

        setButtonClickEvent(R.id.tv_member_service_agreement, this);
    }

    @Override
    protected void initInject() {
        DaggerUserComponent.builder()
                .userComponent(UserComponentImpl.builder().userModule(new UserModule()).build())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this screen into event bus delivery, so the @Subscribe handlers
        // below can receive events.
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_user_information) {
            openUserInformation();
        } else if (i == R.id.btn_select_alipay) {
            selectAlipay();
        } else if (i == R.id.btn_select_wei_xin) {
            selectWeiXin();
        } else if (i == R.id.btn_select_activation_code) {
            selectActivationCode();
        } else if (i == R.id.btn_open_member) {
            openMember();
        } else if (i == R.id.fl_forever_member_layout) {
            selectForever();
        } else if (i == R.id.rl_month_member_layout) {
            selectMonth();
        } else if (i == R.id.rl_year_member_layout) {
            selectYear();
        } else if (i == R.id.tv_member_service_agreement) {
            openServiceAgreement();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_member_center, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_refresh_member_information) {
            refreshMemberInfo();
        } else if (i == R.id.action_contact_service) {
            showContactDialog();
        }
        // The base handler is called for every item, whether or not it was handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The counter and the flag are reset before refreshDelayed queues the first re-query. The
     * section is hidden at once, without waiting for the member status to change.
     */
    @Override
    public void onPaySuccess() {
        retryCount = 0;
        paymentSucceeded = true;
        refreshDelayed();
        ToastUtils.postResourceQuiet(R.string.user_payment_success);
        EventBusHelper.getInstance().post(new MemberStatusChangedEvent());
        openMemberLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPayFailed() {
        ToastUtils.postResourceQuiet(R.string.main_payment_failed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiXinPaySuccessEvent event) {
        onPaySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserInfoChangedEvent event) {
        refreshUserInfo();
    }

    private void selectForever() {
        // Clearing all three layouts first means only one plan stays selected.
        clearSelection();
        foreverMemberLayout.setSelected(true);
    }

    private void selectYear() {
        clearSelection();
        yearLayout.setSelected(true);
    }

    private void selectMonth() {
        clearSelection();
        monthLayout.setSelected(true);
    }

    private void selectAlipay() {
        // Does nothing if the method is already checked. Otherwise it checks this box and unchecks
        // whichever other one was checked.
        if (!alipayCheckBox.isChecked()) {
            alipayCheckBox.setChecked(true, true);
            if (weiXinCheckBox.isChecked()) {
                weiXinCheckBox.setChecked(false, true);
            }
            if (activationCodeCheckBox.isChecked()) {
                activationCodeCheckBox.setChecked(false, true);
            }
        }
    }

    private void selectWeiXin() {
        if (!weiXinCheckBox.isChecked()) {
            weiXinCheckBox.setChecked(true, true);
            if (alipayCheckBox.isChecked()) {
                alipayCheckBox.setChecked(false, true);
            }
            if (activationCodeCheckBox.isChecked()) {
                activationCodeCheckBox.setChecked(false, true);
            }
        }
    }

    private void selectActivationCode() {
        if (!activationCodeCheckBox.isChecked()) {
            activationCodeCheckBox.setChecked(true, true);
            if (alipayCheckBox.isChecked()) {
                alipayCheckBox.setChecked(false, true);
            }
            if (weiXinCheckBox.isChecked()) {
                weiXinCheckBox.setChecked(false, true);
            }
        }
    }

    private void clearSelection() {
        foreverMemberLayout.setSelected(false);
        monthLayout.setSelected(false);
        yearLayout.setSelected(false);
    }

    private void openUserInformation() {
        // A logged-in user goes to the account screen; anyone else goes to login.
        Intent intent = StringDecoder2.getInstance().isLoggedIn() ? new Intent(this, UserAccountActivity.class) : new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void showContactDialog() {
        DialogHelper.showContactDialog(this);
    }

    private void openServiceAgreement() {
        Intent intent = new Intent(this, MemberServiceAgreementActivity.class);
        startActivity(intent);
    }

    /**
     * The checks run in order: login, then the remote block message (shown verbatim), then the
     * month/year restriction, then the pay type, then the payment method. The first one that fails
     * shows a toast and stops.
     */
    private void openMember() {
        if (!StringDecoder2.getInstance().isLoggedIn()) {
            ToastUtils.postResourceQuiet(R.string.user_not_login_in);
            return;
        }

        String blockedContent = ConfigManager.getInstance().getConfig().blockMessage;
        if (!StringUtils2.isEmpty(blockedContent)) {
            ToastUtils.postTextQuiet(blockedContent);
            return;
        }

        // This blocks month and year members from buying a month or year plan with alipay or
        // WeiXin. For example, a month member who picks the year plan with WeiXin gets the month
        // hint. The same member choosing the forever plan, or the activation code method, passes
        // through.
        if ((StringDecoder2.getInstance().isMonthMember() || StringDecoder2.getInstance().isYearMember()) &&
                (alipayCheckBox.isChecked() || weiXinCheckBox.isChecked()) &&
                (yearLayout.isSelected() || monthLayout.isSelected())) {
            int res;
            if (StringDecoder2.getInstance().isMonthMember()) {
                res = R.string.user_month_member_not_allowed_open_member_hint;
            } else if (StringDecoder2.getInstance().isYearMember()) {
                res = R.string.user_year_member_not_allowed_open_member_hint;
            } else {
                return;
            }
            ToastUtils.postResourceQuiet(res);
            return;
        }

        // The result is null only when no plan layout is selected, which triggers the select hint.
        String payType = getSelectedPayType();
        if (StringUtils2.isEmpty(payType)) {
            ToastUtils.postResourceQuiet(R.string.user_member_type_select_hint);
            return;
        }

        if (alipayCheckBox.isChecked()) {
            mPresenter.payByAlipay(payType);
        } else if (weiXinCheckBox.isChecked()) {
            mPresenter.payByWeiXin(payType);
        } else if (activationCodeCheckBox.isChecked()) {
            // The activation code dialog does not accept empty input. The entered code goes to
            // ActivationCodeInputCallback, which holds this activity.
            new MaterialDialog.Builder(this)
                    .title(R.string.user_input_activation_code_title)
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .negativeText(R.string.main_cancel)
                    .positiveText(R.string.user_activation_member)
                    .theme(ThemeColors.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .input(ResourceUtils.getString(R.string.user_activation_code), "", false,
                            new ActivationCodeInputCallback(MemberCenterActivity.this))
                    .show();
        }
    }

    /**
     * Redraws both the profile header and every price. It is called from initData, on
     * UserInfoChangedEvent, and from loadMemberInfo.
     */
    final void refreshUserInfo() {
        if (!StringDecoder2.getInstance().isLoggedIn()) {
            avatarView.setImageResource(R.drawable.ic_user_default_avatar);
            nickNameView.setText(R.string.user_ordinary);
            userStatusView.setText(ResourceUtils.getString(R.string.user_not_login_in));
            memberTagView.setVisibility(View.GONE);
        } else {
            // The avatar is loaded from a URL built from the user id, with the default avatar as
            // the placeholder.
            String avatarUrl = ConfigSource.getInstance().getAvatarUrl(StringDecoder2.getInstance().getUserId());
            ImageLoader.getInstance().load(avatarView, avatarUrl, new ImageOptions(R.drawable.ic_user_default_avatar));
            nickNameView.setText(StringDecoder2.getInstance().getNickName());
            userStatusView.setText(StringDecoder2.getInstance().getMemberStatus());
            memberTagView.setVisibility(StringDecoder2.getInstance().isMember() ? View.VISIBLE : View.GONE);
        }

        foreverMemberDescView.setText(ConfigManager.getInstance().getConfig().foreverMemberDescribe);
        // The forever description shows only when AppUtils.isCountryMatch is true.
        foreverMemberDescView.setVisibility(AppUtils.isCountryMatch() ? View.VISIBLE : View.GONE);

        foreverPriceView.setText(ResourceUtils.getFormattedString(R.string.user_member_forever_format, ConfigManager.getInstance().getConfig().foreverPrice));
        foreverOriginalPriceView.setText(ResourceUtils.getFormattedString(R.string.user_reward_author_calculate_format, ConfigManager.getInstance().getConfig().foreverOriginalPrice));
        monthPriceView.setText(ResourceUtils.getFormattedString(R.string.user_member_month_format, ConfigManager.getInstance().getConfig().monthPrice));
        // The struck-through month price is derived, not configured: it is monthPrice × 1.5,
        // rounded. For example, 7 gives 10.5, which rounds to 11. The year price works the same
        // way, so 99 gives 148.5, which rounds to 149. The forever original price, by contrast,
        // comes straight from the config.
        monthOriginalPriceView.setText(ResourceUtils.getFormattedString(R.string.user_reward_author_calculate_format, Math.round(ConfigManager.getInstance().getConfig().monthPrice * 1.5f)));
        yearPriceView.setText(ResourceUtils.getFormattedString(R.string.user_member_year_format, ConfigManager.getInstance().getConfig().yearPrice));
        yearOriginalPriceView.setText(ResourceUtils.getFormattedString(R.string.user_reward_author_calculate_format, Math.round(ConfigManager.getInstance().getConfig().yearPrice * 1.5f)));

        // Hidden only for a member who is neither a month nor a year member. Non-members and month
        // or year members see it.
        openMemberLayout.setVisibility(StringDecoder2.getInstance().isMember() && !StringDecoder2.getInstance().isMonthMember() && !StringDecoder2.getInstance().isYearMember() ? View.GONE : View.VISIBLE);
        // Once a payment has succeeded, later refreshes cannot show the section again, even if the
        // member status they read has not changed yet.
        if (paymentSucceeded) {
            openMemberLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Plans are checked in the order forever, month, year, and the first selected one wins. The
     * result is null if none is selected.
     */
    private String getSelectedPayType() {
        if (foreverMemberLayout.isSelected()) {
            return LogUtil.decode(StringTable2.lookup(payTypeCipher, 1749632, 1752320, 1741011));
        }
        if (monthLayout.isSelected()) {
            return LogUtil.decode(StringTable2.lookup(payTypeCipher, 1749648, 1752320, 1741011));
        }
        if (yearLayout.isSelected()) {
            return LogUtil.decode(StringTable2.lookup(payTypeCipher, 1749664, 1752320, 1741011));
        }
        return null;
    }

    private void refreshMemberInfo() {
        if (!StringDecoder2.getInstance().isLoggedIn()) {
            ToastUtils.postResourceQuiet(R.string.user_not_login_in);
        } else {
            // Started from the refresh menu item, and only for a logged-in user.
            mPresenter.queryMemberInfo(StringDecoder2.getInstance().getUserId());
        }
    }

    /** Remote config (prices) is in: redraw. */
    final void loadMemberInfo() {
        refreshUserInfo();
    }

    /** Asks again for the member info after a payment (RetryRunnable). */
    final void retryQuery() {
        // Reloads the data and then schedules the next delayed runnable, so each call queues one
        // more re-query.
        mPresenter.loadData();
        refreshDelayed();
    }

    final void refreshDelayed() {
        // The runnable holds this activity and is posted to the main thread after 1000 ms.
        MainThreadPoster.postDelayed(new RetryRunnable(this), 1000);
    }
}
