/*
 * Turns GENA transport events into app-wide state events. handleEvent checks the context and the
 * event values, pulls a keyed XML payload, logs it and passes it to dispatchState. dispatchState
 * parses instance 0 and posts a StateEvent on the shared EventDispatcher for four transport
 * states: playing, paused playback, stopped and transitioning. Other states post nothing, and
 * parse failures are passed to AppUtils.handleError instead of leaving the subscription callback.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import org.fourthline.cling.support.model.TransportState;

public class TransportStateHandler extends GenaEventHandler {
    private final static String TAG = "oOO0ooOO";
    public  final static String ENCODED_KEY = "\u067e\u065f\u065a\u0648\u0670\u0653\u0652\u0655\u064d\u0679\u062b\u0672\u0656\u064d\u0621\u0621\u067e\u065f\u065a\u0648\u0670\u0653\u0652\u0655\u064d\u0679\u062b\u0672\u0656\u064d\u0621\u0621\u067a\u065b\u065e\u064c\u0674\u0657\u0656\u0651\u0649\u067d\u062f\u0676\u0652\u0679\u0637\u067b\u0633\u067f\u0625\u0625\u0671\u0659\u0619\u066e\u065a\u0653\u064c\u0665\u0671\u0645\u060f\u064b\u0669\u0673\u0615\u066f\u0662\u066f\u0659\u0655\u0679\u0679\u0616\u0662\u0657\u0611\u0672\u0650\u0674\u0618\u0616\u0655\u0675\u0663\u0657\u0648\u060b\u0679\u064b\u066f\u066a\u0657\u061d\u061d\u0669\u0641\u0601\u0676\u0642\u064b\u0654\u067d\u0669\u065d\u0617\u0653\u0671\u066b\u060d\u0677\u067a\u0677\u0641\u064d\u0661\u0661\u060e\u067a\u064f\u0609\u066a\u0648\u066c\u0600\u060e\u064d\u066d\u067b\u067d\u0609\u0600\u060c\u066d\u067d\u0670\u060d\u067a\u0675\u0671\u066e\u0655\u067b\u064f\u066d\u0676\u0674\u0671\u0659\u0619\u066e\u065a\u0653\u064c\u0665\u0671\u0645\u060f\u064b\u0669\u0673\u0615\u066f\u0662\u066f\u0659\u0655\u0679\u0679\u0616\u0662\u0657\u0611\u0672\u0650\u0674\u0618\u0616\u0655\u0675\u065a\u0671\u0656\u0618\u066a\u0661\u0666\u066a\u0661\u061d\u061d\u0669\u0641\u0601\u0676\u0642\u064b\u0654\u067d\u0669\u065d\u0617\u0653\u0671\u066b\u060d\u0677\u067a\u0677\u0641\u064d\u0661\u0661\u060e\u067a\u064f\u0609\u066a\u0648\u066c\u0600\u060e\u064d\u066e\u067c\u0671\u0650\u060f\u0648\u0675\u0672\u0676\u0671\u0654\u0668\u0674\u0653\u0655\u0677\u0640\u064f\u0605\u0605";

    public TransportStateHandler(ActionContext subscriptionContext, Context context) {
        super(subscriptionContext, context);
    }

    /**
     * Only instance 0 is examined; when it has no transport state element, nothing is posted.
     */
    private void dispatchState(String xml) {
        try {
            TransportStateElement stateElement = new EventParser(new ParserFactory(), xml)
                                    .findValue(0
                                            , TransportStateElement.class);
            if (stateElement != null) {
                TransportState state = stateElement.getValue();
                // Each handled state posts an event with its own resolved name; other
                // TransportState values, such as NO_MEDIA_PRESENT, fall through the chain without
                // an event.
                if (state == TransportState.PLAYING) {
                    EventDispatcher.getInstance().post(new StateEvent(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749684, 1752380, 1741039))));
                } else if (state == TransportState.PAUSED_PLAYBACK) {
                    EventDispatcher busProvider = EventDispatcher.getInstance();

                    busProvider.post(new StateEvent(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749728, 1752356, 1741047))));
                } else if (state == TransportState.STOPPED) {
                    EventDispatcher.getInstance().post(new StateEvent(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749524, 1752380, 1741039))));
                } else if (state == TransportState.TRANSITIONING)
                    EventDispatcher.getInstance().post(new StateEvent(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749568, 1752356, 1741047))));
            }
        } catch (Exception e) {
            AppUtils.handleError(e);
        }
    }

    @Override // app.ui.SubscriptionCallback
    protected void handleEvent(EventMessage msg) {
        // The context is checked before the event values are read, so once the subscription is
        // cancelled and the context cleared, later events are ignored.
        if (DeviceUtils.isNull(this.context)) {
            return;
        }
        Map map = msg.getValues();
        // Presence is tested under one resolved key and the payload is read under another; a
        // missing payload still returns at the null check below.
        if (map == null || !map.containsKey(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752320, 1741011)))) {
            return;
        }
        Object eventValue = map.get(LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749648, 1752320, 1741011)));
        if (eventValue == null) {
            return;
        }

        String xml = eventValue.toString();

        // The raw payload is logged before parsing, so it appears in the log even when parsing
        // fails.
        Log.i(TAG, LogUtil.decode(StringResolver.resolve(ENCODED_KEY, 1749664, 1752324, 1741015)) + xml);
        dispatchState(xml);
    }
}
