/*
 * Receives payment results from the Tencent OpenSDK through intents. initData creates the IWXAPI
 * with an app identifier resolved from ENCODED_STRINGS and passes it the launch intent, and
 * onNewIntent does the same for later intents. onResp turns a type 5 result into a success event
 * or a failure toast, then closes the activity.
 */
package com.torrovan.video.factory.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.torrovan.weixin.sdk.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.BaseActivity;
import app.EventBusHelper;
import app.ui.LogUtil;
import app.ui.ResourceUtils;
import app.ui.StringTable2;
import app.ui.ToastUtils;
import app.ui.WeiXinPaySuccessEvent;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    public final static String ENCODED_STRINGS = "\u0642\u066e\u067c\u0652\u0625\u0621\u0645\u0642\u0652\u063f\u0676\u0679\u065d\u067d\u064e\u0641\u0641\u0666\u067e\u066d\u0659\u0621\u0679\u0656";

    @Override
    public int initLayout() {
        return R.layout.activity_wx_pay_entry;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749632, 1752328, 1741019)));
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This replaces the stored intent so getIntent returns the latest one. The api was already
        // created in initData.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only type 5 responses are acted on. Any other type neither notifies nor finishes.
        if (resp.getType() == 5) {
            // A cancel or communication error shows the failure toast. ERR_OK posts
            // WeiXinPaySuccessEvent. Any other code falls through silently, but the activity still
            // finishes.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showToast(ResourceUtils.getString(R.string.main_payment_failed));
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    EventBusHelper.getInstance().post(new WeiXinPaySuccessEvent());
                    break;
            }
            finish();
        }
    }

    @Override
    public boolean isUseToolBar() {
        return false;
    }
}
