package app.ui;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * A WeChat Pay order as the API server gives it (getWinXinOrderN's data: the PayReq fields), which
 * ProfileSaveMapper hands to WeChat.
 */
public class PageModel extends PayReq {
}
