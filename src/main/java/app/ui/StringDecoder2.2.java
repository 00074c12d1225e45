package app.ui;

public class StringDecoder2 {
    public static final String ENCODED_STRINGS;
    /**
     * 10 days × 24 h × 3,600 s × 1,000 ms = 864,000,000.
     */
    private static final long TEN_DAYS_MILLIS = 864000000L;
    private static final String PRIVATE_TEXT;

    // Copies the loaded info's text, swapping certain positions for a decoded mask string.
    public String decode() {
        String state = "\u06e2\u06e6\u06e7\u06e2\u06e6\u06e7\u06e1\u06e6\u06ec\u06e0\u06d8\u06d9\u06dc\u06d8\u06d8\u06d8\u06e8\u06da\u06dc\u06d8\u06e2\u06e7\u06d8\u06d8\u06d8\u06e8\u06e8\u06d8\u06e2\u06e5\u06eb\u06e4\u06e6\u06df\u06df\u06df\u06df\u06da\u06d7\u06d7\u06da\u06dc\u06d8\u06e7\u06d8\u06d7";
        // All working values live outside the loop because each case runs in its own iteration and
        // reads what earlier iterations stored.
        int nextIndex = 0;
        String mask = null;
        Object part = null;
        Character current = null;
        int index = 0;
        StringBuilder builder = null;
        String raw = null;
        String text = null;
        String empty = null;
        VipInfo vipInfo = null;
        // The only ways out of this loop are the two return statements. Every other case assigns a
        // new state and continues, or breaks to the shared assignment after the switch.
        machine: while (true) {
            // This is assigned only immediately before a return.
            String result;
            // The next step is chosen by state.hashCode() XOR a fixed key. The four constants fold
            // to 0xa8b6d2e6: 0x244 ^ 0x227 = 0x63, then ^ 0xbf = 0xdc, and 0x23a ^ 0xdc = 0x2e6 in
            // the low bits. Changing any constant or any state literal changes which case each
            // literal selects, so literals and case values must be edited together.
            step: switch (state.hashCode() ^ 0x244 ^ 0x227 ^ 0xbf ^ 0xa8b6d23a) {
                case -2079017867:
                    // This requires vipInfo to be non-null and throws NullPointerException
                    // otherwise; see the null test in case -576144999.
                    raw = vipInfo.account;
                    state = "\u06d6\u06dc\u06e7\u06d8\u06e6\u06e8\u06e6\u06d8\u06eb\u06db\u06d6\u06eb\u06e4\u06d8\u06e7\u06da\u06df\u06d8\u06e4\u06e4\u06db\u06db\u06d6\u06d8\u06db\u06d8\u06d6\u06d8\u06e5\u06ec\u06d6\u06d8\u06e1\u06d6\u06e8\u06e4\u06df\u06dc\u06e5\u06db\u06d9";
                    continue;
                case -1702609273:
                    // A fresh builder is made for each call, so output from an earlier decode()
                    // never carries into this one.
                    builder = new StringBuilder();
                    state = "\u06e0\u06d7\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06e0\u06e5\u06d9\u06e8\u06d7\u06e2\u06ec\u06df\u06d6\u06df\u06e5\u06e5\u06e1\u06d7\u06e1\u06eb\u06df\u06d9\u06eb\u06e5\u06e8\u06d8\u06eb\u06d8\u06eb\u06df\u06e4\u06d6\u06e1\u06d9\u06dc\u06d8\u06e5\u06db\u06e6\u06ec\u06e1\u06e8\u06db\u06eb\u06eb\u06e5\u06e2\u06d8\u06d8";
                    continue;
                case -1693925542:
                    state = "\u06e4\u06df\u06ec\u06da\u06e2\u06e5\u06db\u06e1\u06e2\u06e1\u06e8\u06d8\u06d6\u06e7\u06e0\u06db\u06e8\u06e1\u06d9\u06e6\u06e5\u06d8\u06e5\u06ec\u06eb\u06e0\u06eb\u06e6\u06d6\u06d8\u06d9";
                    continue;
                case -1509325307:
                    // This has the same next state as case 1333418812, but index keeps its current
                    // value.
                    state = "\u06d6\u06d9\u06df\u06e1\u06eb\u06e2\u06e8\u06e0\u06ec\u06e8\u06df\u06e5\u06d8\u06d8\u06d7\u06e8\u06d6\u06e8\u06dc\u06e0\u06e1\u06dc\u06d8\u06e5\u06db\u06e2\u06da\u06e7\u06da\u06db\u06e2\u06d6\u06e1\u06e8\u06e1\u06d8\u06df\u06da\u06db";
                    continue;
                case -1415996667:
                    {
                        String branch = "\u06df\u06e5\u06df\u06df\u06d9\u06db\u06e5\u06d6\u06db\u06d6\u06e7\u06e7\u06db\u06d8\u06e6\u06d7\u06da\u06d7\u06e7\u06e5\u06dc\u06d7\u06da\u06d6\u06e1\u06e0\u06e7\u06eb\u06e2\u06d9";
                        lengthCheck: while (true) {
                            // Each nested loop XORs with its own key, so the same literal would
                            // select different cases in different loops. A branch or condition
                            // literal cannot be moved from one loop to another.
                            switch (branch.hashCode() ^ 0x6f5b8176) {
                                case -1201075737:
                                    state = "\u06e6\u06e8\u06e6\u06e6\u06e7\u06e2\u06db\u06e8\u06d7\u06dc\u06d7\u06e2\u06e0\u06ec\u06dc\u06e1\u06e8\u06e6\u06dc\u06e2\u06e8\u06d8\u06eb\u06eb\u06e8\u06d7\u06e4\u06e8\u06d8\u06e2\u06e1\u06e7\u06d8\u06d8\u06dc\u06d6\u06d8\u06e7\u06e2\u06e1\u06d8\u06e6\u06e0\u06dc\u06df\u06e2\u06d8";
                                    // continue machine leaves both nested loops and dispatches the
                                    // outer switch again on the new state. The nested block never
                                    // completes normally, so it never falls through into the next
                                    // case label.
                                    continue machine;
                                case 872765590:
                                    state = "\u06e6\u06d6\u06eb\u06e5\u06d9\u06e4\u06d7\u06e8\u06e5\u06d8\u06e5\u06df\u06e2\u06df\u06eb\u06e2\u06e1\u06e2\u06e5\u06d8\u06e5\u06d9\u06e4\u06dc\u06e0\u06df\u06e1\u06e8\u06e1\u06d8\u06e8\u06e5\u06d7\u06e4\u06d8\u06d6\u06d8\u06df\u06d8\u06e6\u06da\u06eb\u06d9\u06e6\u06e0\u06e8\u06d7\u06e8\u06eb\u06d7\u06e6\u06e4";
                                    continue machine;
                                case 927120440:
                                    {
                                        String condition = "\u06e8\u06d9\u06ec\u06e4\u06e0\u06e1\u06d8\u06db\u06ec\u06e7\u06e5\u06da\u06e8\u06d9\u06e5\u06e2\u06e6\u06df\u06d8\u06d8\u06e8\u06e1\u06e1\u06e5\u06d9\u06dc\u06d8\u06e2\u06e4\u06e1\u06d8\u06e4\u06e7\u06d8\u06e7\u06d7\u06e4\u06e5\u06d7\u06dc\u06d8\u06ec\u06d8\u06e4\u06df\u06d9\u06dc\u06ec\u06e6\u06d8\u06dc\u06e2\u06d6";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x7052db32) {
                                                case -2090299081:
                                                    branch = "\u06df\u06da\u06e4\u06df\u06e8\u06e1\u06d8\u06dc\u06db\u06da\u06e2\u06d8\u06d7\u06d6\u06db\u06d8\u06d8\u06eb\u06e8\u06db\u06d6\u06d6\u06e6\u06d8\u06d9\u06dc\u06d6\u06d8\u06d8\u06da\u06e2\u06e0\u06ec\u06e8\u06da\u06d6\u06d8\u06eb\u06dc\u06dc\u06df\u06e4\u06e1\u06d8\u06e5\u06ec\u06e0";
                                                    continue lengthCheck;
                                                case -1368139419:
                                                    branch = "\u06df\u06d6\u06e2\u06d9\u06d7\u06ec\u06e0\u06e1\u06e4\u06e8\u06da\u06e6\u06d8\u06e6\u06db\u06eb\u06dc\u06ec\u06e7\u06e0\u06d9\u06d6\u06df\u06e2\u06da\u06dc\u06d6\u06d6\u06d8\u06e4\u06e4\u06d7\u06e7\u06e6\u06d6\u06d8\u06da\u06d8\u06eb";
                                                    continue lengthCheck;
                                                case -961405034:
                                                    condition = "\u06e6\u06d7\u06e8\u06d6\u06db\u06e6\u06d8\u06e4\u06d7\u06e6\u06d8\u06e5\u06e0\u06eb\u06e5\u06e0\u06e6\u06e1\u06e8\u06d7\u06db\u06e5\u06db\u06da\u06e6\u06ec\u06d6\u06dc\u06d8\u06db\u06e0\u06e6\u06e5\u06da\u06e7\u06e8\u06e0\u06d8\u06d8\u06d8\u06dc\u06d8\u06d9\u06e5\u06dc\u06d8\u06dc\u06d9\u06dc\u06d8\u06e7\u06df\u06da";
                                                    continue;
                                                case 1304519108:
                                                    // text must be non-null here. Positions 2 to 5 are
                                                    // tested against index later, and a length of 6 or
                                                    // more is what makes 5 a valid position, e.g.
                                                    // "abcdef" has indexes 0 to 5.
                                                    condition = text.length() < 6
                                                            ? "\u06e0\u06e8\u06dc\u06e0\u06ec\u06eb\u06d8\u06e1\u06d8\u06e4\u06e1\u06e6\u06d8\u06e6\u06d8\u06e8\u06d8\u06e4\u06e1\u06e6\u06d7\u06d6\u06d8\u06e0\u06eb\u06e7\u06d7\u06e7\u06e0\u06d8\u06e7\u06ec"
                                                            : "\u06dc\u06db\u06e8\u06d8\u06db\u06e7\u06d7\u06db\u06e4\u06dc\u06d7\u06e8\u06d8\u06e6\u06e5\u06e1\u06d8\u06d9\u06e1\u06e6\u06db\u06e0\u06d7\u06df\u06e5\u06d8\u06d8\u06df\u06d6\u06d9\u06d9\u06df\u06e1\u06d8\u06db\u06e0\u06e4\u06eb\u06df\u06e5\u06d8\u06e5\u06e4\u06d8\u06d8\u06e7\u06ec\u06d6\u06d8\u06e2\u06e6\u06e2\u06dc\u06e8\u06d8\u06d8\u06d6\u06d9\u06dc\u06e2\u06e2\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1807040646:
                                    branch = "\u06e2\u06da\u06e5\u06eb\u06d9\u06e8\u06d8\u06e4\u06e6\u06e8\u06d8\u06e7\u06e2\u06e2\u06e6\u06df\u06d9\u06e0\u06d8\u06e2\u06ec\u06e8\u06d8\u06d8\u06e5\u06dc\u06e6\u06ec\u06e4\u06e7\u06d9\u06d7\u06eb\u06df\u06da\u06e7\u06ec\u06d6\u06d8\u06d7\u06eb\u06e0\u06d9\u06ec";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1224390656:
                    {
                        String branch = "\u06d6\u06d7\u06e4\u06dc\u06da\u06e4\u06e6\u06ec\u06e0\u06e0\u06da\u06e1\u06d8\u06dc\u06dc\u06d6\u06d8\u06da\u06da\u06e4\u06e5\u06d8\u06e4\u06e7\u06dc\u06d7\u06d9\u06e6\u06eb\u06db\u06dc\u06e8\u06eb\u06e2\u06d9\u06ec\u06e6\u06e8\u06d8\u06df\u06d8\u06e7\u06d8\u06e6\u06e0\u06da\u06eb\u06d6\u06e7\u06d8\u06da\u06e6\u06e0\u06e5\u06dc\u06d8\u06dc\u06e0\u06e0";
                        checkFive: while (true) {
                            switch (branch.hashCode() ^ 0x4361d793) {
                                case -1699949466:
                                    {
                                        String condition = "\u06e4\u06e0\u06e8\u06d8\u06e7\u06d6\u06e0\u06db\u06d6\u06e0\u06e4\u06e0\u06dc\u06e1\u06dc\u06df\u06ec\u06e0\u06eb\u06ec\u06e5\u06d8\u06e1\u06d9\u06e1\u06d8\u06da\u06e4\u06e6\u06e7\u06e5\u06e1\u06e1\u06dc\u06df\u06e8\u06ec\u06d7\u06e5\u06d8\u06da\u06db\u06d8\u06d8\u06e6\u06e0\u06d8\u06e8\u06db\u06d6\u06eb\u06dc\u06e8\u06d8\u06db\u06df\u06e4";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x2483c3d2) {
                                                case -1921809222:
                                                    condition = "\u06e1\u06d6\u06d8\u06d8\u06e7\u06d7\u06d6\u06e0\u06df\u06df\u06eb\u06e4\u06da\u06d9\u06df\u06d9\u06df\u06e8\u06e5\u06d8\u06e4\u06e7\u06e6\u06d8\u06e6\u06e8\u06da\u06d8\u06d9\u06db\u06d8\u06d8\u06da\u06e7\u06e4\u06dc\u06ec\u06e7\u06d6\u06e1\u06e1\u06d6\u06e6\u06df";
                                                    continue;
                                                case -1432555429:
                                                    branch = "\u06d6\u06eb\u06e5\u06d8\u06d7\u06e4\u06e0\u06e8\u06d6\u06d8\u06e7\u06eb\u06dc\u06d8\u06e1\u06eb\u06db\u06dc\u06dc\u06eb\u06e8\u06e2\u06e2\u06e7\u06dc\u06e4\u06e6\u06d9\u06d6\u06d8\u06dc\u06d6\u06eb";
                                                    continue checkFive;
                                                case -6773657:
                                                    // This test uses == while the checks for 2, 3 and 4
                                                    // use !=. Swapping the two literals on either side
                                                    // of the ternary inverts which way control goes for
                                                    // that index.
                                                    condition = index == 5
                                                            ? "\u06e4\u06e6\u06e5\u06d8\u06e7\u06d8\u06e5\u06d7\u06e8\u06e1\u06d8\u06e2\u06e1\u06e5\u06e4\u06e2\u06e1\u06db\u06d8\u06d8\u06e4\u06e0\u06e1\u06d8\u06ec\u06d9\u06d8\u06d8\u06d8\u06e8\u06dc\u06d8\u06e0\u06e6\u06eb\u06e0\u06eb\u06e1\u06d6\u06da\u06e8\u06d8"
                                                            : "\u06df\u06d8\u06e6\u06d9\u06e2\u06d9\u06dc\u06da\u06e1\u06d8\u06e7\u06e4\u06e4\u06d7\u06e5\u06d6\u06d8\u06df\u06e6\u06e7\u06d8\u06df\u06d8\u06d9\u06df\u06e5\u06df\u06db\u06e8\u06e8\u06df\u06d7\u06db\u06d9\u06d6\u06d8\u06df\u06d6\u06e8\u06d8\u06e2\u06e0\u06d9\u06e8\u06e6\u06e1\u06d8\u06d8\u06e2\u06eb\u06e6\u06e0\u06ec\u06df\u06db\u06dc";
                                                    continue;
                                                case 1179959743:
                                                    branch = "\u06d6\u06df\u06e7\u06dc\u06da\u06e5\u06d8\u06d8\u06ec\u06e5\u06d8\u06dc\u06e0\u06d9\u06e8\u06e2\u06eb\u06dc\u06ec\u06dc\u06db\u06e5\u06d8\u06da\u06e8\u06d7\u06ec\u06e7\u06eb\u06e8\u06e0\u06e1\u06d8";
                                                    continue checkFive;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -697820903:
                                    branch = "\u06d9\u06da\u06da\u06eb\u06e0\u06d6\u06d8\u06eb\u06d8\u06e6\u06da\u06db\u06e2\u06d9\u06d9\u06d9\u06db\u06ec\u06e8\u06e7\u06e6\u06d7\u06d8\u06df\u06e1\u06eb\u06dc\u06e0\u06d6\u06e4\u06e1\u06dc\u06e8\u06d8\u06e7\u06eb\u06d9\u06e6\u06df\u06e8\u06e1\u06d8\u06e8\u06d8\u06e6\u06e4\u06db\u06e0\u06e0\u06e0";
                                    continue;
                                case 362996655:
                                    state = "\u06df\u06df\u06dc\u06dc\u06db\u06d6\u06d8\u06d7\u06e2\u06dc\u06df\u06e0\u06d8\u06e7\u06e8\u06dc\u06d6\u06df\u06d9\u06eb\u06e1\u06d6\u06d8\u06e0\u06d6\u06e7\u06d8\u06eb\u06e7\u06d8\u06d9\u06e8\u06e5\u06e2\u06ec\u06e4\u06ec\u06e0\u06e8";
                                    continue machine;
                                case 388748135:
                                    state = "\u06e2\u06e7\u06e2\u06ec\u06e1\u06dc\u06db\u06da\u06e6\u06d8\u06da\u06e5\u06dc\u06d8\u06e6\u06e0\u06e6\u06e7\u06d8\u06e5\u06d8\u06da\u06e8\u06dc\u06d8\u06d8\u06d9\u06e1\u06e8\u06d7\u06df\u06d8\u06e8\u06d8\u06e2\u06e1\u06e1\u06d8\u06dc\u06db\u06e5\u06d8\u06df\u06e1\u06d9\u06db\u06db\u06e6\u06d8\u06d7\u06ec\u06dc\u06e1\u06df\u06d6\u06d8\u06ec\u06e8\u06eb\u06eb\u06e6\u06e0";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1120002353:
                    state = "\u06e4\u06ec\u06e1\u06e4\u06df\u06e5\u06d8\u06eb\u06d6\u06e7\u06e6\u06e7\u06d8\u06e4\u06e6\u06d8\u06d8\u06e5\u06e5\u06e2\u06e4\u06e2\u06da\u06e7\u06ec\u06da\u06e5\u06e6\u06eb\u06ec\u06e1\u06d8\u06db\u06e5\u06e4\u06da\u06e2\u06d9\u06da\u06e1\u06d9\u06e5\u06e6\u06e8\u06d8\u06ec\u06e6\u06d8\u06d8\u06e7\u06d8\u06e6\u06d8\u06e2\u06d9\u06d6\u06e7\u06d7\u06d8";
                    continue;
                case -1101817500:
                    {
                        String branch = "\u06dc\u06e1\u06ec\u06e8\u06ec\u06e2\u06da\u06e6\u06e8\u06e1\u06e5\u06eb\u06da\u06e6\u06d8\u06e4\u06d8\u06e0\u06e1\u06e8\u06df\u06e7\u06e8\u06da\u06e2\u06e8\u06eb\u06ec\u06d8\u06e6\u06db\u06dc\u06df\u06dc\u06e6\u06e1";
                        checkThree: while (true) {
                            switch (branch.hashCode() ^ 0x52c3749b) {
                                case -1850043787:
                                    state = "\u06da\u06db\u06e6\u06d8\u06ec\u06da\u06e6\u06ec\u06e4\u06d6\u06d7\u06e7\u06eb\u06d7\u06e1\u06e1\u06e7\u06d7\u06d8\u06d8\u06db\u06e4\u06db\u06d8\u06db\u06e5\u06d8\u06e7\u06e6\u06d7\u06ec\u06d8\u06e5\u06d8\u06d8\u06e5\u06e8\u06db\u06e4\u06e8";
                                    continue machine;
                                case -1224830422:
                                    {
                                        String condition = "\u06e6\u06e7\u06d8\u06d8\u06e4\u06d8\u06da\u06eb\u06d7\u06e6\u06e8\u06e6\u06db\u06e7\u06d6\u06d6\u06db\u06d7\u06e4\u06e7\u06dc\u06e2\u06eb\u06e0\u06e0\u06ec\u06ec\u06dc\u06dc\u06ec\u06e0\u06e1\u06ec\u06eb\u06dc\u06df\u06d9\u06df\u06e1\u06db\u06e5\u06d8\u06d9\u06ec\u06d6\u06e1\u06d8\u06ec\u06e4\u06e7\u06e5\u06e4\u06e8\u06d8\u06e1\u06e8\u06dc";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x3bf3578a) {
                                                case -673197028:
                                                    // This is one of four per-index checks (2, 3, 4 and
                                                    // 5). They compare index directly, so they must run
                                                    // after index has been set for the current character
                                                    // and before the increment.
                                                    condition = index != 3
                                                            ? "\u06da\u06da\u06e4\u06e8\u06dc\u06e6\u06d8\u06d6\u06e0\u06e0\u06d8\u06e8\u06e8\u06d8\u06e1\u06e1\u06e8\u06d8\u06d8\u06dc\u06eb\u06eb\u06e6\u06e4\u06eb\u06e6\u06d8\u06d8\u06d9\u06e0\u06eb\u06e7\u06d7\u06e1\u06ec\u06d7\u06d6\u06dc\u06df\u06e2\u06eb\u06e4\u06e5\u06d8\u06d9\u06e5\u06e5\u06d8"
                                                            : "\u06d9\u06dc\u06e0\u06df\u06e0\u06e4\u06e2\u06e5\u06d9\u06e0\u06d6\u06e0\u06d8\u06d6\u06d8\u06db\u06e7\u06ec\u06db\u06db\u06d8\u06d8\u06e6\u06e8\u06e5\u06eb\u06da\u06d7\u06d6\u06d8\u06e4\u06e1\u06db\u06e8\u06d8\u06e4\u06e0\u06e6\u06da\u06dc\u06e8\u06d8\u06e1\u06df\u06d8\u06d8\u06d6\u06e5\u06df\u06eb\u06e4\u06e7\u06db\u06e6\u06e7\u06d8\u06da\u06e5\u06d8";
                                                    continue;
                                                case 396779599:
                                                    condition = "\u06e5\u06da\u06da\u06d7\u06d8\u06e1\u06d8\u06e7\u06dc\u06e6\u06d8\u06dc\u06eb\u06d8\u06d8\u06da\u06eb\u06db\u06db\u06db\u06df\u06d7\u06d9\u06eb\u06e4\u06e2\u06df\u06d7\u06e5\u06e7\u06d6\u06ec\u06d9\u06e4\u06e8\u06d6\u06d8\u06eb\u06d8\u06ec";
                                                    continue;
                                                case 703260618:
                                                    branch = "\u06e4\u06d8\u06d6\u06d6\u06e1\u06d6\u06e4\u06e6\u06dc\u06d8\u06d7\u06df\u06ec\u06d7\u06d6\u06ec\u06e5\u06d8\u06d8\u06db\u06d9\u06e5\u06d8\u06db\u06e5\u06dc\u06d8\u06d8\u06da\u06eb\u06dc\u06e6\u06e1\u06d8\u06df\u06dc\u06e4\u06d6\u06e2\u06d6\u06e8\u06dc\u06e5\u06d7\u06eb\u06e7\u06d6\u06e8\u06e4\u06e1\u06e6\u06e1\u06d8\u06eb\u06df\u06e6\u06d8\u06eb\u06e6\u06d6";
                                                    continue checkThree;
                                                case 875722949:
                                                    branch = "\u06eb\u06e8\u06e4\u06e2\u06d8\u06e7\u06e2\u06ec\u06e1\u06ec\u06dc\u06e1\u06d8\u06db\u06da\u06d8\u06dc\u06d9\u06d6\u06ec\u06da\u06e1\u06e0\u06ec\u06d6\u06d8\u06dc\u06e2\u06df\u06e1\u06db\u06e6\u06d8";
                                                    continue checkThree;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 122917731:
                                    branch = "\u06e4\u06d6\u06db\u06ec\u06d9\u06da\u06db\u06d8\u06d6\u06d8\u06ec\u06e0\u06eb\u06e6\u06dc\u06db\u06ec\u06e1\u06da\u06d6\u06e5\u06dc\u06e4\u06ec\u06e0\u06d9\u06db\u06dc\u06d8\u06d6\u06e1\u06e4\u06d6\u06e7\u06d9\u06e0\u06e4\u06e0\u06db\u06da\u06e8\u06d8\u06d7\u06e0\u06d6";
                                    continue;
                                case 676553905:
                                    // break step skips to the shared follow-up state after the
                                    // switch instead of setting one here.
                                    break step;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1068890609:
                    {
                        // append(Object) goes through String.valueOf, so a Character adds one char
                        // and the mask adds all of its characters. A null part would add the four
                        // letters "null".
                        builder.append(part);
                        state = "\u06e1\u06df\u06e2\u06d7\u06d9\u06d6\u06e8\u06df\u06e6\u06d8\u06d8\u06ec\u06e6\u06d9\u06e1\u06d8\u06e5\u06e8\u06d9\u06d9\u06e7\u06dc\u06d8\u06d9\u06da\u06ec\u06da\u06d9\u06e7\u06eb\u06d6\u06d6\u06d8\u06df\u06db\u06e0\u06e7\u06df\u06e0\u06e5\u06d7\u06d9\u06e7\u06dc\u06d8";
                        continue;
                    }
                case -903825452:
                    state = "\u06e7\u06db\u06ec\u06e4\u06e2\u06e1\u06e4\u06e1\u06e0\u06e8\u06e0\u06db\u06e8\u06d8\u06d8\u06e6\u06d8\u06d7\u06e0\u06e4\u06d7\u06df\u06e4\u06d6\u06d6\u06d8\u06d8\u06d6\u06d8\u06db\u06d8\u06e5\u06e8\u06db\u06e7\u06e1\u06e6\u06dc\u06d8\u06db\u06df\u06d6\u06d8\u06d6\u06e6\u06e2\u06d6\u06e4\u06e0";
                    // With text set to the empty string, index < text.length() is false already at
                    // index 0, so no position is copied.
                    text = empty;
                    continue;
                case -710246587:
                    // This has the same next state as case 575231153, which runs after part =
                    // mask, so both routes continue from the same step.
                    state = "\u06e0\u06d6\u06da\u06dc\u06db\u06e4\u06d7\u06e2\u06e8\u06df\u06d6\u06e6\u06e6\u06eb\u06e1\u06e8\u06df\u06d6\u06d8\u06d6\u06d7\u06e1\u06d6\u06d9\u06e4\u06e7\u06df\u06e5\u06e1\u06e4\u06d6";
                    continue;
                case -585023671:
                    // This hands back the assembled copy built up by the append steps.
                    result = builder.toString();
                    return result;
                case -576144999:
                    {
                        String branch = "\u06ec\u06d7\u06e4\u06db\u06ec\u06e8\u06eb\u06df\u06dc\u06d8\u06e1\u06d9\u06e6\u06d8\u06d8\u06e1\u06e8\u06d8\u06e7\u06e4\u06db\u06ec\u06db\u06df\u06e6\u06e8\u06e7\u06d8\u06e5\u06da\u06e8\u06d8\u06d7\u06e8\u06df\u06dc\u06eb\u06e7\u06ec\u06eb\u06e5\u06d8\u06eb\u06e0\u06dc\u06e8\u06d8\u06d7\u06e1\u06da\u06ec\u06dc\u06d6\u06d8";
                        nullCheck: while (true) {
                            switch (branch.hashCode() ^ 0xfb72a9a6) {
                                case -1519304833:
                                    state = "\u06e2\u06e0\u06e0\u06df\u06dc\u06eb\u06e1\u06e1\u06dc\u06d8\u06da\u06e0\u06d8\u06d9\u06db\u06db\u06e4\u06dc\u06d9\u06e4\u06e6\u06e6\u06d9\u06d6\u06e7\u06e8\u06e6\u06df\u06e8\u06e2\u06e4\u06db\u06d8\u06e5\u06d8\u06dc\u06ec\u06e6\u06d8";
                                    continue machine;
                                case -1305197387:
                                    state = "\u06e7\u06d6\u06e1\u06d8\u06eb\u06e0\u06d8\u06d8\u06e5\u06e7\u06dc\u06da\u06d6\u06dc\u06e6\u06e5\u06e8\u06d8\u06e7\u06db\u06df\u06e7\u06eb\u06da\u06d6\u06ec\u06e6\u06d8\u06ec\u06e4\u06e7\u06e1\u06e4\u06e0\u06eb\u06e1\u06db\u06eb\u06e6\u06e7\u06e8\u06d8\u06d7\u06e4\u06dc\u06dc\u06d8\u06d9\u06e4\u06e0\u06d8\u06e4\u06dc";
                                    continue machine;
                                case -996636431:
                                    branch = "\u06ec\u06eb\u06d9\u06e8\u06e6\u06e6\u06e1\u06e2\u06df\u06ec\u06d8\u06e6\u06dc\u06e1\u06dc\u06e1\u06d6\u06ec\u06d8\u06df\u06dc\u06d8\u06e8\u06eb\u06e1\u06ec\u06d7\u06d6\u06e6\u06d8\u06e6\u06dc\u06d8\u06df\u06ec\u06d6";
                                    continue;
                                case 887243396:
                                    {
                                        String condition = "\u06e6\u06e0\u06df\u06e6\u06e4\u06d6\u06d9\u06df\u06e6\u06dc\u06db\u06df\u06e4\u06d6\u06e6\u06e1\u06db\u06dc\u06e0\u06db\u06db\u06e4\u06e8\u06d8\u06e4\u06db\u06e0\u06e6\u06da\u06e8\u06e2\u06d8\u06eb\u06e7\u06e8\u06e2\u06da\u06d6\u06d8\u06e2\u06ec\u06db";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x888caad1) {
                                                case -1693174071:
                                                    condition = "\u06e1\u06e2\u06d7\u06da\u06e5\u06d6\u06e8\u06e7\u06da\u06e4\u06e8\u06ec\u06e8\u06db\u06e1\u06d8\u06eb\u06e4\u06e2\u06e0\u06e5\u06e5\u06dc\u06e2\u06e6\u06ec\u06d6\u06d8\u06d8\u06db\u06d7\u06da\u06ec\u06e5\u06e6\u06d8\u06e4\u06df\u06d6\u06d8\u06d8\u06d6\u06df\u06e6\u06df\u06e5";
                                                    continue;
                                                case -1688199728:
                                                    // vipInfo comes from loadInfo() and is tested for
                                                    // null here. The account read in case -2079017867
                                                    // dereferences it, so that step must be reachable
                                                    // only from the non-null outcome.
                                                    condition = vipInfo == null
                                                            ? "\u06e7\u06e7\u06e6\u06d8\u06e0\u06e2\u06d8\u06e1\u06da\u06df\u06d9\u06dc\u06e5\u06d9\u06d7\u06e0\u06e0\u06e0\u06e0\u06df\u06eb\u06e8\u06e1\u06e0\u06e5\u06d7\u06e4\u06dc\u06d9\u06d6\u06d8\u06e0\u06eb\u06df\u06e8\u06ec\u06dc"
                                                            : "\u06e2\u06e1\u06e7\u06d8\u06d6\u06df\u06d6\u06d8\u06e0\u06dc\u06e0\u06dc\u06e6\u06ec\u06df\u06df\u06e5\u06d8\u06e1\u06e8\u06e8\u06e4\u06d9\u06e0\u06e2\u06d9\u06e0\u06e7\u06e5\u06e8\u06d8\u06e1\u06e0\u06d9\u06ec\u06e8\u06e1\u06df\u06da\u06d6\u06d8\u06d8\u06d8\u06e0\u06d7\u06ec\u06d6\u06d8\u06d7\u06e1\u06e7\u06e6\u06e4\u06d8\u06d8\u06d6\u06d6\u06da\u06d6\u06df\u06e8\u06d8";
                                                    continue;
                                                case -792793897:
                                                    branch = "\u06e8\u06e4\u06d7\u06e4\u06dc\u06e6\u06d8\u06e8\u06df\u06e6\u06e1\u06d8\u06e8\u06d8\u06d7\u06e1\u06e6\u06e6\u06e1\u06ec\u06e4\u06e8\u06e5\u06dc\u06da\u06eb\u06d9\u06e1\u06d9\u06e5\u06e6\u06ec\u06e8\u06e7\u06df\u06eb\u06e2\u06d7\u06dc\u06ec\u06d6\u06d8\u06e6\u06d7\u06e8";
                                                    continue nullCheck;
                                                case 72204507:
                                                    branch = "\u06da\u06e4\u06eb\u06dc\u06e0\u06e5\u06d7\u06e6\u06e2\u06e7\u06d8\u06d6\u06d8\u06db\u06da\u06e8\u06dc\u06e6\u06d8\u06e6\u06e7\u06db\u06da\u06e2\u06e6\u06db\u06e6\u06df\u06dc\u06db\u06d8\u06e6\u06da\u06db\u06e2\u06d7\u06e7\u06e1\u06ec\u06e2\u06d8\u06e1\u06d8";
                                                    continue nullCheck;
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
                case -439487324:
                    // loadInfo() is called again on every decode() run; its result is kept only in
                    // this local.
                    vipInfo = loadInfo();
                    state = "\u06e0\u06d7\u06d6\u06d8\u06df\u06da\u06e5\u06d8\u06db\u06d6\u06db\u06da\u06ec\u06d6\u06e7\u06dc\u06d8\u06d8\u06e4\u06e2\u06e2\u06d7\u06d8\u06e2\u06e5\u06eb\u06e8\u06d8\u06e2\u06dc\u06e7\u06d8\u06d7\u06dc\u06e7\u06d8\u06e1\u06da\u06dc\u06d8\u06d7\u06e4\u06e0\u06dc\u06e8\u06ec\u06eb\u06da\u06d6\u06e6\u06e7\u06e6\u06df\u06e1\u06e5\u06e7\u06e6\u06e8\u06dc\u06e1\u06d8\u06d8";
                    continue;
                // This leaves the switch without setting a state; the assignment after the switch
                // supplies the next one.
                case -30298182:
                    break;
                case 207677:
                    state = "\u06e0\u06e4\u06df\u06e7\u06ec\u06df\u06d9\u06d7\u06e6\u06df\u06d7\u06e2\u06dc\u06db\u06da\u06e1\u06e7\u06ec\u06d9\u06d6\u06e4\u06d6\u06d8\u06e0\u06db\u06dc\u06db\u06e2\u06ec\u06d6\u06d8";
                    // text is set from one of two sources; case -903825452 assigns the empty
                    // string instead. This case and case 1455835651 hand control to the same next
                    // state.
                    text = raw;
                    continue;
                case 111212365:
                    // index must be below text.length() or charAt throws
                    // StringIndexOutOfBoundsException. The char is boxed to Character because part
                    // holds either this or the String mask.
                    current = text.charAt(index);
                    state = "\u06e7\u06eb\u06d8\u06d8\u06ec\u06d8\u06e5\u06d9\u06e7\u06d6\u06d8\u06da\u06e5\u06db\u06e4\u06e5\u06e4\u06da\u06e6\u06e8\u06e7\u06d7\u06db\u06eb\u06d7\u06df\u06e5\u06eb\u06ec\u06ec\u06e2\u06da\u06e2\u06e2\u06eb\u06e1\u06da\u06db\u06df\u06e0\u06da\u06ec\u06ec\u06d6\u06d8\u06d6\u06e6\u06eb\u06d7\u06e0\u06d6\u06d8\u06eb\u06df\u06d6\u06d8\u06d7\u06d9\u06df";
                    continue;
                case 131522328:
                    // empty holds "" so that case -903825452 can assign it to text.
                    empty = "";
                    state = "\u06d6\u06d7\u06da\u06e8\u06dc\u06e6\u06d8\u06dc\u06d8\u06e7\u06d8\u06eb\u06e7\u06d8\u06d8\u06eb\u06d6\u06e7\u06e4\u06e4\u06e2\u06d8\u06e6\u06e1\u06db\u06e7\u06d8\u06d8\u06db\u06e0\u06e1\u06d7\u06ec\u06e0\u06db\u06ec\u06e2\u06e6\u06e4\u06e1";
                    continue;
                case 308367428:
                    // This returns the empty string without reading builder, so it holds even if
                    // builder was never created in this call.
                    result = "";
                    return result;
                case 460448850:
                    {
                        String branch = "\u06e8\u06d9\u06db\u06df\u06e5\u06d6\u06d8\u06e6\u06d9\u06da\u06e0\u06da\u06d8\u06eb\u06e6\u06d6\u06d8\u06da\u06eb\u06dc\u06e6\u06e4\u06ec\u06dc\u06e0\u06e2\u06db\u06d7\u06eb\u06e2\u06e0\u06d8";
                        loopCheck: while (true) {
                            switch (branch.hashCode() ^ 0x741df48c) {
                                case -1485792180:
                                    {
                                        String condition = "\u06e6\u06d6\u06d6\u06d6\u06e1\u06e6\u06db\u06d7\u06e6\u06d8\u06dc\u06e1\u06d8\u06d8\u06e8\u06e1\u06e4\u06e7\u06e0\u06e5\u06eb\u06e7\u06e1\u06e7\u06db\u06d8\u06d8\u06eb\u06d8\u06d8\u06d6\u06e6\u06ec\u06d7\u06e7\u06d9\u06df\u06e2\u06da\u06d9\u06e4\u06e2\u06db\u06e0\u06eb";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x57a9147f) {
                                                case -276283796:
                                                    branch = "\u06e1\u06e0\u06e6\u06dc\u06d9\u06e0\u06d7\u06e5\u06e0\u06da\u06e2\u06dc\u06d8\u06e8\u06e4\u06ec\u06e6\u06d7\u06e6\u06d8\u06d8\u06e2\u06ec\u06eb\u06d9\u06d6\u06d8\u06d9\u06e1\u06d6\u06ec\u06e8\u06e7\u06e1\u06d9\u06e7\u06d7\u06e6\u06e2\u06e7\u06e7\u06d6\u06d8\u06d8\u06e4\u06e5\u06d8\u06e2\u06d9\u06e1\u06d8\u06d9\u06d8\u06db";
                                                    continue loopCheck;
                                                case 631209910:
                                                    condition = "\u06d6\u06ec\u06e6\u06da\u06eb\u06e5\u06d6\u06e5\u06e7\u06e2\u06e5\u06e0\u06e2\u06da\u06d8\u06d8\u06d6\u06d8\u06dc\u06d8\u06e2\u06e7\u06e8\u06d8\u06df\u06d8\u06dc\u06d8\u06e1\u06d9\u06e7\u06da\u06d8\u06e2\u06e6\u06e6\u06dc\u06db\u06d9\u06e2\u06ec\u06d8\u06e7\u06d8\u06e8\u06d8\u06e1\u06d8\u06e4\u06e8\u06e1\u06d8\u06d9\u06e6\u06e5\u06d8\u06e6\u06d8\u06e5\u06d8\u06da\u06e6\u06e8";
                                                    continue;
                                                case 1317436237:
                                                    branch = "\u06e7\u06e2\u06e8\u06d8\u06dc\u06d6\u06d7\u06d8\u06e0\u06dc\u06e6\u06da\u06d8\u06d8\u06e0\u06e5\u06d6\u06d6\u06db\u06e1\u06d8\u06eb\u06e6\u06e4\u06e1\u06e6\u06d8\u06e7\u06d9\u06e6\u06d8\u06e1\u06e2\u06d8\u06d8\u06dc\u06e1\u06e0\u06e0\u06ec\u06e8";
                                                    continue loopCheck;
                                                case 1783555297:
                                                    // This is the loop bound. charAt(index) in case
                                                    // 111212365 is valid only while index <
                                                    // text.length(), and the false outcome is where
                                                    // copying ends. For "abcdefg" the loop visits
                                                    // indexes 0 to 6.
                                                    condition = index < text.length()
                                                            ? "\u06e2\u06ec\u06eb\u06e7\u06ec\u06e0\u06e5\u06d6\u06e7\u06d8\u06d7\u06e1\u06e6\u06df\u06d8\u06e6\u06d8\u06da\u06db\u06e5\u06eb\u06eb\u06e6\u06d8\u06e7\u06d6\u06eb\u06e7\u06e2\u06e6\u06d8\u06dc\u06e7\u06e8\u06e7\u06df\u06e5\u06d8\u06e5\u06e0\u06dc\u06ec\u06e6\u06dc\u06d8\u06da\u06e1\u06e6\u06e4\u06e0\u06df\u06eb\u06ec\u06e2\u06e5\u06e6\u06da"
                                                            : "\u06df\u06e6\u06e5\u06d8\u06e8\u06e1\u06d9\u06eb\u06d6\u06d8\u06e0\u06e7\u06d6\u06d8\u06d6\u06eb\u06d7\u06df\u06df\u06dc\u06da\u06db\u06e2\u06eb\u06d8\u06d8\u06d8\u06e8\u06e2\u06eb\u06e8\u06d7\u06ec\u06da\u06e2\u06da\u06d6\u06da\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -874976496:
                                    state = "\u06d7\u06e7\u06e5\u06e6\u06d9\u06d6\u06eb\u06e6\u06e5\u06d8\u06e0\u06e0\u06e4\u06e5\u06d9\u06ec\u06eb\u06dc\u06d6\u06d8\u06db\u06eb\u06d7\u06e6\u06da\u06e2\u06e8\u06e5\u06e1\u06d8\u06db\u06e4\u06d7\u06e6\u06eb\u06dc\u06d8\u06ec\u06eb\u06d7";
                                    continue machine;
                                case -456109025:
                                    state = "\u06dc\u06db\u06e5\u06d8\u06df\u06e7\u06e6\u06d8\u06ec\u06e0\u06dc\u06da\u06ec\u06e6\u06e1\u06d9\u06e2\u06da\u06e8\u06d8\u06dc\u06d9\u06e1\u06d8\u06e1\u06e5\u06e5\u06e4\u06e0\u06d7\u06db\u06ec\u06d8\u06d8\u06e8\u06d7\u06da\u06d6\u06d8\u06d9\u06eb\u06df\u06eb\u06d9\u06d9\u06d7\u06dc\u06dc\u06dc\u06df\u06e2\u06e5\u06d8";
                                    continue machine;
                                case 1950619947:
                                    branch = "\u06d8\u06e0\u06e5\u06d6\u06e7\u06e5\u06e8\u06d7\u06e6\u06d9\u06e5\u06da\u06ec\u06dc\u06e8\u06eb\u06e7\u06d8\u06d8\u06dc\u06d9\u06ec\u06e8\u06d8\u06e8\u06e0\u06e8\u06db\u06d7\u06db\u06e6\u06e7\u06e7\u06eb\u06e4\u06e8\u06e6\u06d8\u06e4\u06e1\u06e5\u06d8\u06ec\u06e2\u06e5\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 556210349:
                    state = "\u06eb\u06eb\u06dc\u06e1\u06eb\u06d7\u06da\u06e2\u06e6\u06ec\u06e5\u06eb\u06e2\u06dc\u06d6\u06e8\u06e4\u06e2\u06e4\u06d6\u06e8\u06d8\u06d7\u06da\u06eb\u06e1\u06e4\u06ec\u06e1\u06df\u06e0\u06e0\u06e7\u06e0\u06e1\u06d7\u06dc\u06d8\u06d9\u06e2\u06e7";
                    // This completes the increment started in case 1078293781; for index 4 it
                    // stores 5.
                    index = nextIndex;
                    continue;
                case 575231153:
                    state = "\u06e0\u06d6\u06da\u06dc\u06db\u06e4\u06d7\u06e2\u06e8\u06df\u06d6\u06e6\u06e6\u06eb\u06e1\u06e8\u06df\u06d6\u06d8\u06d6\u06d7\u06e1\u06d6\u06d9\u06e4\u06e7\u06df\u06e5\u06e1\u06e4\u06d6";
                    // part is an Object so that a single append step handles both the String mask
                    // and a single Character.
                    part = mask;
                    continue;
                case 685184113:
                    // The mask is decoded again each time this state runs, and nothing is kept
                    // between calls. The three int arguments are passed to StringSlicer.slice as
                    // they stand.
                    mask = TextDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752340, 1740999));
                    state = "\u06e8\u06e6\u06d8\u06e5\u06e1\u06df\u06e5\u06df\u06dc\u06d8\u06e8\u06e2\u06e7\u06eb\u06d9\u06e6\u06d8\u06df\u06eb\u06e4\u06dc\u06db\u06e7\u06d6\u06dc\u06e2\u06d6\u06e5\u06e6\u06e7\u06e1\u06e0\u06e8\u06e5\u06e2\u06df\u06e0\u06d8\u06d8\u06db\u06e5\u06d8\u06db\u06da\u06d8\u06e0\u06da\u06e8\u06d8\u06e8\u06df\u06dc";
                    continue;
                case 1078293781:
                    // The increment is split across two states. nextIndex is computed here and
                    // copied into index only in case 556210349, so index keeps its old value until
                    // that step runs.
                    nextIndex = index + 1;
                    state = "\u06e7\u06df\u06ec\u06e5\u06e7\u06dc\u06d8\u06d8\u06d6\u06e7\u06d8\u06ec\u06df\u06e6\u06da\u06dc\u06e4\u06d7\u06e2\u06e0\u06e4\u06e6\u06d7\u06e2\u06e2\u06d6\u06e6\u06eb\u06e8\u06db\u06eb\u06d8";
                    continue;
                case 1224977245:
                    state = "\u06da\u06eb\u06ec\u06e8\u06dc\u06e7\u06dc\u06df\u06e2\u06ec\u06e6\u06d8\u06e6\u06d7\u06e6\u06d8\u06e1\u06d9\u06dc\u06d8\u06e2\u06e6\u06d8\u06eb\u06db\u06d6\u06d8\u06d9\u06d8\u06e1\u06e5\u06e2\u06db\u06da\u06e2\u06da\u06dc\u06e5\u06d8\u06e8\u06e8\u06d9\u06df\u06da";
                    part = current;
                    continue;
                case 1333418812:
                    state = "\u06d6\u06d9\u06df\u06e1\u06eb\u06e2\u06e8\u06e0\u06ec\u06e8\u06df\u06e5\u06d8\u06d8\u06d7\u06e8\u06d6\u06e8\u06dc\u06e0\u06e1\u06dc\u06d8\u06e5\u06db\u06e2\u06da\u06e7\u06da\u06db\u06e2\u06d6\u06e1\u06e8\u06e1\u06d8\u06df\u06da\u06db";
                    // Copying starts at position 0. Case -1509325307 jumps to the same next state
                    // without resetting index.
                    index = 0;
                    continue;
                case 1455835651:
                    // This has the same next state as case 207677, which assigns text = raw.
                    state = "\u06e0\u06e4\u06df\u06e7\u06ec\u06df\u06d9\u06d7\u06e6\u06df\u06d7\u06e2\u06dc\u06db\u06da\u06e1\u06e7\u06ec\u06d9\u06d6\u06e4\u06d6\u06d8\u06e0\u06db\u06dc\u06db\u06e2\u06ec\u06d6\u06d8";
                    continue;
                case 1686691009:
                    {
                        String branch = "\u06dc\u06e8\u06e6\u06d8\u06dc\u06eb\u06e5\u06d8\u06d9\u06da\u06e6\u06e2\u06e7\u06df\u06db\u06e2\u06ec\u06eb\u06e1\u06e2\u06ec\u06e6\u06df\u06e4\u06d8\u06e6\u06d8\u06e7\u06e4\u06eb\u06eb\u06df\u06df\u06e2\u06e4\u06dc\u06d8\u06d7\u06eb\u06e5\u06d8\u06df\u06d8\u06e7\u06da\u06ec\u06dc\u06d8";
                        checkTwo: while (true) {
                            switch (branch.hashCode() ^ 0x42e0ae96) {
                                case -137170085:
                                    branch = "\u06e1\u06e1\u06e7\u06d9\u06df\u06e4\u06e7\u06e7\u06d8\u06d8\u06e0\u06db\u06eb\u06e5\u06e5\u06e1\u06d7\u06dc\u06e8\u06d8\u06d9\u06e5\u06eb\u06e0\u06e5\u06df\u06db\u06d9\u06db\u06da\u06d7\u06df\u06eb\u06e2\u06db\u06eb\u06ec\u06d8\u06d8";
                                    continue;
                                case -73957250:
                                    state = "\u06e6\u06e4\u06e1\u06e6\u06dc\u06d8\u06d8\u06e5\u06e2\u06e1\u06d8\u06d9\u06e0\u06d6\u06e6\u06e4\u06e8\u06d8\u06dc\u06d8\u06e5\u06d8\u06da\u06db\u06ec\u06d6\u06e1\u06e6\u06d8\u06d6\u06da\u06eb\u06e1\u06d8\u06e0\u06eb\u06e1\u06db\u06d7\u06e7\u06e1\u06d7\u06e1\u06e7\u06da\u06e6\u06dc\u06d8\u06e2\u06e8\u06d8\u06e5\u06e4\u06e5";
                                    continue machine;
                                case 1309518045:
                                    break step;
                                case 2038808285:
                                    {
                                        String condition = "\u06e2\u06df\u06d7\u06e4\u06e0\u06db\u06eb\u06e8\u06d8\u06d8\u06e8\u06e8\u06e7\u06d8\u06e1\u06d8\u06e7\u06e1\u06ec\u06e8\u06e8\u06dc\u06e1\u06d6\u06d8\u06e1\u06e8\u06d9\u06e4\u06d7\u06e5\u06d8\u06eb\u06e7\u06dc\u06ec\u06eb\u06e1\u06e0\u06d6\u06ec\u06d8\u06d8\u06e0\u06dc\u06e8\u06dc\u06e8\u06dc\u06e8\u06d8\u06ec\u06dc\u06eb\u06eb\u06ec\u06e7";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0xa4af946f) {
                                                case -1819555814:
                                                    branch = "\u06e1\u06dc\u06ec\u06e0\u06e7\u06dc\u06db\u06db\u06e1\u06e8\u06dc\u06d8\u06d9\u06db\u06df\u06d9\u06ec\u06e2\u06e2\u06eb\u06dc\u06d6\u06e7\u06df\u06d8\u06e8\u06eb\u06e8\u06da\u06e6\u06d8";
                                                    continue checkTwo;
                                                case -938369693:
                                                    condition = "\u06d7\u06d7\u06e0\u06df\u06df\u06df\u06e4\u06dc\u06d6\u06d8\u06e6\u06d9\u06e0\u06d9\u06e2\u06db\u06d6\u06dc\u06eb\u06e1\u06df\u06da\u06eb\u06e1\u06d9\u06dc\u06df\u06d8\u06d8\u06da\u06e6\u06e1\u06d8\u06da\u06df\u06e8\u06df\u06e6\u06db\u06e7\u06dc\u06e8\u06e5\u06d8\u06e4\u06e7\u06e6\u06e5\u06e2\u06d6";
                                                    continue;
                                                case -893950459:
                                                    // This is the check for index 2. Like the checks for
                                                    // 3 and 4 it is written as !=, while the check for 5
                                                    // uses ==.
                                                    condition = index != 2
                                                            ? "\u06da\u06e0\u06d6\u06d8\u06d6\u06e0\u06d8\u06e4\u06db\u06d6\u06dc\u06d9\u06e5\u06d8\u06e5\u06da\u06df\u06e0\u06e8\u06e6\u06e4\u06e7\u06df\u06e6\u06e7\u06d6\u06d8\u06d6\u06d9\u06e1\u06d8\u06e0\u06df\u06d9\u06e4\u06e0\u06e6\u06dc\u06e6\u06d8\u06d8\u06da\u06e5\u06ec\u06dc\u06e4\u06d6\u06db\u06d7\u06d8\u06db\u06e1\u06e6\u06d7\u06dc\u06e4\u06e8\u06dc"
                                                            : "\u06eb\u06eb\u06d8\u06db\u06e4\u06e2\u06d8\u06e2\u06e1\u06df\u06e1\u06e5\u06d8\u06dc\u06d8\u06eb\u06db\u06da\u06db\u06e6\u06da\u06dc\u06d9\u06e6\u06da\u06e7\u06e1\u06e1\u06e6\u06db\u06da\u06dc\u06eb\u06e8\u06d8\u06e5\u06dc\u06e0\u06e5\u06e2\u06d8\u06d8\u06e2\u06db\u06e2\u06eb\u06d7\u06e8\u06d8\u06e7\u06ec\u06db\u06da\u06e7\u06d6\u06e7\u06dc\u06d6";
                                                    continue;
                                                case -588804392:
                                                    branch = "\u06e8\u06d9\u06ec\u06dc\u06db\u06d6\u06d8\u06e0\u06e1\u06d6\u06d8\u06df\u06e1\u06d8\u06d8\u06e5\u06db\u06d8\u06d8O\u06e0\u06e8\u06eb\u06e6\u06e1\u06e2\u06e7\u06eb\u06d8\u06d7\u06d6\u06e4";
                                                    continue checkTwo;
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
                case 2041033886:
                    {
                        String branch = "\u06e0\u06e6\u06e6\u06d8\u06db\u06d9\u06e5\u06d8\u06d8\u06d9\u06e2\u06d7\u06e0\u06e0\u06d6\u06df\u06e5\u06e2\u06d8\u06d8\u06ec\u06e5\u06df\u06df\u06d9\u06d9\u06d9\u06d7\u06d6\u06d8\u06d6\u06e6\u06ec\u06ec\u06eb\u06e2\u06ec\u06e0\u06da";
                        checkFour: while (true) {
                            switch (branch.hashCode() ^ 0x398bfda2) {
                                case -33148701:
                                    {
                                        String condition = "\u06dc\u06e4\u06d7\u06e7\u06ec\u06d7\u06e2\u06d6\u06e7\u06d8\u06e4\u06d8\u06e6\u06d9\u06df\u06eb\u06ec\u06e6\u06d6\u06db\u06d7\u06e8\u06e4\u06d6\u06e5\u06d8\u06df\u06e4\u06e1\u06d8\u06dc\u06d9\u06e0";
                                        while (true) {
                                            switch (condition.hashCode() ^ 0x62bd7510) {
                                                case -1194093753:
                                                    condition = index != 4
                                                            ? "\u06da\u06d6\u06d6\u06ec\u06e7\u06e7\u06e8\u06df\u06e1\u06e0\u06e0\u06d6\u06d6\u06d8\u06df\u06e8\u06d6\u06d8\u06e2\u06d6\u06e6\u06db\u06e1\u06e8\u06df\u06e1\u06e6\u06d8\u06e4\u06e2\u06df\u06eb\u06e8\u06dc\u06e5\u06d6\u06e7\u06df\u06e1\u06e1\u06d8\u06e4\u06d6\u06d6\u06d8\u06dc\u06e7\u06d8\u06ec\u06d8\u06e7"
                                                            : "\u06e1\u06e1\u06e8\u06d8\u06e1\u06ec\u06e0\u06e8\u06e0\u06e8\u06d8\u06e5\u06dc\u06e6\u06e5\u06e7\u06e1\u06d8\u06db\u06e1\u06e6\u06d8\u06d6\u06da\u06e1\u06d8\u06d7\u06e4\u06da\u06d8\u06e1\u06d7\u06e8\u06d8\u06e8\u06e7\u06e6\u06d8\u06df\u06e0\u06e2";
                                                    continue;
                                                case -800686060:
                                                    condition = "\u06e8\u06da\u06dc\u06dc\u06d8\u06e6\u06d8\u06eb\u06e8\u06d8\u06d8\u06df\u06df\u06e0\u06db\u06db\u06e6\u06d8\u06d7\u06e4\u06e4\u06d8\u06da\u06e4\u06e6\u06e6\u06da\u06db\u06d8\u06d9\u06d8\u06e4";
                                                    continue;
                                                case -639508895:
                                                    branch = "\u06d9\u06df\u06db\u06e6\u06df\u06e8\u06e6\u06e1\u06ec\u06db\u06d8\u06e6\u06d9\u06d7\u06dc\u06e1\u06e1\u06e5\u06da\u06e4\u06da\u06dc\u06df\u06e6\u06d8\u06e5\u06e8\u06e5\u06d8\u06df\u06e8\u06db\u06da\u06e7\u06e5\u06d8\u06df\u06e6\u06dc\u06d8\u06db\u06e0\u06df\u06d8\u06d6\u06d7\u06e7\u06d7\u06d7\u06e2\u06e4";
                                                    continue checkFour;
                                                case 920547238:
                                                    branch = "\u06d8\u06d8\u06db\u06e6\u06e6\u06e6\u06d8\u06e7\u06d7\u06d9\u06ec\u06da\u06df\u06eb\u06d6\u06da\u06e4\u06df\u06db\u06e5\u06d8\u06e2\u06d6\u06e7\u06e8\u06d7\u06db\u06e5\u06e8";
                                                    continue checkFour;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 15954869:
                                    break step;
                                case 347437783:
                                    branch = "\u06d8\u06e4\u06e0\u06e4\u06da\u06d8\u06e5\u06d9\u06d9\u06e1\u06df\u06dc\u06e7\u06d6\u06d9\u06e1\u06df\u06e1\u06d6\u06dc\u06dc\u06e0\u06d8\u06e8\u06d8\u06e2\u06e2\u06d9\u06da\u06e4\u06e6\u06d8";
                                    continue;
                                case 1446282037:
                                    state = "\u06e7\u06e2\u06e1\u06d8\u06d9\u06df\u06db\u06da\u06e5\u06df\u06d8\u06e7\u06e8\u06e8\u06d9\u06e6\u06d8\u06e6\u06db\u06dc\u06db\u06e4\u06e8\u06d8\u06db\u06dc\u06e5\u06d8\u06e1\u06e0\u06e1\u06db\u06e2\u06d8\u06d8\u06e6\u06db\u06d9\u06da\u06e6\u06d6\u06d8\u06e8\u06e4\u06d9\u06e1\u06d6\u06e6";
                                    continue machine;
                                default:
                                    continue;
                            }
                        }
                    }
                // A hash with no matching case lands here and loops again with state unchanged,
                // which never ends. Every literal assigned to state must therefore hash to one of
                // the cases above.
                default:
                    continue;
            }
            // This is reached only through a break, either the plain break in case -30298182 or a
            // break step from a nested block. It assigns the shared follow-up state before the
            // next dispatch.
            state = "\u06db\u06eb\u06db\u06df\u06da\u06d9\u06e2\u06e8\u06df\u06dc\u06e8\u06e7\u06d8\u06eb\u06e4\u06e7\u06df\u06e6\u06e8\u06d8\u06e8\u06e5\u06e6\u06da\u06d6\u06d7\u06d8\u06ec\u06d8\u06d8\u06df\u06dc\u06e2\u06e0\u06d8\u06e1\u06db\u06da\u06e2";
        }
    }
}
