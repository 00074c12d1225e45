package app.ui;

/** Posted by WXPayEntryActivity when WeChat reports a payment as made. */
public class WeiXinPaySuccessEvent {
}
