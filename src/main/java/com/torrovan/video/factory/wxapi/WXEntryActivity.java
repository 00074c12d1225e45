/*
 * Receives login-authorization results that the Tencent OpenSDK delivers to this activity through
 * intents. initData builds the IWXAPI with an app identifier resolved from ENCODED_STRINGS, then
 * hands the launch intent to it, which calls back onReq or onResp. A successful response's auth
 * code goes out on the event bus, and the activity then closes itself.
 */
package com.torrovan.video.factory.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.torrovan.weixin.sdk.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.BaseActivity;
import app.EventBusHelper;
import app.ui.LogUtil;
import app.ui.NamedValue;
import app.ui.StringTable2;
import app.ui.ToastUtils;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    public final static String ENCODED_STRINGS = "\u0642\u066e\u067c\u0652\u0625\u0621\u0645\u0642\u0652\u063f\u0676\u0679\u065d\u067d\u064e\u0641\u0641\u0666\u067e\u066d\u0659\u0621\u0679\u0656";

    @Override
    public int initLayout() {
        return R.layout.activity_wx_pay_entry;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The api must exist before handleIntent runs and before any onNewIntent call, which uses
        // the same field.
        api = WXAPIFactory.createWXAPI(this, LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749632, 1752328, 1741019)));
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only type 1 responses are handled, and the cast below relies on that. Other types leave
        // the activity open.
        if (resp.getType() == 1) {
            if (resp.errCode == 0) {
                String code = ((SendAuth.Resp) resp).code;
                EventBusHelper.getInstance().post(new NamedValue(code));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED || resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showToast(R.string.main_wei_xin_authorize_failure);
            }
            finish();
        }
    }

    @Override
    public boolean isUseToolBar() {
        return false;
    }
}
