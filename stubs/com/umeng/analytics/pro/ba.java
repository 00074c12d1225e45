// Stand-in for the Umeng analytics SDK (com.umeng), written from its callers; it collects and sends nothing.
package com.umeng.analytics.pro;

import android.content.Context;

/** Device-identifier reader used by UMConfigure. */
public class ba {
    private ba() {
    }

    /** Returns the OAID; this stand-in reads no device identifier and returns null. */
    public static String b(Context context) {
        return null;
    }
}
