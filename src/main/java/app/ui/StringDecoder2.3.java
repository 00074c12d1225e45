package app.ui;

/**
 * Builds a display label from the VIP expiry value.
 */
public class StringDecoder2 {

    private static final String TAG;

    public static final String KEY;

    // 由状态串驱动：读取到期值后格式化为文本
    public String buildLabel() {
        String s = "\u06e2\u06ec\u06ec\u06e8\u06e4\u06e1\u06e0\u06dc\u06d8\u06d8\u06d7\u06d7\u06dc\u06e4\u06dc\u06d8\u06e7\u06e5\u06e6\u06d8\u06db\u06dc\u06e0\u06df\u06ec\u06d6\u06d7\u06d6\u06d8\u06d8\u06d6\u06e8\u06e5\u06d8\u06e2\u06e5\u06e6\u06d6\u06d8\u06da\u06e0\u06e6\u06e0\u06d6\u06e1\u06e1\u06e1\u06d8\u06e0\u06d6\u06e6";
        // remain stays 0 unless a step copies start into it, so a path without an expiry formats
        // zero.
        long remain = 0L;
        long start = 0L;
        VipInfo info = null;
        outer:
        while (true) {
            // Every case label equals the hashCode of one state string XORed with these four
            // constants, so editing any state string or constant breaks the match for that step.
            switch (s.hashCode() ^ 0x81 ^ 0x9e ^ 0x58 ^ 0xf5359ae7) {
                case -1955585721:
                    s = "\u06d8\u06dc\u06e7\u06d8\u06d7\u06d6\u06e0\u06e0\u06e8\u06d6\u06e8\u06ec\u06e6\u06e8\u06eb\u06df\u06dc\u06eb\u06e1\u06db\u06e7\u06e6\u06d8\u06e8\u06e7\u06df\u06d9\u06da\u06dc\u06eb\u06dc\u06d7\u06eb\u06ec\u06d6\u06e7\u06e7\u06da\u06d8\u06dc\u06e8\u06e1\u06e0\u06e0\u06d6\u06e1\u06e5\u06d9\u06e7\u06e2";
                    continue;
                case -1826335225:
                    s = "\u06e1\u06da\u06db\u06db\u06e4\u06e2\u06e5\u06e6\u06e5\u06e7\u06e7\u06e6\u06e1\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8\u06dc\u06d6\u06e0\u06d6\u06e4\u06dc\u06da\u06e6\u06d8\u06eb\u06e2\u06e2\u06e5\u06eb\u06e5\u06d8\u06dc\u06e4\u06d7";
                    // The expiry value is copied into remain unchanged; no current time is
                    // subtracted here.
                    remain = start;
                    continue;
                case -1406289613:
                    info = getVipInfo();
                    s = "\u06ec\u06ec\u06db\u06ec\u06e5\u06e1\u06d8\u06df\u06dc\u06e8\u06e5\u06ec\u06db\u06ec\u06e7\u06da\u06e5\u06d8\u06d8\u06d8\u06e7\u06e1\u06dc\u06d8\u06df\u06e5\u06e7\u06dc\u06d7\u06d6\u06d8\u06da\u06e6\u06e8\u06e6\u06dc\u06e0\u06d6\u06df\u06e5\u06d8";
                    continue;
                case 770623797:
                    // This dereferences info, so it must only be reached after getVipInfo has
                    // returned a non-null value.
                    start = info.expiry;
                    s = "\u06db\u06e1\u06e5\u06d6\u06dc\u06e0\u06e7\u06df\u06e1\u06eb\u06e0\u06db\u06e0\u06e4\u06ec\u06d7\u06e6\u06d7\u06e6\u06da\u06d6\u06db\u06e0\u06db\u06e0\u06dc\u06e7\u06d8\u06e8\u06e6\u06dc\u06d8\u06e5\u06da\u06e1\u06d8\u06eb\u06e1\u06e2\u06d9\u06d8\u06e1\u06d8\u06db\u06da\u06e2\u06d6\u06d8\u06d8\u06e2\u06e0\u06dc\u06d8\u06e6\u06e8\u06d9";
                    continue;
                case 929389972:
                {
                    // This nested dispatcher has its own XOR constant and is labeled so the
                    // innermost loop can continue it directly.
                    String b = "\u06d8\u06d7\u06d8\u06e8\u06db\u06e2\u06e8\u06d9\u06d8\u06d7\u06e6\u06d8\u06e2\u06ec\u06e6\u06d8\u06da\u06d7\u06e2\u06db\u06e6\u06e8\u06d8\u06da\u06d8\u06e7\u06d8\u06eb\u06eb\u06e6\u06d6\u06d8\u06d6\u06d8\u06e0\u06e0\u06d6\u06d8\u06e6\u06d7\u06e6\u06d8";
                    branch:
                    while (true) {
                        switch (b.hashCode() ^ 0x5851a6c9) {
                            case -1592187610:
                                b = "\u06e5\u06e8\u06d8\u06d8\u06e5\u06d6\u06e8\u06d8\u06e7\u06e6\u06e5\u06d8\u06e7\u06d7\u06dc\u06d6\u06d6\u06dc\u06d8\u06da\u06e5\u06e1\u06e0\u06eb\u06e4\u06da\u06db\u06d9\u06db\u06d9\u06e5\u06d8\u06e2\u06df";
                                continue;
                            case -1419546051:
                            {
                                String c = "\u06db\u06d8\u06df\u06d8\u06ec\u06e1\u06d8\u06db\u06e8\u06eb\u06e0\u06d9\u06e1\u06e2\u06e0\u06dc\u06ec\u06d6\u06d8\u06d6\u06e2\u06eb\u06db\u06e1\u06ec\u06e2\u06e8\u06e1\u06d7\u06e4\u06d6\u06d8\u06eb\u06dc\u06dc\u06e7\u06dc\u06e0\u06d9\u06da\u06d8\u06d8\u06e4\u06d8\u06d9\u06e8\u06da\u06e0\u06da\u06d9\u06e1";
                                while (true) {
                                    switch (c.hashCode() ^ 0x8ad54f9) {
                                        case -1457381125:
                                            b = "\u06e0\u06d8\u06eb\u06e4\u06e5\u06ec\u06e1\u06ec\u06e2\u06ec\u06db\u06e8\u06d8\u06ec\u06e6\u06d6\u06d8\u06e6\u06d6\u06e8\u06eb\u06e5\u06d8\u06dc\u06ec\u06ec\u06db\u06e4\u06e2\u06e7\u06df\u06e1\u06d7\u06e6\u06df\u06dc\u06e7";
                                            continue branch;
                                        case 1595686862:
                                            c = "\u06d6\u06d7\u06dc\u06df\u06dc\u06e7\u06e4\u06e6\u06d8\u06e5\u06e8\u06e6\u06e5\u06ec\u06d9\u06e1\u06e1\u06e0\u06e1\u06dc\u06d6\u06d8\u06d8\u06da\u06e1\u06d8\u06df\u06d7\u06e1\u06d8\u06e1\u06d7\u06e7";
                                            continue;
                                        case 937574688:
                                            b = "\u06e0\u06e7\u06d8\u06d8\u06d8\u06dc\u06e0\u06df\u06d9\u06d8\u06db\u06e4\u06e2\u06da\u06df\u06e8\u06e6\u06e8\u06eb\u06dc\u06e7\u06e0\u06d7\u06df\u06e4\u06e5\u06d6\u06d8\u06e8\u06e5\u06dc\u06e8\u06e4\u06e7\u06d7\u06dc\u06d7\u06d7\u06eb\u06e7\u06d7\u06e0\u06e2\u06e2\u06e7\u06e6\u06d8\u06eb\u06d9\u06e7\u06e4\u06db\u06d8\u06d8\u06d7\u06d6\u06df";
                                            continue branch;
                                        case -24120539:
                                            // This is the only place where a null result from
                                            // getVipInfo changes the flow, so it must run before
                                            // the expiry field is read.
                                            c = (info == null) ? "\u06d6\u06e2\u06e8\u06d7\u06db\u06d8\u06d8\u06eb\u06d9\u06e8\u06e8\u06e2\u06db\u06df\u06e1\u06e5\u06e8\u06da\u06d6\u06d8\u06e8\u06d9\u06e0\u06e7\u06e5\u06dc\u06d7\u06e2\u06e5\u06d6\u06e8\u06e1\u06d8\u06e5\u06e4\u06e0\u06df\u06eb\u06e0" : "\u06e7\u06e4\u06e0\u06e2\u06e0\u06e7\u06e1\u06db\u06e5\u06d8\u06df\u06ec\u06df\u06da\u06d9\u06e5\u06d8\u06d9\u06e1\u06e7\u06d8\u06dc\u06e8\u06dc\u06d8\u06db\u06e2\u06ec\u06ec\u06d7\u06e6\u06eb\u06eb\u06d7\u06e0\u06ec\u06e8\u06d8\u06eb\u06e8\u06e7\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -274624:
                                s = "\u06e2\u06e0\u06ec\u06ec\u06eb\u06da\u06da\u06e8\u06e7\u06e0\u06d6\u06e7\u06e5\u06e6\u06dc\u06e5\u06df\u06e6\u06e7\u06d9\u06d8\u06d8\u06ec\u06df\u06d6\u06d8\u06e2\u06e1\u06dc\u06d8\u06da\u06e0\u06d8\u06df\u06e2\u06eb\u06eb\u06e8\u06e2\u06e4\u06df\u06da\u06ec\u06e4\u06dc\u06e0\u06d6\u06dc\u06d8\u06df\u06d7\u06e8\u06e2\u06d8\u06da\u06e5\u06e6\u06d8";
                                // This hands control back to the top-level dispatcher with a new
                                // state; the nested loops never exit in any other way.
                                continue outer;
                            case 1043453016:
                                s = "\u06e1\u06d8\u06df\u06e4\u06e0\u06e2\u06d8\u06ec\u06da\u06d7\u06e7\u06d7\u06d7\u06df\u06e4\u06da\u06e5\u06dc\u06d8\u06df\u06e2\u06e1\u06ec\u06db\u06e5\u06d8\u06d8\u06d9\u06d7\u06e2\u06d6\u06dc\u06da\u06eb\u06db\u06e7\u06db\u06e6\u06e5\u06d8\u06e2\u06e5\u06ec\u06ec\u06e4\u06d9\u06d7\u06df\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 1020313519:
                    s = "\u06e6\u06e4\u06e7\u06d9\u06eb\u06dc\u06d8\u06e1\u06e1\u06d8\u06d9\u06e7\u06db\u06e6\u06ec\u06d8\u06e6\u06dc\u06d8\u06e7\u06e1\u06da\u06e2\u06df\u06e6\u06d8\u06e4\u06e8\u06eb\u06d7\u06d6\u06df";
                    continue;
                case 1171404822:
                    // This break only leaves the switch; the break at the bottom of the loop is
                    // what ends the outer loop, and this case is the only one that reaches it.
                    break;
                case 1947902028:
                    s = "\u06e4\u06eb\u06e6\u06dc\u06e8\u06e5\u06d7\u06e8\u06da\u06e7\u06e2\u06dc\u06d8\u06e4\u06df\u06dc\u06d8\u06da\u06e4\u06e1\u06eb\u06da\u06e7\u06d8\u06e4\u06eb\u06d9\u06eb\u06d7\u06e4\u06d8\u06ec\u06d8\u06d9\u06e6\u06d8\u06da\u06e6\u06d6\u06d8\u06eb\u06eb\u06df\u06e6\u06e6\u06e1\u06d8";
                    remain = 0L;
                    continue;
                case 2042725729:
                    s = "\u06e1\u06da\u06db\u06db\u06e4\u06e2\u06e5\u06e6\u06e5\u06e7\u06e7\u06e6\u06e1\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8\u06dc\u06d6\u06e0\u06d6\u06e4\u06dc\u06da\u06e6\u06d8\u06eb\u06e2\u06e2\u06e5\u06eb\u06e5\u06d8\u06dc\u06e4\u06d7";
                    continue;
                default:
                    continue;
            }
            break;
        }
        // TimeFormatter receives remain as set above, together with text resolved from KEY with
        // three fixed numbers and then passed through LogUtil.decode.
        return TimeFormatter.format(remain, LogUtil.decode(StringTable2.resolve(KEY, 1749636, 1752328, 1741019)));
    }
}
