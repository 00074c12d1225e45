package app.ui;

public class VipManager {
    public static final String separator;
    private static final String suffix;

    // Control flow is flattened: each state string selects the next step through its hash.
    public String buildKey(String action) {
        // This stays null until the case that creates the builder has run. Any append case reached
        // before it would throw NullPointerException.
        StringBuilder sb = null;
        String state = "\u06d9\u06d8\u06e7\u06d8\u06e7\u06df\u06e0\u06eb\u06e0\u06db\u06eb\u06dc\u06d8\u06e1\u06da\u06e2\u06ec\u06e8\u06e6\u06d8\u06ec\u06db\u06d6\u06d8\u06e1\u06d6\u06da\u06dc\u06dc\u06d8\u06d8\u06dc\u06e1";
        while (true) {
            // The switch key mixes the state's hashCode with fixed XOR constants, so changing any
            // constant or any state string moves every case. Each string assigned below must still
            // land on one of the listed labels.
            switch (state.hashCode() ^ 0xf3 ^ 0x20c ^ 0x238 ^ 0x80c7bb88) {
                case -1809686907:
                    // Lower-casing means a device value that differs only in letter case gives the
                    // same key. toLowerCase() without a Locale follows the default locale, so the
                    // same device can produce different text under different locales.
                    sb.append(DeviceInfo.getModel().toLowerCase());
                    state = "\u06d7\u06e6\u06d7\u06e2\u06eb\u06ec\u06da\u06d7\u06e1\u06e4\u06e2\u06e1\u06d8\u06e2\u06d7\u06d7\u06d9\u06e1\u06d8\u06d8\u06e7\u06e7\u06e0\u06e2\u06e6\u06e5\u06e1\u06d8\u06e2\u06e0\u06e7";
                    continue;
                case -1533005860:
                    sb.append(DeviceInfo.getBrand().toLowerCase());
                    state = "\u06e4\u06e4\u06e5\u06e4\u06e8\u06e1\u06d8\u06e8\u06e8\u06df\u06e2\u06e7\u06db\u06d7\u06d6\u06db\u06d8\u06e8\u06e6\u06d8\u06df\u06d9\u06e8\u06db\u06d6\u06e2\u06da\u06eb\u06e5\u06da\u06dc\u06e1\u06d8\u06db\u06e1\u06df\u06ec\u06e8\u06e6\u06e8\u06d6\u06d8\u06e4\u06dc\u06e6\u06d8\u06e8\u06db\u06e1\u06e4\u06eb";
                    continue;
                case -1501267446:
                    sb.append(DeviceInfo.getDeviceId().toLowerCase());
                    state = "\u06eb\u06e2\u06e8\u06e5\u06e5\u06e2\u06e8\u06da\u06db\u06df\u06e5\u06d8\u06e1\u06d7\u06d9\u06e2\u06d8\u06e5\u06e8\u06ec\u06e7\u06e2\u06d6\u06e5\u06e5\u06dc\u06d9\u06da\u06e5\u06d8\u06da\u06e2\u06e8\u06e2\u06db\u06df\u06e1\u06eb\u06e5\u06d8\u06d6\u06e8\u06e7";
                    continue;
                case -1146235788:
                    state = "\u06d8\u06ec\u06e6\u06d8\u06eb\u06e2\u06e6\u06df\u06e5\u06dc\u06e7\u06da\u06d9\u06e5\u06e8\u06e7\u06df\u06d8\u06e7\u06d8\u06d9\u06e4\u06db\u06da\u06eb\u06dc\u06e6\u06d6\u06d8\u06da\u06d8\u06d8\u06eb\u06e0\u06d8\u06d8\u06e1\u06d7\u06dc\u06d8\u06e4\u06e6\u06d8\u06d8\u06d9\u06e0\u06d8\u06e4\u06e8\u06e5\u06d8\u06ec\u06d8\u06d9\u06ec\u06ec\u06e6\u06e5\u06dc\u06d8";
                    continue;
                case -516142524:
                    state = "\u06e0\u06eb\u06e7\u06d9\u06d6\u06ec\u06eb\u06d6\u06e7\u06d8\u06da\u06ec\u06e6\u06d8\u06d7\u06dc\u06d6\u06e0\u06e4\u06e5\u06d8\u06d6\u06d9\u06e8\u06e7\u06e7\u06e0\u06dc\u06eb\u06eb\u06db\u06e1\u06e7\u06e7\u06e6\u06d6\u06d8\u06d7\u06eb\u06e8\u06d8\u06e8\u06db\u06e8\u06d8\u06dc\u06d8\u06dc\u06d8\u06e7\u06e4\u06db\u06d9\u06e5\u06d7\u06db\u06dc\u06e5\u06ec\u06e4";
                    continue;
                case 1108682453:
                    sb = new StringBuilder();
                    state = "\u06db\u06d6\u06e1\u06d8\u06e4\u06d6\u06e0\u06e1\u06d7\u06e4\u06df\u06d8\u06dc\u06ec\u06d6\u06d8\u06d9\u06d7\u06dc\u06e2\u06e8\u06d9\u06d8\u06e2\u06e4\u06e6\u06d8\u06d7\u06d9\u06dc";
                    continue;
                case 1580952752:
                    // Only the digest of the joined text is returned, never the raw device values.
                    return CacheFileNames.digest(sb.toString());
                case 1937025295:
                    // A null action is appended as the four characters "null", so it yields a key
                    // rather than an exception.
                    sb.append(action);
                    state = "\u06e2\u06e2\u06e0\u06da\u06e7\u06d7\u06d7\u06ec\u06e5\u06d8\u06d8\u06e8\u06ec\u06df\u06e8\u06ec\u06ec\u06e1\u06dc\u06d6\u06d9\u06dc\u06e6\u06ec\u06e1\u06d7\u06ec\u06ec\u06e6\u06ec\u06e7\u06e5\u06df\u06e7\u06e8\u06e5\u06da";
                    continue;
                // A state that matches no label leaves state unchanged, and break only leaves the
                // switch, so the loop would repeat forever. Every transition must name a handled
                // state.
                default:
                    break;
            }
        }
    }

