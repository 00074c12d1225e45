package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.analytics.pro.ba;

final class UMConfigure$4 implements Runnable {
    final Context appContext;

    UMConfigure$4(Context context) {
        this.appContext = context;
    }

    // Reads the OAID and hands it to the registered listener, if any.
    @Override
    public void run() {
        String oaid = ba.b(this.appContext);
        // When no listener is set, the value is read and then discarded. The callback runs on the
        // thread that executes this Runnable.
        if (UMConfigure.mOnGetOaidListener != null) {
            UMConfigure.mOnGetOaidListener.onGetOaid(oaid);
        }
    }
}
