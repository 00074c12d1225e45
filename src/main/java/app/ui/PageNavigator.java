package app.ui;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrovan.video.factory.wxapi.WXEntryActivity;

/**
 * Starts a WeChat authorization (login, or binding WeChat to the account; the answer comes back
 * to WXEntryActivity, which posts the auth code as a NamedValue event) or a WeChat payment.
 */
public class PageNavigator {

    public static void openLogin(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, LogUtil.resolveString(StringTable2.resolveKey(WXEntryActivity.ENCODED_STRINGS, 1749632, 1752328, 1741019)));
        if (!api.isWXAppInstalled()) {
            ToastUtils.showResource(com.torrovan.user.manager.R.string.main_wei_xin_authorize_failure);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    public static void open(Activity activity) {
        openLogin(activity);
    }

    /** Hands a WeChat Pay order to the WeChat app; its answer comes back to WXPayEntryActivity. */
    public static void open(Activity activity, PageModel order) throws NetworkException {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, LogUtil.resolveString(StringTable2.resolveKey(WXEntryActivity.ENCODED_STRINGS, 1749632, 1752328, 1741019)));
        if (!api.isWXAppInstalled()) {
            throw new NetworkException(ResourceUtils.getString(com.torrovan.user.manager.R.string.main_not_install_wei_xin));
        }
        if (!api.sendReq(order)) {
            throw new NetworkException(ResourceUtils.getString(com.torrovan.user.manager.R.string.main_payment_failed));
        }
    }
}
