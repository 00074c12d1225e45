// Stand-in for the Umeng analytics SDK (com.umeng), written from its callers; it collects and sends nothing.
package com.umeng.analytics;

import android.content.Context;

/** Analytics entry point. Nothing is recorded or sent. */
public class MobclickAgent {
    private MobclickAgent() {
    }

    /** Called before the process is killed; there is no pending analytics data to flush. */
    public static void onKillProcess(Context context) {
    }
}