    /**
     * Runs a fixed chain of states that passes vipInfo through to handleCache unchanged. A null
     * vipInfo is not checked here.
     */
    public void process(VipInfo vipInfo) {
        String state = "\u06d7\u06e2\u06e5\u06e1\u06e2\u06db\u06e7\u06ec\u06ec\u06e8\u06ec\u06d6\u06e6\u06da\u06e8\u06e8\u06e1\u06db\u06e7\u06e0\u06e4\u06e1\u06e4\u06dc\u06e7\u06d8\u06df\u06db\u06e8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x2c7 ^ 0x395 ^ 0x227 ^ 0x4d768e93) {
                case -606051166:
                    state = "\u06da\u06e0\u06d6\u06e7\u06e1\u06db\u06e7\u06d7\u06e5\u06e6\u06e2\u06e0\u06e6\u06d8\u06eb\u06d6\u06e8\u06e2\u06e7\u06e1\u06e5\u06e6\u06eb\u06d9\u06e5\u06d7\u06db\u06da\u06dc\u06d8\u06e8\u06ec\u06d7\u06d9\u06dc\u06e2\u06e7\u06ec\u06df\u06e4\u06ec\u06e0\u06e7\u06d8\u06dc\u06d8\u06db\u06e8\u06e2";
                    continue;
                case -584372723:
                    // The second argument is always true on this path.
                    handleCache(vipInfo, true);
                    state = "\u06db\u06e7\u06e1\u06ec\u06d7\u06da\u06df\u06ec\u06e8\u06da\u06db\u06e2\u06d7\u06e2\u06d9\u06da\u06db\u06eb\u06df\u06d8\u06e1\u06d8\u06d9\u06e2\u06e8\u06d8\u06da\u06eb\u06db\u06e5\u06e5\u06e8\u06d8";
                    continue;
                case -548661709:
                    return;
                case 885037239:
                    state = "\u06e0\u06dc\u06da\u06e7\u06e6\u06e0\u06dc\u06d6\u06d7\u06e1\u06d6\u06d6\u06d9\u06df\u06df\u06db\u06eb\u06d6\u06e2\u06e1\u06e7\u06e5\u06dc\u06e8\u06d9\u06e6\u06e1\u06dc\u06eb\u06d6\u06d8\u06e1\u06eb\u06e2\u06da\u06d9\u06da";
                    continue;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the descriptor from the current VIP info, or the fallback chosen when the
     * availability check fails. The result comes from whichever of the two assignment cases the
     * chain reaches last before returning.
     */
    public String getDeviceDescriptor() {
        String state = "\u06d9\u06e2\u06db\u06e8\u06ec\u06e1\u06d8\u06df\u06ec\u06dc\u06d8\u06e2\u06d8\u06ec\u06d9\u06db\u06e8\u06d8\u06e4\u06e4\u06df\u06db\u06d7\u06d6\u06e0\u06da\u06eb\u06eb\u06d7\u06e7\u06e1\u06e6\u06e6\u06d8\u06d6\u06e8\u06eb\u06d9\u06e0\u06d6\u06d8\u06db\u06e5\u06e1\u06e4\u06e0\u06dc\u06d8\u06d9\u06e8\u06e7\u06d6\u06df\u06e6\u06dc\u06ec\u06df";
        String fallback = null;
        String result = null;
        String descriptor = null;
        VipInfo vipInfo = null;
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x27f ^ 0x3aa ^ 0x325 ^ 0xf920c11d) {
                case -2078451739:
                    vipInfo = currentVipInfo();
                    state = "\u06dc\u06db\u06da\u06e4\u06dc\u06e6\u06d8\u06d7\u06e4\u06d8\u06da\u06e0\u06e6\u06e2\u06e1\u06e6\u06e4\u06df\u06da\u06d7\u06e7\u06e5\u06e2\u06db\u06d7\u06e4\u06e1\u06e7\u06da\u06e4\u06e1\u06d8\u06e8\u06dc\u06d8\u06eb\u06eb\u06d6\u06eb\u06d9\u06e1\u06e6\u06df\u06ec";
                    continue;
                case -1929939791:
                    // The fallback is an empty string, not null, so this path never returns null.
                    fallback = "";
                    state = "\u06da\u06e6\u06eb\u06e0\u06e1\u06da\u06e4\u06d7\u06e6\u06d8\u06df\u06d6\u06e7\u06e6\u06d9\u06dc\u06e5\u06d7\u06d6\u06d8\u06d9\u06e6\u06d8\u06e2\u06eb\u06e6\u06d8\u06dc\u06dc\u06d9\u06e0\u06e0\u06dc\u06d8\u06d6\u06df\u06db\u06dc\u06db\u06e0";
                    continue;
                case -1404658558:
                    state = "\u06e8\u06db\u06ec\u06df\u06e4\u06ec\u06e7\u06df\u06e5\u06d9\u06db\u06db\u06e8\u06e0\u06e0\u06ec\u06e7\u06e5\u06d8\u06d6\u06e2\u06e0\u06dc\u06e8\u06e6\u06d8\u06e0\u06e7\u06d8\u06d9\u06db\u06d8\u06d8\u06ec\u06eb\u06d9\u06d7\u06e2";
                    continue;
                case -1141785263:
                    // Reading the field needs a non-null vipInfo. This case must be reached only
                    // from the non-null side of the check below.
                    descriptor = vipInfo.descriptor;
                    state = "\u06e1\u06eb\u06dc\u06d8\u06e0\u06e0\u06d6\u06d8\u06d7\u06e1\u06dc\u06db\u06e5\u06e4\u06ec\u06d7\u06e7\u06ec\u06dc\u06d9\u06d9\u06d6\u06e8\u06d8\u06d6\u06eb\u06da\u06d8\u06da\u06e5\u06e0\u06e5\u06e7\u06e2\u06e0\u06e1\u06e0\u06db\u06d9\u06df\u06e1\u06e8\u06da";
                    continue;
                case 264857732:
                    state = "\u06eb\u06dc\u06e6\u06d8\u06d6\u06e5\u06df\u06d9\u06db\u06e5\u06d9\u06e2\u06d8\u06e0\u06dc\u06d8\u06dc\u06d7\u06e2\u06eb\u06eb\u06e8\u06d8\u06d6\u06e2\u06d7\u06e2\u06e8\u06e6\u06d8\u06e8\u06dc\u06db";
                    // Assigning state before result has no effect on order, because continue only
                    // takes effect after both lines run.
                    result = descriptor;
                    continue;
                case 794526279:
                    state = "\u06e6\u06df\u06db\u06e2\u06dc\u06e1\u06d8\u06e5\u06d7\u06d8\u06df\u06d7\u06e6\u06d8\u06d6\u06e0\u06d8\u06d8\u06df\u06e4\u06d7\u06e4\u06d7\u06d9\u06da\u06d6\u06e1\u06e0\u06ec\u06d9\u06e5\u06d6\u06e1\u06eb\u06da\u06d6\u06d8\u06d9\u06e0\u06d6\u06d8";
                    result = fallback;
                    continue;
                case 869687370:
                    return result;
                case 968308943: {
                    // The nested loops are a three-level dispatch. continue outer and continue
                    // inner leave the inner levels with the new state already set. A plain break
                    // only leaves the current switch, so each path must end in a labelled
                    // continue.
                    String innerState = "\u06e6\u06ec\u06eb\u06e8\u06df\u06e8\u06d8\u06df\u06e7\u06df\u06e0\u06ec\u06d6\u06e1\u06da\u06e1\u06e2\u06e8\u06df\u06d8\u06d8\u06d6\u06e2\u06ec\u06db\u06e4\u06d8\u06d8\u06ec\u06d7\u06d8\u06d8\u06e5\u06d6\u06e1\u06ec\u06e6\u06e8";
                    inner:
                    while (true) {
                        switch (innerState.hashCode() ^ 0x15f076e8) {
                            case 376508809:
                                state = "\u06e4\u06e1\u06da\u06e1\u06e8\u06da\u06ec\u06e8\u06db\u06e5\u06e4\u06e5\u06df\u06d9\u06e0\u06e2\u06d6\u06e1\u06ec\u06d9\u06d8\u06d8\u06ec\u06e0\u06df\u06e6\u06e6\u06da\u06d9\u06e5\u06d7\u06e0\u06d8\u06e2\u06d8\u06d9\u06da\u06ec\u06df\u06d6\u06d8\u06dc\u06ec\u06db";
                                continue outer;
                            case 679747213:
                                state = "\u06e1\u06e7\u06ec\u06d8\u06da\u06e6\u06d8\u06e4\u06d9\u06ec\u06e8\u06e1\u06db\u06e2\u06e5\u06e5\u06e1\u06d8\u06df\u06e0\u06d6\u06dc\u06d8\u06e0\u06d6\u06d9\u06e5\u06e0\u06e7\u06d6\u06d7\u06e5\u06dc\u06ec\u06e7\u06eb\u06db\u06da\u06d9\u06e0\u06eb\u06eb\u06e2\u06d8\u06e2\u06db\u06d6\u06ec\u06e0\u06e5\u06e8\u06e2\u06db\u06db\u06dc\u06dc\u06d8";
                                continue outer;
                            case 1608399250:
                                innerState = "\u06d8\u06e2\u06e6\u06eb\u06e7\u06df\u06e2\u06da\u06d7\u06dc\u06d9\u06ec\u06d9\u06d8\u06d8\u06eb\u06e5\u06d8\u06e4\u06e6\u06d7\u06e5\u06dc\u06e1\u06d8\u06db\u06eb\u06e6\u06e5\u06e5\u06e7\u06e0\u06d6\u06e5\u06d8\u06e8\u06e8\u06e2";
                                continue;
                            case 1638544746: {
                                // Branches on whether a VIP info object is available
                                String checkState = "\u06e6\u06d7\u06e6\u06d8\u06e6\u06eb\u06d6\u06d8\u06e0\u06dc\u06e1\u06d8\u06e0\u06d9\u06db\u06dc\u06db\u06e6\u06df\u06e0\u06db\u06eb\u06d9\u06d8\u06ec\u06d9\u06e5\u06d8\u06e0\u06d8\u06df\u06d8\u06d9\u06e8\u06e8\u06e1\u06e4\u06db\u06e5\u06e8\u06e0\u06da\u06ec\u06d7\u06db\u06db\u06e6\u06df\u06d8\u06dc\u06db";
                                while (true) {
                                    switch (checkState.hashCode() ^ 0x5ab4e6d) {
                                        case -1306305019:
                                            innerState = "\u06e8\u06e5\u06d8\u06d8\u06e6\u06e1\u06df\u06d8\u06e0\u06da\u06ec\u06e1\u06e6\u06d8\u06d8\u06dc\u06e6\u06d8\u06dc\u06e0\u06dc\u06d8\u06db\u06df\u06e2\u06eb\u06e7\u06df\u06e4\u06e7\u06ec\u06ec\u06e4\u06d9";
                                            continue inner;
                                        case -240471655:
                                            // The result of the null test is the only input that
                                            // picks between the two branches of the descriptor
                                            // lookup.
                                            checkState = vipInfo != null
                                                    ? "\u06e2\u06eb\u06e8\u06e7\u06d8\u06df\u06ec\u06e2\u06db\u06d8\u06df\u06e1\u06d8\u06df\u06e5\u06ec\u06e1\u06dc\u06e5\u06e1\u06e0\u06e0\u06ec\u06e0\u06e2\u06d8\u06d7\u06dc\u06e2\u06e6\u06e5\u06d8\u06e8\u06e5\u06e0\u06e8\u06db\u06eb\u06e0\u06e6\u06d6\u06dc\u06e1\u06e6\u06ec\u06d7\u06ec\u06e7\u06e4\u06d6\u06d8"
                                                    : "\u06ec\u06eb\u06e5\u06d8\u06da\u06e6\u06eb\u06eb\u06d9\u06e7\u06d7\u06d9\u06df\u06ec\u06df\u06df\u06db\u06e0\u06e7\u06ec\u06d8\u06ec\u06df\u06eb\u06d9\u06ec\u06dc\u06e4\u06e8\u06dc\u06e8\u06e2\u06e7\u06ec\u06df\u06e8\u06d8\u06d7\u06e6\u06e2\u06d8\u06d8\u06df";
                                            continue;
                                        case 421614112:
                                            innerState = "\u06da\u06e2\u06e7\u06e2\u06d6\u06d7\u06ec\u06e0\u06dc\u06e0\u06e6\u06df\u06e8\u06db\u06db\u06db\u06db\u06d6\u06e7\u06e8\u06df\u06e1\u06d9\u06e0\u06dc\u06d8\u06dc\u06e1\u06e8\u06d8\u06eb\u06d7\u06e6\u06d8\u06ec\u06d9\u06e5\u06dc\u06e4\u06e7\u06e6\u06e1\u06d8";
                                            continue inner;
                                        case 2013111942:
                                            checkState = "\u06e0\u06e0\u06e5\u06e0\u06e2\u06e5\u06df\u06ec\u06e7\u06da\u06e8\u06e2\u06db\u06e0\u06e5\u06e8\u06d8\u06e7\u06df\u06d6\u06dc\u06d9\u06ec\u06dc\u06e0\u06d6\u06d6\u06d6\u06e5\u06d8\u06e1\u06d8\u06dc\u06d6\u06d8\u06d8";
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                            }
                            default:
                                break;
                        }
                    }
                }
                case 1378078997:
                    state = "\u06e6\u06df\u06db\u06e2\u06dc\u06e1\u06d8\u06e5\u06d7\u06d8\u06df\u06d7\u06e6\u06d8\u06d6\u06e0\u06d8\u06d8\u06df\u06e4\u06d7\u06e4\u06d7\u06d9\u06da\u06d6\u06e1\u06e0\u06ec\u06d9\u06e5\u06d6\u06e1\u06eb\u06da\u06d6\u06d8\u06d9\u06e0\u06d6\u06d8";
                    continue;
                default:
                    break;
            }
        }
    }
}
