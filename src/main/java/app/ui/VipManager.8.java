package app.ui;

public class VipManager {
    private static volatile VipManager instance;
    private static final String tag;

    public String buildMessage() {
        String trial = "\u06df\u06db\u06e1\u06d7\u06e4\u06d9\u06d6\u06e5\u06e5\u06d8\u06e0\u06df\u06da\u06d7\u06e4\u06d6\u06e0\u06e1\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06e1\u06df\u06e6\u06d8\u06d6\u06db\u06d6\u06d8\u06eb\u06e2\u06d7\u06e7\u06df\u06e5\u06e5\u06e0\u06db\u06e6\u06e5\u06d8\u06e0\u06e0\u06eb";
        // All four locals start as null and are filled only by the states that assign them.
        String string3 = null;
        String string = null;
        String string2 = null;
        VipInfo vipInfo2 = null;

        // Each state string selects the next step through its hash code.
        outer:
        while (true) {
            // The four constants fold to one mask, 0xfa ^ 0x144 ^ 0xa ^ 0x5d0be512 = 0x5d0be4a6,
            // and every case label is a hash after this mask. Changing a constant or a state
            // string re-routes every step that depends on it.
            switch (trial.hashCode() ^ 0xfa ^ 0x144 ^ 0xa ^ 0x5d0be512) {
                case -1765103516:
                    trial = "\u06e6\u06df\u06e0\u06e2\u06e8\u06ec\u06dc\u06e4\u06e0\u06da\u06d8\u06d7\u06d6\u06e0\u06e5\u06d8\u06d9\u06e2\u06eb\u06eb\u06df\u06e5\u06d6\u06e4\u06ec\u06eb\u06e0\u06e8\u06df\u06ec\u06e0\u06ec\u06e8\u06eb\u06e5\u06e5\u06e1\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8";
                    // This copies the tier read earlier into the return value.
                    string = string3;
                    continue;
                case -1536181762:
                    // This reads tier without checking vipInfo2, so it must run only after
                    // loadVipInfo returned a non-null value. If vipInfo2 is null here, the call
                    // throws NullPointerException.
                    string3 = vipInfo2.tier;
                    trial = "\u06d7\u06e6\u06e0\u06d8\u06e2\u06d7\u06d6\u06d8\u06d8\u06d8\u06dc\u06d8\u06e7\u06d8\u06d7\u06db\u06d8\u06d8\u06d7\u06e5\u06dc\u06d9\u06e4\u06d9\u06d6\u06d8\u06d6\u06d8\u06e5\u06e5\u06d6\u06e0\u06e5\u06d8\u06d8\u06e7\u06e1\u06e7\u06e6\u06d6\u06e7\u06e5\u06e7\u06d8\u06d6\u06e4\u06d6\u06d8\u06e7\u06e1\u06e1\u06d8\u06e4\u06d7\u06e5\u06d8\u06d8\u06e7\u06db\u06e7\u06dc\u06d8";
                    continue;
                case -1047234606:
                    trial = "\u06e4\u06e5\u06e5\u06e0\u06e4\u06d7\u06d8\u06d9\u06da\u06e4\u06e7\u06e5\u06e5\u06e8\u06e5\u06d8\u06e4\u06e2\u06d6\u06e8\u06e0\u06dc\u06d8\u06e1\u06d9\u06d6\u06e1\u06da\u06e6\u06db\u06e0\u06eb";
                    string = string2;
                    continue;
                case -725214827:
                    // The empty string is the fallback result. The state at -1047234606 copies it
                    // into the value this method returns.
                    string2 = "";
                    trial = "\u06dc\u06e8\u06da\u06e5\u06d9\u06e4\u06da\u06ec\u06da\u06e4\u06d7\u06d9\u06e6\u06e2\u06d8\u06d8\u06e8\u06e4\u06d6\u06db\u06d7\u06d7\u06d9\u06eb\u06dc\u06d8\u06d7\u06eb\u06d7\u06eb\u06dc\u06ec\u06e0\u06e7\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06e8\u06e2\u06d6\u06e5\u06d9\u06e7";
                    continue;
                case -663735292: {
                    // The nested selector uses its own mask, 0x256e54ba. continue inner gives
                    // control back to this switch, and continue outer gives it to the top one.
                    String trial3 = "\u06e5\u06d7\u06e2\u06e7\u06d8\u06e5\u06d8\u06e1\u06df\u06ec\u06d8\u06e6\u06e1\u06d8\u06e8\u06d6\u06e5\u06ec\u06e0\u06e0\u06e2\u06e5\u06d8\u06d8\u06ec\u06da\u06db\u06ec\u06e4\u06e1\u06d8\u06e7\u06e2\u06e2\u06e2\u06e4\u06e5\u06e5\u06e1\u06d6\u06d8\u06e1\u06d9\u06dc\u06d8\u06df\u06d9\u06eb\u06e0\u06da\u06e7\u06e1\u06da\u06e5\u06d8\u06e7\u06da\u06ec\u06da\u06d8\u06eb";
                    inner:
                    while (true) {
                        switch (trial3.hashCode() ^ 0x256e54ba) {
                            case -1871985611: {
                                // The innermost selector uses the mask 0x42bec41e and leaves only
                                // by setting trial3 and jumping back to the middle switch.
                                String trial5 = "\u06db\u06d7\u06e6\u06d8\u06d9\u06e1\u06d7\u06d9\u06d8\u06e7\u06e4\u06e1\u06e1\u06d8\u06e2\u06e2\u06df\u06e0\u06e8\u06e5\u06d8\u06eb\u06ec\u06e0\u06da\u06e0\u06e8\u06df\u06db\u06e5\u06e7\u06e1\u06d9\u06d6\u06df\u06dc\u06d7\u06e2\u06e1\u06d8";
                                while (true) {
                                    switch (trial5.hashCode() ^ 0x42bec41e) {
                                        case -2144900305:
                                            trial3 = "\u06d7\u06d9\u06e4\u06d7\u06e1\u06d8\u06d8\u06df\u06d7\u06e2\u06d7\u06ec\u06e1\u06d8\u06ec\u06da\u06d9\u06d8\u06d8\u06e1\u06d8\u06df\u06e0\u06e6\u06e5\u06da\u06d7\u06e7\u06e4\u06df\u06e7\u06d8\u06da\u06eb\u06dc\u06d9\u06df\u06d8\u06d8\u06eb\u06eb\u06dc\u06d9\u06da\u06d6\u06d8\u06e0\u06e1\u06db\u06e7\u06e5\u06e7\u06d8";
                                            continue inner;
                                        case -1639391175:
                                            trial3 = "\u06e7\u06e7\u06d6\u06d8\u06db\u06e1\u06db\u06e7\u06d7\u06dc\u06e6\u06ec\u06e4\u06e0\u06db\u06e6\u06d8\u06e1\u06d7\u06e6\u06e2\u06e8\u06d8\u06e0\u06df\u06e4\u06d9\u06e5\u06e8\u06dc\u06d9\u06e2\u06d6\u06e6\u06e2\u06d7\u06d6\u06dc\u06d8\u06e1\u06e1\u06e1\u06d8\u06d7\u06dc\u06ec\u06e8\u06e0\u06dc\u06e1\u06e8\u06da";
                                            continue inner;
                                        case -1115043645:
                                            // This is the only null check on the loaded info, and
                                            // its two results pick different next states.
                                            trial5 = vipInfo2 == null
                                                    ? "\u06dc\u06db\u06e6\u06dc\u06e2\u06df\u06e1\u06e4\u06e8\u06ec\u06d9\u06dc\u06d6\u06d7\u06df\u06e1\u06df\u06da\u06e0\u06e7\u06d9\u06ec\u06e1\u06e0\u06eb\u06e8\u06dc\u06e1\u06e6\u06e2\u06db\u06e1\u06e6\u06e8\u06d9\u06e1\u06d9\u06d9\u06e8\u06e6\u06e5\u06d8\u06d6\u06d7\u06d6\u06d6\u06e2\u06d9"
                                                    : "\u06eb\u06d9\u06dc\u06d8\u06e5\u06e1\u06df\u06d6\u06d7\u06e1\u06d8\u06e2\u06d9\u06d6\u06d8\u06eb\u06e7\u06e5\u06e4\u06d6\u06d7\u06db\u06e8\u06e6\u06da\u06df\u06d7\u06dc\u06e5\u06e0\u06e8\u06d7\u06d8";
                                            continue;
                                        case 2023189172:
                                            trial5 = "\u06dc\u06e5\u06d8\u06d8\u06e5\u06e7\u06e8\u06d8\u06e8\u06e8\u06e7\u06d8\u06eb\u06d8\u06d8\u06d8\u06da\u06d6\u06e4\u06d6\u06d7\u06d8\u06eb\u06d6\u06dc\u06d8\u06d8\u06d7\u06e6\u06d8\u06d8\u06e2\u06d7\u06dc\u06e8\u06d8\u06d8\u06d7\u06e6\u06ec\u06e4\u06ec\u06e8\u06da\u06e4\u06d6\u06eb\u06dc\u06d8\u06d8\u06eb\u06dc\u06db\u06d6\u06df\u06d9";
                                            continue;
                                        default:
                                            // An unmatched innermost state is also retried
                                            // unchanged, so the strings at 51 and 56 must hash to
                                            // labels in this switch.
                                            continue;
                                    }
                                }
                            }
                            case -822491178:
                                trial3 = "\u06db\u06da\u06db\u06eb\u06d9\u06d6\u06d8\u06db\u06e8\u06e0\u06d8\u06da\u06db\u06df\u06d9\u06e6\u06e4\u06e1\u06e5\u06e6\u06e6\u06d8\u06e5\u06e0\u06e5\u06db\u06df\u06e8\u06d6\u06e5\u06e6\u06d6\u06e7\u06e6\u06e7\u06d8";
                                continue;
                            case 293890535:
                                trial = "\u06e8\u06e4\u06ec\u06e5\u06eb\u06da\u06e5\u06d8\u06d6\u06e6\u06db\u06d6\u06e2\u06d8\u06d9\u06d8\u06d7\u06e0\u06df\u06e6\u06e7\u06da\u06e7\u06d7\u06da\u06df\u06df\u06e1\u06e7\u06d8\u06d9\u06e0\u06d9\u06d7\u06e7\u06e8\u06d8\u06df\u06e6\u06dc\u06d8\u06d8\u06da\u06d7\u06da\u06e0\u06eb\u06d6\u06eb\u06d8\u06d8";
                                continue outer;
                            case 1325056745:
                                trial = "\u06db\u06d8\u06e0\u06d7\u06e5\u06e8\u06e4\u06e2\u06e2\u06e4\u06e1\u06d7\u06d9\u06d6\u06d8\u06d7\u06db\u06e8\u06e5\u06d6\u06d6\u06da\u06df\u06e0\u06ec\u06ec\u06d8\u06e1\u06d7\u06d7\u06e4\u06d7\u06dc\u06e0\u06e6\u06df\u06d9\u06e1\u06e2\u06e8\u06e6";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case -132964199:
                    // The info is loaded once, and the later states reuse vipInfo2 without calling
                    // loadVipInfo again.
                    vipInfo2 = loadVipInfo();
                    trial = "\u06db\u06db\u06e2\u06e8\u06e5\u06ec\u06da\u06e8\u06e6\u06e6\u06ec\u06e2\u06e8\u06df\u06dc\u06e5\u06e4\u06e8\u06e0\u06d9\u06df\u06e4\u06dc\u06e6\u06ec\u06e8\u06d9\u06ec\u06d8\u06d8\u06ec\u06db\u06d8\u06d6\u06eb\u06e8\u06d8";
                    continue;
                case 557598303:
                    // It sets the same next state as the tier-copy case at -1765103516, so both
                    // paths rejoin there.
                    trial = "\u06e6\u06df\u06e0\u06e2\u06e8\u06ec\u06dc\u06e4\u06e0\u06da\u06d8\u06d7\u06d6\u06e0\u06e5\u06d8\u06d9\u06e2\u06eb\u06eb\u06df\u06e5\u06d6\u06e4\u06ec\u06eb\u06e0\u06e8\u06df\u06ec\u06e0\u06ec\u06e8\u06eb\u06e5\u06e5\u06e1\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8";
                    continue;
                case 580017359:
                    // This is the only exit. It returns whatever string holds, which is still null
                    // if no assigning state ran before it.
                    return string;
                case 1938680456:
                    trial = "\u06d6\u06db\u06e7\u06ec\u06d6\u06e1\u06d8\u06e7\u06d8\u06e0\u06eb\u06eb\u06d7\u06e7\u06e5\u06d6\u06db\u06e0\u06eb\u06dc\u06e4\u06e5\u06d8\u06ec\u06e5\u06e8\u06d8\u06da\u06dc\u06e4\u06eb\u06d8\u06e7\u06d8\u06d9\u06e7\u06e6\u06d8\u06e6\u06eb\u06e7";
                    continue;
                // A state that matches no case is looped on unchanged, so every string assigned to
                // trial must hash to one of these labels.
                default:
                    continue;
            }
        }
    }
}
