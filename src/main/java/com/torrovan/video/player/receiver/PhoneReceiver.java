/*
 * Converts system phone-state and outgoing-call broadcasts into CallState events for a
 * CallStateCallback. The call-state values, actions and extra keys it compares against are
 * resolved from ENCODED_STRINGS once, when the class loads. Between broadcasts it keeps the last
 * known number and a flag marking an outgoing call, and together they pick which event to report.
 * register installs the filter and the callback, unregister removes the receiver, and
 * listenPhoneState separately attaches a PhoneStateListener through the telephony service.
 */
package com.torrovan.video.player.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.ui.AppUtils;
import app.ui.CallStateCallback;
import app.ui.LogUtil;
import app.ui.StringTable2;
import app.ui.StringUtils2;

public class PhoneReceiver extends BroadcastReceiver {
    public final static String ENCODED_STRINGS = "\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u067a\u0644\u0649\u0675\u0610\u064b\u0665\u0655\u0643\u066f\u064a\u0670\u0642\u0647\u0675\u0646\u065a\u0652\u0675\u0654\u0661\u0651\u0676\u0659\u0651\u0647\u066c\u0654\u066e\u0677\u0651\u0639\u0663\u0667\u066c\u0675\u0670\u062b\u066c\u0675\u065a\u0677\u063d\u063d\u0662\u0677\u065a\u066d\u0671\u064f\u0639\u0676\u0661\u0677\u063d\u063d\u0665\u0655\u0656\u0677\u0674\u0655\u0639\u0639\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u0679\u0643\u066f\u0675\u0659\u0675\u0619\u0655\u0664\u0656\u0664\u0669\u0642\u0657\u0614\u0666\u0613\u0617\u066d\u0610\u0661\u0642\u0672\u064c\u0669\u066b\u060d\u067d\u0653\u064b\u0601\u0672\u066a\u0673\u060f\u0648\u0674\u0652\u0669\u067e\u067c\u064e\u066c\u064d\u0661\u065b\u0677\u066d\u0641\u066d\u0601\u064d\u067c\u064d\u060f\u067e\u065c\u0640\u0600\u0668\u0609\u065a\u0669\u0656\u067c\u060e\u0654\u064d\u067a\u060b\u0613\u0652\u060c\u066f\u0640\u064b\u0651\u067e\u0656\u0646\u0668\u0649\u0651\u0639\u064b\u064b\u062d\u065c\u0672\u0620\u0629\u0652\u064c\u066d\u067e\u067e\u0654\u0672\u064d\u0656\u0659\u066d\u064f\u0661";

    /**
     * These three values are the call states matched in onReceive, and any other state value is
     * ignored.
     */
    private final static String ringingState = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749684, 1752348, 1741007));
    private final static String offhookState = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749696, 1752348, 1741007));
    private final static String idleState = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749708, 1752344, 1741003));

    private final static String phoneStateAction = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749716, 1752380, 1741039));
    private final static String outgoingCallAction = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749504, 1752356, 1741047));

    private final static String stateExtraKey = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749556, 1752344, 1741003));
    private final static String numberExtraKey = LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749564, 1752324, 1741015));

    /**
     * The callback stays null until register succeeds. While it is null, no events are sent, but
     * phoneNumber and outgoingCall keep updating.
     */
    private CallStateCallback callback;
    /**
     * Holds the last non-empty number seen. A null or empty extra keeps the previous value.
     */
    private String phoneNumber;
    /**
     * Set by the outgoing action and cleared only by a ringing state. Idle does not reset it.
     */
    private boolean outgoingCall;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every path that reaches the callback assigns state, and every other path returns early.
        CallState state;
        if (outgoingCallAction.equals(intent.getAction())) {
            //设置标记
            outgoingCall = true;
            // The outgoing number is read with a key resolved here, not with numberExtraKey.
            String number = intent.getStringExtra(LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749632, 1752380, 1741039)));
            if (!StringUtils2.isEmpty((CharSequence) number))
                phoneNumber = number;
            if (callback == null)
                return;
            state = CallState.Outgoing;
        } else if (phoneStateAction.equals(intent.getAction())) {
            String callState = intent.getStringExtra(stateExtraKey);
            String number = intent.getStringExtra(numberExtraKey);
            if (!StringUtils2.isEmpty((CharSequence) number))
                phoneNumber = number;
            //根据广播返回的callState判断来电状态
            if (ringingState.equals(callState)) {
                //来电响铃时清除去电标记
                outgoingCall = false;
                if (callback == null)
                    return;
                state = CallState.IncomingRing;

            } else if (offhookState.equals(callState)) {
                // Offhook during a dialled call is skipped, so the callback gets Outgoing and no
                // Incoming for the same call.
                if (outgoingCall)
                    return;
                if (callback == null)
                    return;
                state = CallState.Incoming;

            } else if (idleState.equals(callState)) {
                // Example: dial (Outgoing), then idle (OutgoingEnd). A later call goes ring (flag
                // cleared, IncomingRing), then offhook (Incoming), then idle (IncomingEnd).
                if (outgoingCall) {
                    if (callback == null)
                        return;
                    state = CallState.OutgoingEnd;
                } else {
                    if (callback == null)
                        return;
                    state = CallState.IncomingEnd;
                }
            } else
                return;
        } else
            return;
        callback.onCallStateChanged(state, phoneNumber);
    }

    public void unregister(Context context) {
        // Failures, such as unregistering a receiver that was never registered, are logged rather
        // than thrown.
        try {
            context.unregisterReceiver(this);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public void listenPhoneState(Context context, PhoneStateListener listener) {
        try {
            // The service name comes from the same table. Any failure here, including a null
            // service, is caught and logged.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(LogUtil.resolveString(StringTable2.resolveKey(ENCODED_STRINGS, 1749676, 1752344, 1741003)));
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    public void register(Context context, CallStateCallback callback) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(phoneStateAction);
            filter.addAction(outgoingCallAction);
            // The highest priority puts this receiver first among ordered-broadcast receivers.
            filter.setPriority(Integer.MAX_VALUE);
            //注册收话广播
            context.registerReceiver(this, filter);
            // The callback is assigned only after registration returns, so a failed registration
            // leaves the previous callback in place.
            this.callback = callback;
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * The call events reported to the callback.
     */
    public enum CallState {
        /**
         * Outgoing comes from the outgoing action. The other four come from phone-state values
         * together with outgoingCall.
         */
        Outgoing, OutgoingEnd, IncomingRing, Incoming, IncomingEnd
    }
}
