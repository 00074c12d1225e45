package app.ui;

public class StringDecoder2 {
    private static String decodeKey;

    // Flattened state machine: loads the info, checks it for null and for its flag, then returns the result.
    public boolean isVipActive() {
        // The info starts null, so any path that reads it before the load step sees null.
        VipInfo vipInfo = null;
        String state = "\u06e8\u06ec\u06db\u06da\u06d9\u06e5\u06d8\u06e0\u06dc\u06e6\u06d8\u06e1\u06e7\u06d7\u06d6\u06e4\u06e1\u06d8\u06d7\u06e1\u06dc\u06d8\u06d6\u06e7\u06d6\u06e1\u06d9\u06e5\u06e8\u06e2\u06d9\u06dc\u06d8\u06d8\u06e6\u06d6\u06e7\u06d6\u06dc\u06da\u06e5\u06e0\u06df\u06e7\u06e6\u06e8\u06d8\u06df\u06eb\u06e5\u06d8\u06d6\u06e1\u06e8\u06d8";
        // Result defaults to false so a path that never assigns it still returns a defined answer.
        boolean result = false;
        boolean flag = false;
        l1:
        while (true) {
            l2:
            switch (state.hashCode() ^ 0x2cc ^ 0x20b ^ 0x218 ^ 0xf016e381) {
                case -1749472052:
                    state = "\u06da\u06e1\u06d9\u06d9\u06d8\u06db\u06e8\u06e5\u06e6\u06e7\u06e2\u06e5\u06e0\u06dc\u06d6\u06e7\u06dc\u06d6\u06d8\u06d7\u06e5\u06df\u06d6\u06d6\u06e8\u06e1\u06e1\u06d8\u06ec\u06e4\u06e6\u06e5\u06dc\u06dc\u06d8\u06e1\u06dc\u06da\u06e8\u06e0\u06e8\u06e6\u06df\u06e6";
                    // Result takes whatever flag holds at this point, and flag is only ever
                    // switched on in the case that sets it true.
                    result = flag;
                    continue;
                case -1665097976:
                    // Whatever loadVipInfo returns, including null, is kept for the later null
                    // test and the flag read.
                    vipInfo = loadVipInfo();
                    state = "\u06e4\u06e1\u06e1\u06d9\u06d8\u06e8\u06e1\u06ec\u06e7\u06e6\u06eb\u06d9\u06d9\u06e1\u06e6\u06df\u06e6\u06eb\u06d8\u06dc\u06e4\u06e1\u06e7\u06d7\u06e2\u06e7\u06e0\u06d6\u06dc\u06d8\u06db\u06e0\u06d8\u06d8\u06e6\u06dc\u06d8";
                    continue;
                case -1070763592:
                    state = "\u06e8\u06e7\u06e7\u06eb\u06eb\u06e8\u06d8\u06d8\u06eb\u06d7\u06eb\u06e8\u06e5\u06e5\u06e8\u06d6\u06d8\u06dc\u06e4\u06e1\u06d8\u06e5\u06e4\u06df\u06d6\u06e1\u06e6\u06d8\u06df\u06e6\u06d8\u06d6\u06e5\u06d8\u06d6\u06eb\u06e0\u06e4\u06e2\u06e2\u06e7\u06e2\u06e5\u06d8\u06e6\u06d9\u06e5";
                    continue;
                case -757431118: {
                    String s1 = "\u06e8\u06d6\u06d9\u06e1\u06e0\u06ec\u06e6\u06ec\u06e6\u06d8\u06d6\u06e1\u06da\u06e4\u06db\u06db\u06e5\u06dc\u06e8\u06eb\u06dc\u06eb\u06d6\u06eb\u06e1\u06d8\u06e5\u06e5\u06d9\u06e7\u06df\u06df\u06e4\u06e7\u06e5\u06eb\u06e0\u06e1\u06d8\u06d8\u06eb\u06da\u06e7\u06db\u06e1\u06e2\u06d6\u06da\u06e0\u06d6\u06e1";
                    // The inner state lives only in this block, so each entry into the outer case
                    // restarts it from its first string.
                    l3:
                    while (true) {
                        switch (s1.hashCode() ^ 0xfe445873) {
                            case -1424846348:
                                // This leaves the outer switch without changing state, so control
                                // falls to the shared state assignment after it.
                                break l2;
                            case -1236290028: {
                                String s2 = "\u06ec\u06ec\u06e1\u06d8\u06d9\u06eb\u06d8\u06e0\u06e4\u06d8\u06d8\u06dc\u06df\u06d8\u06eb\u06d6\u06d7\u06e6\u06d7\u06e6\u06d9\u06e7\u06ec\u06eb\u06e1\u06e6\u06d8\u06e7\u06e8\u06e1\u06e5\u06e0\u06e5\u06d8\u06dc\u06df\u06d6\u06dc\u06dc\u06dc\u06d6\u06d7\u06e0\u06d9\u06e4\u06d7\u06e7\u06e5\u06d6\u06d8\u06d7\u06d9\u06db";
                                while (true) {
                                    switch (s2.hashCode() ^ 0xe5182778) {
                                        case -1447678083:
                                            s2 = "\u06d7\u06e7\u06da\u06e0\u06da\u06db\u06e1\u06e4\u06e2\u06df\u06e7\u06e8\u06d8\u06e4\u06e4\u06e1\u06ec\u06e7\u06e5\u06e7\u06e1\u06e7\u06e0\u06da\u06d8\u06e7\u06d9\u06e4\u06e7\u06e5\u06d9\u06ec\u06d6\u06e7\u06e1\u06d8\u06e4\u06e4\u06e4\u06ec\u06dc\u06d8";
                                            continue;
                                        case -1369118776:
                                            // This reads the field directly, so reaching this case
                                            // while vipInfo is still null throws
                                            // NullPointerException. The null test in the other
                                            // block does not guard it by position, only by the
                                            // order of states.
                                            s2 = vipInfo.valid
                                                ? "\u06d7\u06e5\u06d7\u06e8\u06e1\u06eb\u06e4\u06df\u06ec\u06e0\u06eb\u06d8\u06e7\u06e1\u06d8\u06d8\u06e4\u06d8\u06d8\u06e5\u06df\u06e8\u06d8\u06ec\u06db\u06e2\u06dc\u06dc\u06dc\u06e1\u06da\u06df\u06d7\u06df\u06d6\u06e5\u06e5\u06eb\u06e8\u06d6\u06e1\u06d8\u06e0\u06e4\u06e1\u06d8\u06d6\u06e2\u06e6\u06d7\u06eb\u06eb\u06e6\u06da\u06ec\u06e4\u06e6\u06d7"
                                                : "\u06e6\u06d9\u06e1\u06d8\u06eb\u06e2\u06d9\u06e7\u06d7\u06e5\u06eb\u06da\u06e6\u06d8\u06e4\u06da\u06d8\u06dc\u06e8\u06e4\u06e6\u06eb\u06df\u06ec\u06e4\u06d6\u06e6\u06e1\u06e6\u06e8\u06db\u06dc\u06d8\u06d8\u06dc\u06e0\u06e4\u06dc\u06d8";
                                            continue;
                                        case -1161348898:
                                            s1 = "\u06e6\u06ec\u06d8\u06e1\u06df\u06d6\u06d8\u06e5\u06ec\u06e2\u06df\u06d6\u06eb\u06db\u06ec\u06ec\u06ec\u06e5\u06d8\u06df\u06e0\u06df\u06d6\u06eb\u06e7\u06e5\u06eb\u06dc\u06d8\u06e2\u06db\u06e5";
                                            // Restarting l3 re-reads the updated s1 in the middle
                                            // machine, leaving s2 and the outer state as they
                                            // were.
                                            continue l3;
                                        case -424600243:
                                            s1 = "\u06e6\u06d9\u06e8\u06d8\u06dc\u06e1\u06d8\u06dc\u06ec\u06e6\u06d8\u06ec\u06e2\u06df\u06e0\u06e4\u06e8\u06e4\u06e4\u06db\u06db\u06e4\u06e5\u06e0\u06ec\u06db\u06da\u06d6\u06d6\u06e6\u06e6\u06e1\u06d8";
                                            continue l3;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1232677379:
                                s1 = "\u06d8\u06e5\u06df\u06e5\u06e2\u06d7\u06e5\u06e6\u06d8\u06df\u06e5\u06d6\u06e4\u06db\u06e7\u06e2\u06eb\u06df\u06e8\u06df\u06e2\u06e7\u06df\u06d7\u06db\u06eb\u06e4\u06e5\u06e1\u06e6\u06da\u06e8\u06db\u06d6\u06d8\u06d6\u06d8\u06ec\u06d6\u06d8\u06d9\u06d8\u06d8\u06d8\u06e4\u06e0\u06e8\u06d8\u06e4\u06e5\u06e8\u06e7\u06e8\u06e0\u06e8\u06e4\u06ec";
                                continue;
                            case 1389746156:
                                state = "\u06e7\u06dc\u06d6\u06eb\u06e4\u06d8\u06dc\u06e2\u06d8\u06d8\u06e2\u06da\u06db\u06e2\u06eb\u06e0\u06d7\u06e6\u06e1\u06d8\u06e4\u06d8\u06eb\u06e2\u06dc\u06e6\u06d8\u06e6\u06e2\u06e6\u06d6\u06e1\u06d9\u06e1\u06d9\u06e8\u06da\u06e6\u06d8";
                                // The outer state must be set before jumping back to l1, or the
                                // outer switch would re-enter this same case.
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case -271451027:
                    state = "\u06e7\u06e8\u06da\u06e8\u06d8\u06d6\u06ec\u06da\u06e1\u06d8\u06d7\u06df\u06ec\u06e7\u06d8\u06eb\u06e8\u06d9\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06eb\u06e6\u06e5\u06df\u06e8\u06e2\u06e8\u06e8\u06e2\u06d8\u06e7\u06e1\u06d8\u06df\u06e6\u06e4\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06d8\u06df\u06df\u06e7\u06e7\u06eb\u06e2\u06eb\u06e6\u06e8\u06d8";
                    // This path forces a false answer regardless of flag.
                    result = false;
                    continue;
                case 601281384:
                    state = "\u06e7\u06e8\u06da\u06e8\u06d8\u06d6\u06ec\u06da\u06e1\u06d8\u06d7\u06df\u06ec\u06e7\u06d8\u06eb\u06e8\u06d9\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06eb\u06e6\u06e5\u06df\u06e8\u06e2\u06e8\u06e8\u06e2\u06d8\u06e7\u06e1\u06d8\u06df\u06e6\u06e4\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06d8\u06df\u06df\u06e7\u06e7\u06eb\u06e2\u06eb\u06e6\u06e8\u06d8";
                    continue;
                case 1510578462:
                    state = "\u06e7\u06da\u06e4\u06d9\u06e1\u06e8\u06d8\u06db\u06da\u06e7\u06d9\u06d6\u06e5\u06e7\u06e2\u06db\u06e5\u06dc\u06d9\u06e4\u06e6\u06e1\u06df\u06e7\u06e8\u06d8\u06da\u06e7\u06e8\u06d8\u06d8\u06e8\u06e4\u06e1\u06e6\u06e0\u06d6\u06e0\u06d6\u06d8\u06e1\u06e4\u06d8\u06d8\u06d6\u06e4\u06df\u06e7\u06e8\u06e6\u06d8\u06d6\u06d6\u06d8";
                    continue;
                case 1556501964: {
                    String s1 = "\u06db\u06eb\u06e6\u06d8\u06e6\u06e1\u06e7\u06d8\u06e4\u06e4\u06e5\u06d9\u06d6\u06d7\u06e8\u06ec\u06d8\u06d7\u06e0\u06e5\u06e7\u06d8\u06d9\u06d6\u06e4\u06d9\u06db\u06db\u06e0\u06e7\u06e6\u06e0\u06e5\u06e2\u06d8\u06e2\u06d7\u06e5\u06e2\u06d9\u06df\u06e0\u06e2\u06df\u06e2\u06e2\u06d9\u06dc\u06db\u06e8";
                    l5:
                    while (true) {
                        switch (s1.hashCode() ^ 0x95b0a9b7) {
                            case -1687253458:
                                state = "\u06d7\u06db\u06e1\u06dc\u06e7\u06ec\u06e4\u06da\u06e1\u06e7\u06d8\u06d8\u06d8\u06d8\u06d9\u06d7\u06e0\u06e1\u06e2\u06d9\u06e7\u06ec\u06eb\u06d7\u06e6\u06e8\u06dc\u06d6\u06e6\u06eb\u06d7\u06d8\u06df\u06eb\u06e1\u06d8";
                                // This sets the outer state before leaving both inner loops, so
                                // the next outer pass takes a different case.
                                continue l1;
                            case -1485407611:
                                s1 = "\u06d6\u06da\u06e0\u06e2\u06e2\u06e5\u06d8\u06da\u06e7\u06d7\u06e4\u06d6\u06e4\u06da\u06d8\u06d8\u06d8\u06d9\u06e6\u06d8\u06d8\u06ec\u06df\u06e6\u06d8\u06da\u06eb\u06e1\u06e4\u06e2\u06e6\u06ec\u06d6\u06d8\u06d6\u06e6\u06d7\u06d8\u06e8\u06e5\u06e1\u06da\u06e6\u06d8\u06e7\u06e2\u06dc";
                                continue;
                            case -427667983:
                                // This takes the same exit as the other labelled break and lands
                                // on the single shared assignment below the switch.
                                break l2;
                            case 908509310: {
                                String s2 = "\u06d7\u06da\u06e8\u06d8\u06e7\u06d7\u06dc\u06d8\u06e1\u06dc\u06e6\u06da\u06e7\u06e2\u06ec\u06e5\u06e8\u06db\u06e5\u06e6\u06ec\u06e1\u06d8\u06d7\u06e5\u06d9\u06df\u06d9\u06d6\u06e4\u06da\u06e8\u06d8\u06d7\u06e2\u06e0\u06d6\u06e1\u06e6\u06d8";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x67cb769f) {
                                        case -1192812204:
                                            s1 = "\u06eb\u06eb\u06e6\u06dc\u06d9\u06e5\u06d8\u06df\u06da\u06da\u06e0\u06e6\u06e1\u06e5\u06df\u06d8\u06e7\u06d6\u06e2\u06e7\u06d7\u06eb\u06d7\u06d8\u06d8\u06e1\u06e2\u06dc\u06d9\u06da\u06e5\u06ec\u06e5\u06d7\u06ec\u06e0\u06df\u06e1\u06e7\u06e0\u06d7\u06d6\u06dc\u06da\u06e6\u06e5\u06d8\u06dc\u06e0\u06e5\u06d8";
                                            continue l5;
                                        case 631716177:
                                            // This is the only null test of the loaded info. Its
                                            // two outcomes pick the next inner state, not the
                                            // result.
                                            s2 = vipInfo != null
                                                ? "\u06e0\u06e0\u06db\u06dc\u06d7\u06e8\u06e4\u06e1\u06d8\u06e2\u06eb\u06d8\u06d8\u06e7\u06d8\u06e6\u06df\u06d8\u06eb\u06d6\u06d9\u06e6\u06e2\u06d7\u06e1\u06d6\u06e8\u06e7\u06e6\u06e8\u06d8\u06da\u06ec\u06eb\u06db\u06d8\u06df"
                                                : "\u06da\u06e7\u06e8\u06d8\u06da\u06d9\u06d8\u06e4\u06d8\u06d7\u06d8\u06e1\u06d8\u06d8\u06da\u06d8\u06e1\u06d8\u06da\u06e5\u06e8\u06d9\u06e7\u06e2\u06e8\u06d8\u06d8\u06da\u06df\u06d8\u06eb\u06eb\u06e7\u06e5\u06df\u06e4\u06e8\u06ec\u06d8\u06df\u06df\u06d8\u06e4\u06e6";
                                            continue;
                                        case 892827023:
                                            s1 = "\u06e7\u06dc\u06d6\u06d8\u06da\u06e4\u06e0\u06d6\u06d8\u06e5\u06e7\u06d6\u06d8\u06d8\u06e1\u06e7\u06db\u06e7\u06e8\u06e8\u06d8\u06e0\u06d9\u06d8\u06d8\u06db\u06df\u06e1\u06d8\u06e2\u06d6\u06e8\u06db\u06d6\u06d9\u06e4\u06e2\u06e0\u06da\u06db\u06e1\u06e4\u06e6\u06d7\u06eb\u06e5\u06e6";
                                            continue l5;
                                        case 1181518493:
                                            s2 = "\u06da\u06e1\u06d8\u06d8\u06da\u06df\u06e1\u06dc\u06da\u06e7\u06df\u06dc\u06d9\u06da\u06d6\u06e4\u06da\u06e1\u06e7\u06d8\u06dc\u06e5\u06db\u06e2\u06d7\u06e1\u06e7\u06e7\u06e5\u06d8\u06e2\u06df\u06e6\u06e5\u06e2\u06d6\u06d8\u06ec\u06df\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 1781463197:
                    // This is the sole exit. The value returned is whichever assignment to result
                    // ran last, and false if none ran.
                    return result;
                case 2050267099:
                    // Flag is the only value that can carry true into result, and it must be set
                    // before the case that copies it.
                    flag = true;
                    state = "\u06e2\u06db\u06ec\u06e5\u06d6\u06e1\u06d8\u06e4\u06dc\u06eb\u06db\u06d7\u06e8\u06d8\u06d6\u06e1\u06e1\u06eb\u06e0\u06d9\u06eb\u06e1\u06e8\u06e8\u06e2\u06d9\u06eb\u06e8\u06e6\u06db\u06e7\u06dc\u06d8";
                    continue;
                // State is left unchanged here, so a string whose mixed hash matches no label
                // repeats this pass forever and the method never returns.
                default:
                    continue;
            }
            // Only the two labelled breaks out of the nested blocks reach this line. Every other
            // case either continues a loop or returns.
            state = "\u06d9\u06d8\u06d8\u06d6\u06d6\u06d8\u06e1\u06e2\u06e6\u06d8\u06dc\u06e8\u06df\u06ec\u06dc\u06d9\u06e5\u06e0\u06d6\u06df\u06dc\u06e7\u06e7\u06e4\u06da\u06e2\u06dc\u06e2\u06eb\u06e0\u06ec\u06ec\u06da\u06d8\u06e0\u06eb\u06e5\u06d9\u06d9\u06d6\u06d8\u06e1\u06e7\u06d6\u06d8\u06ec\u06d6\u06db\u06e0\u06db\u06e1\u06d8\u06e6\u06e5\u06d7\u06e5\u06d8\u06d7";
        }
    }
}
