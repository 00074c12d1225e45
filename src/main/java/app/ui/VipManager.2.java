package app.ui;

public class VipManager {
    private static final String sessionTag;
    /**
     * refreshSession reads timestamp from this field and passes it to checkVipInfo, so its null
     * test has to come before those reads.
     */
    private VipInfo vipInfo;

    // Checks the current session (null, AppState flag, age of ten days = 864000000 ms,
    // checkVipInfo) and calls resetState() where the flow requires it.
    private void refreshSession() {
        String stage = "\u06d7\u06e8\u06d8\u06e4\u06d6\u06ec\u06d7\u06db\u06e7\u06eb\u06dc\u06d9\u06d7\u06e8\u06db\u06e1\u06dc\u06e6\u06d6\u06d8\u06e7\u06d8\u06df\u06e0\u06db\u06e2\u06d8\u06e6\u06d8\u06e8\u06d9\u06ec";
        outer: while (true) {
            // Each pass picks a case from stage.hashCode() XORed with four fixed constants. They
            // combine to 0x40bc72f8 (0x1b ^ 0x3d5 = 0x3ce, then ^ 0x39a = 0x54, then ^
            // 0x40bc72ac), so the key equals stage.hashCode() ^ 0x40bc72f8. The Java specification
            // fixes String.hashCode, so these labels hold on every JVM. Changing one character of
            // any stage string changes its key and sends it to a different case.
            dispatch: switch (stage.hashCode() ^ 0x1b ^ 0x3d5 ^ 0x39a ^ 0x40bc72ac) {
                case -1358492666:
                    resetState();
                    stage = "\u06d9\u06e4\u06d7\u06d9\u06e7\u06e1\u06d8\u06e4\u06dc\u06da\u06e4\u06d9\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e0\u06e5\u06d6\u06d8\u06e8\u06ec\u06d8\u06d8\u06d8\u06df\u06df\u06db\u06eb\u06df\u06df\u06d8\u06da\u06da\u06e4\u06e5\u06d8\u06df\u06e2\u06d9\u06db\u06d8\u06d6\u06eb\u06d8\u06e4";
                    continue;
                case -913288741:
                    {
                        String subStage = "\u06db\u06e1\u06d7\u06da\u06d8\u06e1\u06e5\u06e8\u06d8\u06d8\u06e5\u06da\u06df\u06e8\u06d8\u06eb\u06e0\u06e6\u06e6\u06d7\u06d8\u06ec\u06e7\u06e5\u06ec\u06d9\u06d6\u06d8\u06db\u06d6\u06e8\u06e5\u06eb\u06db\u06e7\u06d7\u06e7\u06e0\u06d7\u06e5\u06dc\u06e0\u06e0\u06d7\u06e0\u06e2\u06e2\u06e1\u06e6\u06e0\u06d6\u06d8\u06e2\u06e6\u06d8";
                        sessionAgeLoop: while (true) {
                            switch (subStage.hashCode() ^ 0x1f1e7405) {
                                case -2038156858:
                                    break dispatch;
                                case -1953662502:
                                    {
                                        String step = "\u06eb\u06e2\u06d6\u06e4\u06da\u06d8\u06e0\u06d8\u06d8\u06d8\u06e1\u06df\u06dc\u06e7\u06e5\u06dc\u06d7\u06e1\u06eb\u06d6\u06d8\u06db\u06db\u06ec\u06d6\u06e4\u06d6\u06d8\u06e0\u06e2\u06db\u06df\u06d8\u06e7\u06d8\u06e5\u06e5\u06e5\u06d8\u06e7\u06d6\u06dc\u06d8\u06d8\u06d8\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8\u06da\u06dc\u06d8\u06d9\u06e4\u06dc\u06dc\u06d8\u06db";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xa56db688) {
                                                case -1720501324:
                                                    subStage = "\u06dc\u06da\u06e0\u06dc\u06df\u06e6\u06d8\u06da\u06e8\u06ec\u06db\u06e7\u06da\u06df\u06e7\u06e2\u06eb\u06e7\u06ec\u06df\u06dc\u06d8\u06e1\u06df\u06e8\u06dc\u06d7\u06e8\u06e0\u06eb\u06d9\u06e7\u06d9\u06e1\u06d8\u06e7\u06e5\u06d7";
                                                    continue sessionAgeLoop;
                                                case 751954652:
                                                    // The expiry test is strict. A timestamp exactly
                                                    // 864000000 ms old still takes the second string,
                                                    // and only an older one takes the first. The L
                                                    // suffix makes the sum long arithmetic, so it does
                                                    // not wrap at the int limit of 2147483647. This line
                                                    // reads vipInfo.timestamp, so reaching it while
                                                    // vipInfo is null throws NullPointerException.
                                                    step = vipInfo.timestamp + 864000000L < System.currentTimeMillis()
                                                            ? "\u06dc\u06e8\u06d9\u06e8\u06e0\u06e4\u06da\u06e4\u06d8\u06d6\u06d8\u06d6\u06e6\u06d7\u06ec\u06d7\u06dc\u06e5\u06dc\u06da\u06d9\u06ec\u06d6\u06d8\u06d9\u06e1\u06eb\u06d6\u06da"
                                                            : "\u06eb\u06da\u06dc\u06d7\u06db\u06eb\u06ec\u06db\u06d8\u06d8\u06df\u06e7\u06db\u06dc\u06e4\u06dc\u06d8\u06e2\u06e1\u06db\u06d7\u06d9\u06d6\u06ec\u06e0\u06df\u06d9\u06e8\u06e8\u06d8\u06da\u06d6\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06e6\u06d8\u06d8\u06d8\u06e0\u06e8\u06e5\u06d6\u06e8\u06e4\u06e8\u06df\u06d8\u06d8\u06e2\u06db\u06dc";
                                                    continue;
                                                case 906817282:
                                                    step = "\u06e5\u06db\u06ec\u06e0\u06e0\u06e5\u06e5\u06e2\u06e1\u06e7\u06e4\u06e6\u06d8\u06d6\u06d6\u06e1\u06ec\u06dc\u06d8\u06e2\u06d7\u06d9\u06d7\u06eb\u06dc\u06d8\u06dc\u06e2\u06dc\u06d8\u06e6\u06d8\u06e8\u06d8\u06e2\u06e1\u06e0\u06d6\u06db\u06e8\u06d8\u06e5\u06d8\u06dc\u06e7\u06d6";
                                                    continue;
                                                case 1868704903:
                                                    subStage = "\u06d9\u06d6\u06da\u06df\u06e6\u06d8\u06d8\u06df\u06e8\u06db\u06ec\u06e0\u06da\u06d6\u06e6\u06e7\u06db\u06e5\u06e2\u06ec\u06dc\u06ec\u06e2\u06e6\u06d8\u06d9\u06d6\u06dc\u06da\u06d9\u06e6\u06d7\u06e5\u06d8\u06e6\u06d8\u06e6\u06d8";
                                                    continue sessionAgeLoop;
                                                // A key with no label repeats the loop with step
                                                // unchanged. Every string assigned to step must
                                                // therefore match one of these cases, or the loop
                                                // never ends.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -893595088:
                                    subStage = "\u06e7\u06eb\u06e8\u06d8\u06e4\u06e8\u06e7\u06d7\u06d9\u06e2\u06d7\u06dc\u06e4\u06d7\u06e5\u06d8\u06d8\u06d7\u06dc\u06e1\u06e4\u06ec\u06e0\u06ec\u06e2\u06e8\u06e5\u06da\u06e4\u06d8\u06e5\u06e6\u06d8\u06e1\u06e2\u06e0\u06d8\u06e1\u06db\u06e6\u06e6\u06e6\u06d8\u06e1\u06df\u06e1\u06d8\u06e5\u06e5\u06d7\u06eb\u06e7\u06e6\u06e2\u06e4\u06d6\u06d8\u06d8\u06d7\u06e8\u06d8";
                                    continue;
                                case 1560406865:
                                    stage = "\u06e0\u06dc\u06dc\u06d8\u06db\u06e8\u06e8\u06d6\u06e2\u06e5\u06d9\u06e2\u06e8\u06d8\u06d7\u06e8\u06d8\u06e6\u06e1\u06ec\u06e0\u06e1\u06e1\u06e7\u06d7\u06e7\u06e4\u06e8\u06d7\u06df\u06e5\u06df\u06e1\u06dc\u06d8\u06e8\u06e5\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -661693731:
                    stage = "\u06df\u06e8\u06dc\u06e2\u06e1\u06eb\u06eb\u06da\u06e8\u06d8\u06d9\u06eb\u06e8\u06d9\u06e6\u06eb\u06e8\u06d8\u06e7\u06d8\u06df\u06db\u06d6\u06d8\u06e8\u06e0\u06e5\u06d8\u06db\u06d9\u06ec\u06e5\u06d9\u06dc\u06eb\u06da\u06e2\u06db\u06da\u06d6\u06d8\u06e8\u06d6\u06e1\u06d8\u06d7\u06da\u06da\u06d7\u06ec\u06eb\u06e7\u06dc\u06e0\u06d9\u06da\u06d7\u06d9\u06e4\u06e8\u06d8";
                    continue;
                case -112384062:
                    {
                        String subStage = "\u06d6\u06d6\u06e8\u06d8\u06e2\u06e4\u06e8\u06d8\u06dc\u06da\u06e1\u06e8\u06e8\u06e8\u06d8\u06e5\u06d7\u06eb\u06e0\u06ec\u06e6\u06d8\u06d6\u06e5\u06d7\u06eb\u06e1\u06e4\u06d6\u06d6\u06e6\u06d8\u06e6\u06d8\u06e6\u06e2\u06d6\u06e7\u06da\u06ec\u06d8\u06d8\u06ec\u06e5\u06e8\u06e1\u06d8\u06da\u06ec\u06eb\u06da\u06e4\u06e1";
                        nullCheckLoop: while (true) {
                            switch (subStage.hashCode() ^ 0x4f45cae3) {
                                case 181719254:
                                    {
                                        String step = "\u06e2\u06db\u06d6\u06d8\u06e2\u06e0\u06d6\u06d8\u06da\u06e7\u06dc\u06db\u06e1\u06e1\u06d8\u06dc\u06e8\u06e4\u06ec\u06dc\u06da\u06e7\u06e8\u06e0\u06df\u06eb\u06d6\u06d8\u06dc\u06da\u06d9\u06db\u06e5\u06d6\u06d8\u06ec\u06e5\u06e5\u06d7\u06e6\u06e5";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xbb76cc8b) {
                                                case -1335247860:
                                                    // This is the only place the method compares vipInfo
                                                    // with null. The two strings decide which way the
                                                    // block leaves.
                                                    step = vipInfo == null
                                                            ? "\u06e7\u06d6\u06da\u06e6\u06dc\u06e1\u06eb\u06e6\u06e2\u06e1\u06d6\u06e6\u06e8\u06e5\u06dc\u06d8\u06dc\u06e4\u06dc\u06d8\u06dc\u06da\u06e8\u06dc\u06e4\u06e6\u06e1\u06e7\u06e1\u06df\u06e4\u06dc\u06e1\u06df\u06eb\u06e7\u06dc\u06dc\u06d8\u06e1\u06e1\u06dc\u06d8\u06d7\u06da\u06e8\u06e7\u06e2\u06eb\u06db\u06e2\u06e5\u06dc\u06d6\u06eb\u06d8\u06e8"
                                                            : "\u06dc\u06e8\u06eb\u06da\u06dc\u06e6\u06e4\u06df\u06d7\u06dc\u06e6\u06e6\u06d8\u06eb\u06d7\u06d8\u06d8\u06ec\u06d9\u06ec\u06e7\u06e5\u06e0\u06eb\u06e0\u06e7\u06eb\u06d7\u06d7\u06e7\u06d7\u06e2\u06d6\u06e6\u06e6\u06d8\u06e7\u06e0\u06d8\u06d8\u06df\u06db\u06e6\u06d8\u06e1\u06d6\u06db\u06e8\u06e0\u06e5\u06e5\u06e0";
                                                    continue;
                                                case -1208509719:
                                                    subStage = "\u06db\u06db\u06e1\u06d8\u06eb\u06e8\u06e6\u06e2\u06d7\u06d8\u06d8\u06d9\u06e6\u06e6\u06e0\u06e5\u06e5\u06d8\u06e6\u06e5\u06e1\u06d8\u06da\u06ec\u06e0\u06e5\u06d7\u06da\u06eb\u06e6\u06e8\u06d8\u06dc\u06eb\u06e5\u06d8\u06db\u06e8\u06dc\u06d7\u06e6\u06dc\u06d8";
                                                    continue nullCheckLoop;
                                                case 866231482:
                                                    step = "\u06da\u06dc\u06db\u06d7\u06d9\u06e5\u06e6\u06d8\u06e0\u06dc\u06e0\u06da\u06da\u06db\u06d7\u06d6\u06d6\u06e2\u06e2\u06d8\u06e6\u06dc\u06e8\u06da\u06eb\u06ec\u06d6\u06d8\u06e4\u06e0\u06d7\u06db\u06e0\u06e8\u06d8\u06e4\u06e8\u06d6\u06da\u06d8\u06d9\u06eb\u06e1\u06d8";
                                                    continue;
                                                case 1207554883:
                                                    subStage = "\u06e4\u06da\u06e0\u06e6\u06e1\u06df\u06e7\u06e0\u06e8\u06da\u06e5\u06dc\u06d8\u06dc\u06d7\u06e2\u06e1\u06e6\u06e1\u06d8\u06e1\u06d6\u06e2\u06d8\u06d8\u06d8\u06d8\u06eb\u06db\u06d7\u06e6\u06d8\u06e0\u06ec\u06e6\u06df\u06e0\u06e6\u06d8\u06d8";
                                                    continue nullCheckLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 196914224:
                                    stage = "\u06da\u06e4\u06e7\u06e6\u06e4\u06e6\u06db\u06eb\u06e5\u06d8\u06e5\u06df\u06e1\u06e7\u06df\u06d6\u06e5\u06e4\u06da\u06eb\u06e4\u06d8\u06d8\u06d9\u06dc\u06dc\u06e7\u06db\u06ec\u06eb\u06d9\u06e8\u06db\u06e2\u06e8\u06dc\u06d9\u06eb\u06eb\u06db\u06e5\u06d8\u06e6\u06d6\u06e1\u06d8\u06da\u06dc\u06d9\u06df\u06d6\u06d6\u06d8";
                                    continue outer;
                                case 795494845:
                                    subStage = "\u06e5\u06e1\u06e2\u06df\u06dc\u06e8\u06d8\u06e2\u06d8\u06e4\u06d7\u06e1\u06e4\u06d9\u06d6\u06eb\u06ec\u06e2\u06e6\u06e6\u06e5\u06e8\u06e6\u06e8\u06d8\u06d8\u06e4\u06df\u06d9\u06d6\u06d8\u06dc\u06d8";
                                    continue;
                                case 1695611793:
                                    stage = "\u06d6\u06d6\u06db\u06e0\u06e5\u06d6\u06e5\u06d6\u06d8\u06e8\u06d8\u06e1\u06d8\u06ec\u06df\u06e1\u06db\u06d6\u06eb\u06d9\u06e5\u06d8\u06e4\u06d8\u06e5\u06d8\u06e7\u06e7\u06d8\u06d6\u06e0\u06e1\u06e6\u06d7\u06e7\u06e5\u06db\u06db";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Two keys share this exit. It is the method's only normal return, so any path
                // that should end the check has to reach one of these two keys.
                case -90820961:
                case 1890213204:
                    return;
                case -35706986:
                    resetState();
                    stage = "\u06e6\u06db\u06e6\u06e6\u06eb\u06dc\u06d8\u06ec\u06ec\u06d6\u06df\u06d9\u06e7\u06e6\u06e8\u06e7\u06d6\u06e1\u06e8\u06e1\u06db\u06dc\u06da\u06d8\u06e0\u06e4\u06df\u06e1\u06e1\u06e6\u06da\u06e1\u06e1\u06d9\u06d7\u06e8\u06e1\u06e0\u06e5\u06e2\u06dc\u06e8\u06d8\u06d8\u06dc\u06e0\u06d8\u06e5\u06e4\u06e2\u06e5\u06e4\u06ec\u06e5\u06dc\u06df";
                    continue;
                case 274424938:
                    {
                        String subStage = "\u06e2\u06db\u06e0\u06eb\u06e8\u06db\u06d8\u06e2\u06e8\u06d8\u06dc\u06e1\u06e1\u06d8\u06db\u06e8\u06da\u06e2\u06ec\u06e7\u06e8\u06e0\u06d8\u06d8\u06da\u06df\u06e1\u06d8\u06df\u06e5\u06e1\u06ec\u06e5\u06d6\u06d7\u06ec\u06e4\u06d7\u06e1\u06d8\u06d8";
                        sessionCheckLoop: while (true) {
                            switch (subStage.hashCode() ^ 0xe637505) {
                                case 49544482:
                                    stage = "\u06d8\u06e2\u06e5\u06ec\u06e4\u06e0\u06ec\u06d7\u06e5\u06d9\u06e5\u06d9\u06d7\u06e2\u06e5\u06e5\u06e2\u06d6\u06df\u06e6\u06db\u06e6\u06e0\u06e0\u06e8\u06dc\u06e2\u06eb\u06db\u06e6\u06e2\u06e8\u06e8\u06df\u06e1\u06e4\u06dc\u06e8\u06df\u06e2\u06e7\u06e2\u06e0\u06e0\u06e4\u06d8\u06e1\u06d8";
                                    continue outer;
                                case 550744652:
                                    stage = "\u06e6\u06db\u06e6\u06e6\u06eb\u06dc\u06d8\u06ec\u06ec\u06d6\u06df\u06d9\u06e7\u06e6\u06e8\u06e7\u06d6\u06e1\u06e8\u06e1\u06db\u06dc\u06da\u06d8\u06e0\u06e4\u06df\u06e1\u06e1\u06e6\u06da\u06e1\u06e1\u06d9\u06d7\u06e8\u06e1\u06e0\u06e5\u06e2\u06dc\u06e8\u06d8\u06d8\u06dc\u06e0\u06d8\u06e5\u06e4\u06e2\u06e5\u06e4\u06ec\u06e5\u06dc\u06df";
                                    continue outer;
                                case 572737970:
                                    subStage = "\u06e5\u06e0\u06d6\u06d8\u06d6\u06e2\u06e8\u06e1\u06db\u06e1\u06d8\u06e8\u06e4\u06e8\u06e0\u06eb\u06db\u06d6\u06e4\u06e1\u06df\u06eb\u06df\u06db\u06ec\u06db\u06e0\u06d7\u06e1\u06df\u06e6\u06db\u06ec\u06d9\u06e5\u06d8\u06e7\u06e0\u06e0";
                                    continue;
                                case 644461347:
                                    {
                                        String step = "\u06ec\u06e4\u06d9\u06db\u06e1\u06da\u06eb\u06eb\u06e2\u06e0\u06d8\u06df\u06e6\u06eb\u06e0\u06d7\u06e1\u06d8\u06d6\u06e0\u06d9\u06e7\u06e7\u06e1\u06d8\u06e0\u06d9\u06e6\u06d8\u06da\u06e2\u06dc\u06d8";
                                        while (true) {
                                            switch (step.hashCode() ^ 0x6ac4a454) {
                                                case -284032891:
                                                    step = "\u06df\u06e4\u06eb\u06ec\u06df\u06e6\u06d7\u06e1\u06e0\u06da\u06e8\u06e1\u06d8\u06eb\u06e8\u06d9\u06e1\u06e6\u06e6\u06d8\u06e5\u06dc\u06eb\u06eb\u06d9\u06e5\u06d8\u06e6\u06da\u06e4\u06e4\u06d6\u06d9\u06e7\u06df\u06d6\u06df\u06d7\u06d6\u06e6\u06e8\u06d6\u06d8\u06df\u06d8\u06e5";
                                                    continue;
                                                case 478070078:
                                                    // checkVipInfo receives the field as it stands, and
                                                    // a false result takes the first string. Reaching
                                                    // this with vipInfo null passes null to it.
                                                    step = !checkVipInfo(vipInfo)
                                                            ? "\u06e1\u06d8\u06d8\u06d8\u06e0\u06d6\u06e7\u06d8\u06e0\u06e8\u06e6\u06e1\u06e0\u06e2\u06df\u06df\u06db\u06db\u06e0\u06e7\u06e4\u06e6\u06e8\u06d8\u06e7\u06e7\u06dc\u06d8\u06e2\u06e0\u06d8\u06d8\u06d7\u06d6\u06e7\u06d8\u06d9\u06d6\u06e6\u06d8\u06e7\u06e7\u06d6\u06d8\u06e8\u06e2\u06d6\u06e1\u06e7\u06e1\u06d6\u06e2\u06e0\u06d8\u06d9\u06dc\u06e8\u06da\u06e4\u06df\u06e4\u06eb"
                                                            : "\u06e6\u06e8\u06da\u06e5\u06e0\u06e1\u06d8\u06df\u06e1\u06e7\u06df\u06d9\u06e7\u06db\u06df\u06e1\u06da\u06e6\u06dc\u06e2\u06e8\u06e5\u06d8\u06e7\u06e7\u06e8\u06d8\u06e4\u06e1\u06e5\u06db\u06e5\u06ec";
                                                    continue;
                                                case 1039844245:
                                                    subStage = "\u06e1\u06db\u06dc\u06e4\u06e2\u06e0\u06e5\u06e0\u06e8\u06d8\u06d8\u06da\u06e8\u06d6\u06d8\u06e0\u06d8\u06e8\u06e5\u06dc\u06e8\u06da\u06e8\u06e8\u06ec\u06dc\u06e8\u06e5\u06e1\u06e1\u06e7\u06e1\u06e4\u06d8\u06db\u06e5\u06d8\u06e6\u06da\u06d6\u06d8\u06dc\u06eb\u06e7\u06e0\u06d7\u06d8\u06eb\u06da\u06dc";
                                                    continue sessionCheckLoop;
                                                case 1127518044:
                                                    subStage = "\u06dc\u06d6\u06dc\u06d8\u06e5\u06e0\u06dc\u06e6\u06da\u06ec\u06dc\u06da\u06e2\u06e2\u06d9\u06da\u06d7\u06e4\u06e4\u06e8\u06e6\u06eb\u06e2\u06e4\u06e5\u06d8\u06e6\u06ec\u06d7\u06da\u06e8\u06e6\u06e2\u06da\u06ec\u06e4\u06e2\u06d9\u06e0\u06e5\u06ec\u06e6\u06eb\u06ec\u06d8\u06e8\u06d7\u06df\u06da\u06e6";
                                                    continue sessionCheckLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // An unmatched subStage repeats the loop with nothing changed, so
                                // every string assigned to subStage here must match a label above.
                                default:
                                    continue;
                            }
                        }
                    }
                case 1255044693:
                    {
                        String subStage = "\u06db\u06da\u06eb\u06d9\u06e8\u06e0\u06e7\u06e5\u06e6\u06e6\u06e1\u06df\u06e2\u06e7\u06ec\u06df\u06ec\u06e8\u06d6\u06dc\u06e5\u06da\u06d7\u06df\u06dc\u06da\u06dc\u06d7\u06e4\u06e0\u06e1\u06e4\u06e7\u06e8\u06d8\u06e6\u06ec\u06e1\u06d8\u06eb\u06eb\u06d7";
                        stateCheckLoop: while (true) {
                            switch (subStage.hashCode() ^ 0x64a3dfc2) {
                                case -1400268263:
                                    subStage = "\u06e0\u06d7\u06e2\u06e7\u06da\u06e8\u06e1\u06d7\u06ec\u06ec\u06d7\u06eb\u06d6\u06e6\u06ec\u06e7\u06e7\u06d7\u06e2\u06d7\u06e5\u06eb\u06e8\u06d8\u06e6\u06e2\u06e8\u06db\u06df\u06e1\u06d8\u06e4\u06d6\u06e5\u06d7\u06eb\u06d8\u06d8\u06e0\u06ec\u06d6\u06e6\u06e6\u06d8\u06e7\u06dc\u06df\u06e4\u06ec\u06d6";
                                    continue;
                                case 455851377:
                                    {
                                        String step = "\u06d9\u06d8\u06e8\u06e2\u06df\u06e6\u06e8\u06d8\u06e5\u06e7\u06e8\u06e5\u06d8\u06d9\u06e7\u06e6\u06e5\u06db\u06e0\u06d9\u06dc\u06e4\u06e6\u06df\u06e8\u06d8\u06d7\u06e5\u06e8\u06e1\u06d7\u06d8\u06d8\u06d8\u06d7\u06dc\u06d8\u06dc\u06e0\u06d9\u06ec\u06e4\u06df\u06ec\u06e2\u06e2";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xf6cf0ddc) {
                                                case -1948661342:
                                                    // AppState.isActive() is read again each time this
                                                    // step runs, so a change in that flag between passes
                                                    // takes effect on the next pass. A false result
                                                    // takes the first string.
                                                    step = !AppState.isActive()
                                                            ? "\u06dc\u06e1\u06eb\u06e5\u06db\u06da\u06d7\u06d9\u06e0\u06dc\u06eb\u06eb\u06e1\u06d8\u06d8\u06e2\u06e6\u06db\u06e4\u06da\u06e1\u06e6\u06eb\u06ec\u06e1\u06e5\u06d6\u06e2\u06d6\u06e7\u06d8"
                                                            : "\u06e7\u06e6\u06d7\u06da\u06e6\u06eb\u06da\u06db\u06ec\u06e1\u06eb\u06e8\u06e5\u06d6\u06d9\u06db\u06d9\u06eb\u06e7\u06e2\u06d8\u06d8\u06dc\u06ec\u06e5\u06e2\u06ec\u06e5\u06d8\u06d9\u06e1\u06e6\u06db\u06db\u06e1\u06e5\u06e5\u06d8";
                                                    continue;
                                                case -1483830859:
                                                    step = "\u06e6\u06ec\u06d7\u06e1\u06e2\u06e7\u06d7\u06e2\u06e8\u06e7\u06d8\u06e7\u06d8\u06d8\u06e5\u06e8\u06d8\u06e1\u06dc\u06e1\u06d8\u06e7\u06d8\u06e1\u06e1\u06d7\u06e4\u06e2\u06db\u06e8\u06eb\u06da\u06d8\u06d8\u06db\u06e2\u06eb\u06df\u06ec\u06da\u06da\u06dc\u06e7\u06d8\u06df\u06e0\u06da";
                                                    continue;
                                                case 912945761:
                                                    subStage = "\u06e5\u06e6\u06e5\u06d9\u06d8\u06d6\u06d8\u06d6\u06e4\u06e6\u06d8\u06df\u06e1\u06df\u06da\u06e2\u06e6\u06d8\u06e8\u06d9\u06eb\u06e2\u06dc\u06d9\u06da\u06dc\u06e8\u06dc\u06d6\u06e5\u06e6\u06e4\u06ec\u06d8\u06eb\u06eb\u06db\u06df\u06e2";
                                                    continue stateCheckLoop;
                                                case 1163595370:
                                                    subStage = "\u06e4\u06d7\u06d6\u06d8\u06e2\u06e5\u06e5\u06d8\u06e1\u06eb\u06e8\u06d8\u06e4\u06d9\u06e5\u06e4\u06e8\u06e5\u06d8\u06da\u06e1\u06d6\u06e7\u06eb\u06e5\u06d8\u06db\u06e7\u06e0\u06d7\u06e0\u06e8\u06d8\u06eb\u06df\u06e1\u06e4\u06ec\u06e7\u06d7\u06eb\u06df\u06d9\u06e1\u06d6\u06e6\u06e4\u06d6\u06d8\u06e2\u06e1\u06df\u06d6\u06dc\u06e6\u06d8\u06e6\u06d6\u06d7\u06e6\u06e5\u06e7";
                                                    continue stateCheckLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 552810510:
                                    stage = "\u06dc\u06e5\u06db\u06df\u06e2\u06dc\u06d9\u06e2\u06e8\u06d8\u06d8\u06eb\u06e8\u06da\u06e8\u06d7\u06d9\u06e1\u06d6\u06e1\u06d7\u06ec\u06ec\u06d6\u06d8\u06e4\u06d9\u06dc\u06e1\u06da\u06db\u06dc\u06df\u06e4\u06d8\u06d6\u06e0\u06eb\u06e0\u06dc\u06d6\u06dc\u06e6\u06eb\u06e6\u06e5";
                                    continue outer;
                                case 2147360538:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // An unmatched stage key repeats the outer loop with stage unchanged. Every string
                // assigned to stage must match a case label in this switch.
                default:
                    continue;
            }
            stage = "\u06d9\u06e4\u06d7\u06d9\u06e7\u06e1\u06d8\u06e4\u06dc\u06da\u06e4\u06d9\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e0\u06e5\u06d6\u06d8\u06e8\u06ec\u06d8\u06d8\u06d8\u06df\u06df\u06db\u06eb\u06df\u06df\u06d8\u06da\u06da\u06e4\u06e5\u06d8\u06df\u06e2\u06d9\u06db\u06d8\u06d6\u06eb\u06d8\u06e4";
        }
    }
}
