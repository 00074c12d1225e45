/*
 * Handles GENA events for one subscription. It reads a keyed entry from the event values and
 * parses it as rendering-control last-change XML. When instance 0 holds an InstanceIdElement, it
 * posts a StateEvent carrying that element's integer value on the shared EventDispatcher. Null
 * values, a cleared context or an absent key end handling with no event, and parse errors go to
 * AppUtils.handleError.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

public class StatusEventHandler extends GenaEventHandler {
    public final static String ENCODED_KEY = "\u067e\u065f\u065a\u0648\u0670\u0653\u0652\u0655\u064d\u0679\u062b\u0672\u0656\u064d\u0621\u0621\u067e\u065f\u065a\u0648\u0670\u0653\u0652\u0655\u064d\u0679\u062b\u0672\u0656\u064d\u0621\u0621\u0669\u0641\u0601\u0676\u0642\u064b\u0654\u067d\u0669\u065d\u0617\u0653\u0671\u066b\u060d\u0677\u067a\u0677\u0641\u064d\u0661\u0661\u060e\u067a\u064f\u0609\u066a\u0648\u066c\u0600\u060e\u064d\u066e\u0651\u0600\u064b\u0601\u0661\u0608\u067e\u0670\u060c\u0676\u067a\u0674\u067d\u0641\u067b\u064f\u066d\u0676\u0674";

    public StatusEventHandler(ActionContext subscriptionContext, Context context) {
        super(subscriptionContext, context);
    }

    @Override // app.ui.SubscriptionCallback
    protected void handleEvent(EventMessage n) {
        Map map = n.getValues();
        if (DeviceUtils.isNull(map)) {
            return;
        }
        Context context = this.context;
        if (DeviceUtils.isNull(context)) {
            return;
        }
        String str = LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752320, 1741011));
        // Presence is checked under one resolved key and the value is read under a second one; a
        // null value under the second key also ends handling.
        if (!map.containsKey(str)) {
            return;
        }
        Object value = map.get(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749648, 1752320, 1741011)));
        if (DeviceUtils.isNull(value)) {
            return;
        }
        String xml = value.toString();
        try {
            EventParser eventParser = new EventParser(new RenderingControlLastChangeParser(), xml);
            // findValue is called again to get the integer that is posted; any exception raised
            // while reading it is caught below.
            if (eventParser.findValue(0, InstanceIdElement.class) != null) {
                EventDispatcher.getInstance().post(new StateEvent(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749664, 1752356, 1741047)), eventParser.findValue(0, InstanceIdElement.class).getValue().intValue()));
            }
        } catch (Exception e) {
            AppUtils.handleError(e);
        }
    }
}
