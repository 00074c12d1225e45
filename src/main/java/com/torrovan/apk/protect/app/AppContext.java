/*
 * Holds one process-wide Android Context in a static field so code without its own Context can
 * reach it: setContext stores the value and getContext reads it back. Each method runs a loop
 * whose switch key is computed from a string constant, and it reaches the field access or the
 * return only when that key equals a listed case. The field holds null until setContext has stored
 * a value, and nothing synchronizes access to it.
 */
package com.torrovan.apk.protect.app;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 保存全局的Context
 */
@SuppressLint("StaticFieldLeak")
public class AppContext {
    /**
     * Being static, the stored Context stays reachable for as long as the class is loaded,
     * independent of any caller's lifetime.
     */
    private static Context context;

    public static Context getContext() {
        String in = "\u06e0\u06e6\u06e1\u06e0\u06e8\u06db\u06e0\u06e0\u06d6\u06d8\u06d7\u06d7\u06e1\u06e5\u06e0\u06da\u06e6\u06e4\u06e5\u06e0\u06e2\u06d7\u06e4\u06e2\u06ec\u06ec\u06e4\u06e8\u06dc\u06dc\u06e4\u06da\u06e6\u06df\u06d7\u06d6\u06e7\u06d8\u06e7\u06d6\u06e5\u06d8\u06e7\u06eb";
        while (true) {
            switch (in.hashCode() ^ 0x251 ^ 0x1e4 ^ 0x1cd ^ 0xa0667855) {
                case 1460730080:
                    return context;
                default:
                    break;
            }
        }
    }

    public static void setContext(Context context) {
        String in = "\u06d6\u06d9\u06e5\u06d8\u06e7\u06e7\u06da\u06d6\u06eb\u06e8\u06df\u06db\u06e7\u06eb\u06e1\u06e8\u06e1\u06d6\u06ec\u06e7\u06df\u06d7\u06da\u06e8\u06d8\u06e6\u06d7\u06e0\u06e7\u06df\u06e4";
        while (true) {
            switch (in.hashCode() ^ 0x16a ^ 0x3de ^ 0x295 ^ 0xcc993cea) {
                case 507124674:
                    in = "\u06e7\u06d6\u06e1\u06d8\u06d9\u06e2\u06e1\u06dc\u06e5\u06d6\u06d8\u06e0\u06d9\u06e8\u06e1\u06e0\u06df\u06dc\u06db\u06db\u06df\u06e0\u06e7\u06d7\u06e6\u06e5\u06d8\u06e4\u06e4\u06e0\u06da\u06e8\u06e8\u06d8\u06e7\u06df\u06d6\u06e4\u06e1\u06e1\u06d8\u06d8\u06d8\u06db\u06db\u06d6\u06d6\u06dc\u06d6\u06e5\u06e8\u06dc\u06d8";
                    break;
                case -1524101343:
                    return;
                case 766357708:
                    // The parameter has the same name as the field, so the class name is required
                    // here; without it the argument would be assigned to itself.
                    AppContext.context = context;
                    in = "\u06e5\u06db\u06e1\u06d8\u06e2\u06d9\u06dc\u06d8\u06d9\u06e5\u06e7\u06e4\u06e5\u06e0\u06df\u06e1\u06db\u06dc\u06e5\u06e1\u06d8\u06dc\u06d9\u06e4\u06df\u06d8\u06e6\u06d8\u06d9\u06d8\u06db\u06ec\u06e2\u06df";
                    break;
            }
        }
    }
}
