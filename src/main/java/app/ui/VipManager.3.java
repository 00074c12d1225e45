package app.ui;

public class VipManager {

    private static final String fileKey;

    // The hash-driven loop only steps through states until the returning case is reached.
    private String getCacheFileName() {
        String s = "\u06dc\u06d9\u06df\u06dc\u06d7\u06e1\u06da\u06e2\u06e1\u06d8\u06d6\u06e4\u06e1\u06d8\u06df\u06d6\u06e5\u06e4\u06e7\u06dc\u06d8\u06e6\u06eb\u06e2\u06db\u06e1\u06df\u06e2\u06e8\u06e6\u06db\u06e8\u06d6\u06d8\u06ec\u06e7\u06e7\u06e6\u06da\u06d7\u06df\u06e0\u06e5\u06d8\u06e4\u06da\u06e6\u06df\u06e0\u06e2\u06e1\u06d7\u06dc\u06e8\u06da\u06eb\u06d9\u06df";
        while (true) {
            // The default case leaves s unchanged, so the method returns only when the string's
            // hash, after the XOR steps, lands on the returning case.
            switch ((((s.hashCode() ^ 0x24b) ^ 0x4b) ^ 0x1c) ^ 0xe3223ef6) {
                case -790281972:
                    return CacheFileNames.getFileName(fileKey);
                case -604964439:
                    s = "\u06db\u06da\u06e6\u06dc\u06dc\u06d7\u06da\u06e0\u06e0\u06ec\u06d9\u06e8\u06eb\u06e6\u06d8\u06d8\u06d7\u06ec\u06df\u06e7\u06ec\u06e6\u06d8\u06ec\u06e2\u06e1\u06d8\u06e0\u06e5\u06df\u06dc\u06dc\u06ec\u06e1\u06d7\u06db\u06e2\u06e2\u06d7";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same state-loop shape as getCacheFileName, with its own string and XOR constants.
     */
    private String getAppInfo() {
        String s = "\u06e8\u06e0\u06d8\u06d8\u06e8\u06d7\u06e1\u06d8\u06e0\u06e1\u06e6\u06db\u06d9\u06e2\u06d6\u06dc\u06d7\u06e8\u06e2\u06db\u06dc\u06dc\u06e0\u06e6\u06e5\u06d8\u06e5\u06e6\u06e7\u06d8\u06e7\u06d6\u06ec\u06e5\u06eb\u06d7\u06e6\u06df\u06e5\u06d8";
        while (true) {
            switch ((((s.hashCode() ^ 0x394) ^ 0x25c) ^ 0x258) ^ 0x56e9277c) {
                case 411162452:
                    s = "\u06d7\u06e8\u06e2\u06e1\u06da\u06e1\u06e4\u06e5\u06d8\u06d8\u06df\u06d7\u06d6\u06d8\u06e6\u06e5\u06ec\u06ec\u06d7\u06e5\u06df\u06e4\u06e6\u06d8\u06df\u06eb\u06e8\u06e5\u06d6\u06e1\u06dc\u06e5\u06da";
                    break;
                case 1584085835:
                    // The app's own package name is passed, so the lookup describes this app
                    // rather than another package.
                    return AppInfoHelper.getAppInfo(AppConfig.appContext, AppConfig.appContext.getPackageName());
                default:
                    break;
            }
        }
    }
}
