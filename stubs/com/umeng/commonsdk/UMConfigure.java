// Stand-in for the Umeng analytics SDK (com.umeng), written from its callers; it collects and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

/** SDK configuration; initialising it starts no collection. */
public class UMConfigure {
    static OnGetOaidListener mOnGetOaidListener;

    private UMConfigure() {
    }

    /** Reads the OAID on a background thread and hands it to the listener. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (context == null) {
            return;
        }
        mOnGetOaidListener = listener;
        new Thread(new UMConfigure$4(context.getApplicationContext())).start();
    }

    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }
}
