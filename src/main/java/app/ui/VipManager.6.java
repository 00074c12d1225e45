package app.ui;

public class VipManager {
    public static final String prefix;
    public static final String separator;
    private VipInfo currentVip;

    // ===== TOKEN =====
    public void setToken(String token) {
        String s = "\u06d8\u06df\u06df\u06e2\u06da\u06eb\u06d7\u06d6\u06d8\u06eb\u06df\u06dc\u06e0\u06e8\u06e6\u06d9\u06d6\u06e5\u06dc\u06e2\u06db\u06e7\u06e5\u06db\u06e1\u06e2\u06e8\u06d8\u06e0\u06e5\u06e5\u06d8\u06e6\u06d8\u06e5\u06e4\u06dc\u06e6\u06d8\u06e0\u06d7\u06e7\u06eb\u06e7\u06e1";
        VipInfo vip = null;

        outer:
        while (true) {
            // The whole method is a state machine. The hash of the state string s, XORed with
            // constants that fold to 0xEE17A98A, picks the case, and each case sets the next s.
            // Editing any string or constant remaps every case.
            switch (s.hashCode() ^ 0x3A8 ^ 0x26C ^ 0x300 ^ 0xEE17AB4E) {

                case -1915516730: {
                    String x = "\u06db\u06e2\u06da\u06ec\u06dc\u06d7\u06e1\u06e4\u06db\u06e7\u06d7\u06e5\u06e4\u06da\u06e1\u06e6\u06d8\u06d6\u06d8\u06eb\u06eb\u06e4\u06e0\u06d6\u06e6\u06d7\u06dc\u06da\u06e7\u06e8\u06da\u06e2\u06e1\u06d8\u06d6\u06eb\u06eb\u06e4\u06e0\u06df\u06da\u06e2\u06e1\u06d8\u06df\u06dc\u06d6\u06d8\u06e2\u06da\u06e4\u06d6\u06e6\u06e8\u06d8\u06e4\u06df\u06e7";

                    // The block has no break. It leaves only through continue outer, so it never
                    // falls through into the process case below. Keep the labels if you
                    // restructure it.
                    inner:
                    while (true) {
                        // The inner dispatch uses its own single constant, 0x90FAEAAD, that is not
                        // shared with the outer switch.
                        switch (x.hashCode() ^ 0x90FAEAAD) {
                            case -1184960873:
                                x = "\u06d6\u06e8\u06e2\u06e5\u06d7\u06e5\u06d8\u06e5\u06df\u06e5\u06e0\u06da\u06e6\u06d8\u06e2\u06df\u06dc\u06d8\u06ec\u06d7\u06d8\u06d8\u06d8\u06ec\u06ec\u06e1\u06d7\u06e7\u06e8\u06e5\u06e2\u06d6\u06da\u06e0\u06e5\u06ec\u06d6\u06dc\u06d8";
                                continue;

                            case 1309226635: {
                                String y = "\u06db\u06d9\u06e5\u06eb\u06d9\u06e4\u06e1\u06db\u06d9\u06e1\u06e6\u06dc\u06e5\u06d6\u06e5\u06d8\u06df\u06e0\u06e6\u06e5\u06d7\u06d8\u06e2\u06d9\u06e4\u06d9\u06d9\u06df\u06da";
                                // This loop leaves only through continue inner. The cases that
                                // reassign y continue here, while the ones that reassign x jump
                                // back to the inner switch.
                                while (true) {
                                    switch (y.hashCode() ^ 0x3C16B443) {
                                        case -1714041162:
                                            x = "\u06e5\u06d8\u06d8\u06d8\u06d9\u06da\u06d8\u06ec\u06ec\u06e2\u06eb\u06d7\u06d7\u06e8\u06db\u06dc\u06d8\u06d7\u06e5\u06e4\u06d9\u06e6\u06e5\u06d8\u06e5\u06e6\u06e1\u06ec\u06db\u06dc\u06e0\u06e2\u06dc";
                                            continue inner;
                                        case -1226605358:
                                            y = "\u06df\u06e2\u06d6\u06d8\u06da\u06e4\u06d9\u06da\u06d8\u06d9\u06da\u06db\u06e6\u06d8\u06eb\u06e0\u06e1\u06d8\u06df\u06dc\u06da\u06da\u06e0\u06e5\u06da\u06dc\u06e6\u06e6\u06d9\u06d8\u06e6\u06da\u06e8\u06e0\u06dc\u06dc\u06d8\u06e0\u06e2\u06e1";
                                            continue;
                                        case -1065196059:
                                            x = "\u06d9\u06e4\u06d6\u06d8\u06d6\u06d8\u06e5\u06d8\u06e7\u06db\u06e1\u06da\u06d7\u06e4\u06e0\u06db\u06e1\u06da\u06e1\u06d7\u06dc\u06dc\u06e7\u06e8\u06d8\u06e6\u06e5\u06db\u06d9\u06e6\u06d6\u06d8";
                                            continue inner;
                                        case -929241089:
                                            // This is the only branch that depends on data. The
                                            // next y depends on whether vip was loaded as
                                            // non-null, so both paths must still lead to a known
                                            // case.
                                            y = vip != null
                                                    ? "\u06da\u06e1\u06db\u06db\u06e4\u06d9\u06e4\u06e5\u06e7\u06d8\u06d8\u06e6\u06e0\u06d8\u06db\u06d8\u06e5\u06d6\u06d6\u06d8\u06e7\u06e2\u06e5\u06d8\u06d8\u06e1\u06ec\u06d7\u06d8\u06e5\u06db\u06e1\u06e5\u06d8\u06e8\u06e5\u06d9\u06e5\u06da\u06dc\u06e7\u06db\u06e4\u06ec\u06d8\u06d6"
                                                    : "\u06e8\u06db\u06e7\u06df\u06e0\u06da\u06e6\u06e4\u06ec\u06e4\u06da\u06d8\u06e7\u06db\u06e0\u06db\u06e1\u06e7\u06e6\u06d8\u06d8\u06d8\u06dc\u06e0\u06e8\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            case 1440861182:
                                s = "\u06ec\u06d7\u06df\u06ec\u06e5\u06d6\u06d8\u06d9\u06d8\u06df\u06d6\u06dc\u06d8\u06ec\u06ec\u06dc\u06dc\u06db\u06e8\u06e7\u06e5\u06db\u06ec\u06dc\u06e7\u06d8\u06e2\u06eb\u06e4\u06e1\u06db\u06e1\u06e1\u06dc\u06eb\u06e2\u06e0\u06d9\u06e0\u06d9\u06e8\u06d8\u06e7\u06e1\u06e4";
                                continue outer;

                            case 1632811896:
                                s = "\u06db\u06e5\u06e1\u06da\u06e0\u06d8\u06d8\u06e0\u06dc\u06e2\u06e6\u06db\u06d9\u06e4\u06e6\u06e7\u06e7\u06e6\u06e5\u06df\u06e1\u06e5\u06df\u06db\u06e7\u06e2\u06d7\u06ec\u06e1\u06e6\u06e8\u06d6\u06e6\u06ec\u06d6\u06e7\u06db";
                                continue outer;

                            // The default re-runs the switch with the same state string, so a
                            // state whose hash matches no case never leaves the loop.
                            default:
                                continue;
                        }
                    }
                }

                case -1577424291:
                    // vip is passed as read. Nothing in this method replaces it between loading
                    // and this call.
                    process(vip);
                    s = "\u06ec\u06d7\u06df\u06ec\u06e5\u06d6\u06d8\u06d9\u06d8\u06df\u06d6\u06dc\u06d8\u06ec\u06ec\u06dc\u06dc\u06db\u06e8\u06e7\u06e5\u06db\u06ec\u06dc\u06e7\u06d8\u06e2\u06eb\u06e4\u06e1\u06db\u06e1\u06e1\u06dc\u06eb\u06e2\u06e0\u06d9\u06e0\u06d9\u06e8\u06d8\u06e7\u06e1\u06e4";
                    continue;

                case -1078283088:
                    return;

                case -785514796:
                    // vip holds the same object reference as currentVip, so this write changes the
                    // cached instance in place.
                    vip.token = token;
                    s = "\u06ec\u06e5\u06db\u06df\u06df\u06da\u06d6\u06db\u06dc\u06dc\u06e4\u06e8\u06d8\u06e5\u06df\u06e5\u06d8\u06d9\u06da\u06e5\u06d8\u06d9\u06dc\u06e6\u06d6\u06da\u06e4\u06e1\u06d9\u06e7\u06d9\u06e6\u06e8\u06d8";
                    continue;

                case 177442702:
                    s = "\u06e7\u06d8\u06ec\u06d8\u06e0\u06e5\u06e6\u06e5\u06e4\u06e1\u06e4\u06d6\u06e4\u06e8\u06e4\u06e4\u06d9\u06e7\u06df\u06d9\u06d6\u06db\u06e7\u06df\u06d9\u06df\u06dc\u06d8\u06e8\u06ec\u06da\u06e8\u06e6\u06eb\u06e0\u06dc\u06e6";
                    continue;

                case 846591634:
                    // This reads currentVip at the moment this state runs. A clear() that runs
                    // before this point leaves vip null.
                    vip = currentVip;
                    s = "\u06d6\u06e5\u06e6\u06d8\u06dc\u06d8\u06d9\u06df\u06d6\u06da\u06db\u06e4\u06e1\u06e1\u06e4\u06d7\u06e0\u06d6\u06e4\u06e7\u06e8\u06e1\u06d7\u06d6\u06dc\u06da\u06e7\u06e6\u06eb\u06e5\u06e7\u06d8\u06e1\u06eb\u06dc\u06d8\u06e0\u06d8\u06e7\u06e0\u06d7\u06e1\u06d8\u06d7\u06e8\u06d8\u06d8";
                    continue;

                case 1750719847:
                    s = "\u06d9\u06d9\u06df\u06df\u06e1\u06d8\u06d9\u06db\u06e7\u06d7\u06d8\u06e4\u06d8\u06e2\u06e5\u06d9\u06e7\u06dc\u06dc\u06e8\u06e5\u06d8\u06d8\u06eb\u06e8\u06e6\u06e8\u06e0\u06d8\u06d8\u06ec\u06e1\u06e8\u06d8\u06d6\u06e2\u06e4\u06e4\u06da\u06e5\u06d8\u06e0\u06dc\u06ec";
                    continue;

                default:
                    continue;
            }
        }
    }

    // ===== CACHE =====
    public void cacheVip(VipInfo vip) {
        String s = "\u06d8\u06dc\u06e4\u06d9\u06e5\u06d7\u06d8\u06e2\u06df\u06e1\u06e8\u06da\u06d7\u06d7\u06dc\u06dc\u06e5\u06e6\u06df\u06d8\u06e7\u06d8\u06df\u06e1\u06e5\u06e5\u06d7\u06e0\u06d9\u06e1\u06eb\u06d7\u06e6\u06e5\u06d9\u06e5\u06d8\u06d8\u06e0\u06ec\u06d6\u06eb\u06d6\u06e7\u06d8\u06db\u06e7\u06db\u06db\u06dc\u06e1\u06eb\u06e4\u06e4\u06e1\u06e5\u06e8\u06d8";

        while (true) {
            // The same state-string dispatch is used here. The constants fold to 0x14F57B4E.
            switch (s.hashCode() ^ 0x250 ^ 0x211 ^ 0x3BA ^ 0x14F578B5) {

                case -2038831032:
                    s = "\u06e0\u06ec\u06da\u06e6\u06d7\u06d6\u06d8\u06d6\u06d8\u06d9\u06e1\u06d9\u06eb\u06d8\u06e0\u06d8\u06d8\u06d9\u06e6\u06d8\u06e6\u06db\u06df\u06ec\u06db\u06e5\u06df\u06e0\u06d6\u06df\u06e5\u06db\u06e5\u06e6\u06eb\u06eb\u06e6\u06ec\u06e5\u06dc\u06e8\u06d8\u06d9\u06ec\u06d8\u06d8";
                    continue;

                case -1237465625:
                    return;

                case 236385629:
                    s = "\u06eb\u06eb\u06dc\u06e7\u06d7\u06d7\u06d8\u06df\u06eb\u06eb\u06e7\u06d9\u06ec\u06e0\u06da\u06e5\u06e2\u06e8\u06d8\u06e7\u06db\u06e2\u06ec\u06e2\u06e2\u06e7\u06e7\u06d9\u06e5\u06e1\u06eb\u06df\u06e4\u06dc\u06d8\u06ec\u06ec\u06d6\u06e7\u06d9\u06d7\u06e2\u06da\u06d8";
                    continue;

                case 1283525091:
                    // The argument is forwarded unchanged and is not checked for null in this
                    // method.
                    handleCache(vip, false);
                    s = "\u06d9\u06e4\u06e7\u06e7\u06e6\u06e7\u06db\u06e0\u06eb\u06e8\u06e5\u06e4\u06ec\u06d6\u06e5\u06e8\u06e5\u06d8\u06d8\u06df\u06d6\u06e5\u06d8\u06e4\u06df\u06d9\u06e0\u06d6\u06d6\u06d8\u06db\u06e8\u06e6\u06d8\u06db\u06e5\u06ec\u06e6\u06df\u06d8\u06d8\u06e6\u06e2\u06df\u06e1\u06e0\u06e2\u06e7\u06e8\u06ec\u06ec\u06d9\u06d8\u06d8\u06d6\u06df\u06d9\u06e7\u06eb\u06e6\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    // ===== CLEAR =====
    public void clear() {
        String s = "\u06e6\u06db\u06e0\u06d7\u06e8\u06d6\u06e0\u06d8\u06e1\u06e0\u06e5\u06d8\u06d8\u06d6\u06e1\u06df\u06d9\u06e8\u06e8\u06d8\u06d7\u06e7\u06e5\u06e7\u06df\u06d6\u06e7\u06e4\u06e0\u06eb\u06eb\u06e6\u06e4\u06e1\u06d9\u06d8\u06e6\u06d6";

        while (true) {
            // The same dispatch is used here, with the constants folding to 0xE0C9F001. The order
            // of the three side effects below is set only by the state strings.
            switch (s.hashCode() ^ 0x8C ^ 0x1E7 ^ 0x263 ^ 0xE0C9F309) {

                case -1283368351:
                    // This overwrites the stored entry under getCacheKey() instead of leaving the
                    // old value in place.
                    PreferenceStore.getInstance().put(getCacheKey(), "");
                    s = "\u06e0\u06e8\u06d6\u06d8\u06d6\u06d6\u06e1\u06df\u06dc\u06e8\u06ec\u06da\u06e5\u06d8\u06d6\u06db\u06dc\u06d8\u06e6\u06e8\u06ec\u06eb\u06e4\u06e8\u06e7\u06e8\u06d6\u06d8\u06d8\u06e7\u06d8\u06da\u06da\u06d6\u06e1\u06d9\u06e8\u06d7\u06e6\u06ec\u06df\u06eb\u06e8\u06e1\u06d8";
                    continue;

                case -76615366:
                    // Only the in-memory reference is dropped here. Callers that already hold the
                    // object keep it.
                    currentVip = null;
                    s = "\u06e2\u06df\u06d8\u06d8\u06d7\u06e1\u06df\u06e4\u06e5\u06d6\u06d8\u06e1\u06e1\u06e6\u06df\u06e2\u06e2\u06d7\u06e0\u06e2\u06d7\u06d6\u06e6\u06d8\u06dc\u06e2\u06dc\u06d8\u06e2\u06e8\u06d9\u06dc\u06e2\u06d9\u06e8\u06df\u06ec\u06e7\u06e8\u06e6\u06d6\u06e2\u06db\u06e5\u06e8\u06e1\u06e8\u06e8\u06ec\u06e5\u06e1\u06ec\u06d8\u06e4\u06d7\u06da\u06e8\u06d6\u06d8";
                    continue;

                case 35017359:
                    return;

                case 45856090:
                    // A new SessionEvent is registered on every call, so repeated clear() calls
                    // register repeated instances.
                    EventRegistry.getInstance().register(new SessionEvent());
                    s = "\u06ec\u06e5\u06e0\u06d6\u06d9\u06e2\u06d8\u06e6\u06d6\u06db\u06e8\u06d9\u06e5\u06da\u06e6\u06e8\u06d7\u06d6\u06ec\u06da\u06ec\u06e4\u06e7\u06e6\u06d8\u06e0\u06e0\u06e7\u06e7\u06eb\u06d8";
                    continue;

                case 1037474102:
                    s = "\u06ec\u06db\u06da\u06e0\u06df\u06d6\u06d8\u06e0\u06d9\u06d6\u06d7\u06dc\u06d8\u06d8\u06e6\u06e8\u06d6\u06d6\u06eb\u06d7\u06e5\u06d9\u06db\u06eb\u06e5\u06e6\u06d8\u06d6\u06e0\u06da\u06dc\u06e6\u06e8\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }
}
