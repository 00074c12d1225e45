package app.ui;

/**
 * Decides VIP status by comparing a stored key with keys derived from the same key source. The
 * decision runs as a hash-dispatched state machine, so its control flow is set entirely by the
 * state string literals and the XOR constants.
 */
public class VipManager {
    private static final String tagSuffix;
    private static final String tagPrefix;
    public static final String separator;

    // Flattened state machine: each state string selects the next step through its hash code.
    private boolean isVipActive(VipInfo info) {
        // The value returned when the loop exits; it stays false unless the outcome copy step runs
        // first.
        boolean result = false;
        // The starting state; its hash decides which block runs first.
        String state = "\u06e7\u06eb\u06e4\u06d6\u06d9\u06d6\u06d8\u06d8\u06d7\u06e7\u06d7\u06e7\u06e1\u06e1\u06d8\u06e0\u06d9\u06da\u06e2\u06dc\u06e5\u06d9\u06e8\u06eb\u06da\u06d7\u06e6\u06df\u06d9\u06e0\u06d6\u06e4\u06e2\u06e4\u06e7\u06ec\u06d6\u06da\u06e8\u06d8\u06d6\u06da\u06e8\u06d8\u06da\u06dc\u06e7\u06e7\u06d9\u06e5\u06d8";
        // matched records a successful key comparison and outcome carries it to result. Both start
        // false, so every path that skips the match step returns false.
        boolean matched = false;
        boolean outcome = false;
        dispatch: while (true) {
            // The switch value is the state string's hashCode XORed with four fixed constants.
            // Changing any state literal or any of these constants reroutes every transition, so
            // every string assigned to state must hash onto one of the case labels below.
            switch (state.hashCode() ^ 0x32d ^ 0x33c ^ 0x1a0 ^ 0xbaf73101) {
                // The nested while (true) loops in this block have no break and leave only through
                // continue dispatch, so the missing break before the next case never lets control
                // fall through. The same holds for the two key-check blocks below.
                case -1729026353:
                    {
                        String stepState = "\u06d7\u06e6\u06e2\u06d9\u06e7\u06eb\u06d7\u06d9\u06ec\u06da\u06d9\u06d7\u06db\u06df\u06eb\u06db\u06e2\u06e0\u06d6\u06d6\u06e5\u06d8\u06d7\u06d8\u06e1\u06e4\u06eb\u06e6\u06e8\u06da\u06da\u06ec\u06e6\u06dc\u06d8\u06da\u06eb\u06da\u06eb\u06e7\u06e0\u06d8\u06e7\u06e5";
                        // This inner dispatcher XORs with its own constant, so its step strings
                        // only mean something inside this block. Moving one to another block would
                        // send it to a different case.
                        nullCheck: while (true) {
                            switch (stepState.hashCode() ^ 0x3877f55f) {
                                case -1142429955:
                                    state = "\u06ec\u06da\u06e0\u06e6\u06d9\u06df\u06e4\u06d7\u06e6\u06d8\u06d9\u06d7\u06e2\u06df\u06e2\u06ec\u06db\u06df\u06e4\u06eb\u06e8\u06d6\u06d8\u06eb\u06eb\u06ec\u06e7\u06db\u06e8\u06e8\u06d8\u06df\u06da\u06d8\u06e7\u06e4\u06e4\u06eb\u06df\u06e1\u06e8\u06d8\u06eb\u06e4\u06e1";
                                    continue dispatch;
                                case 134167451:
                                    state = "\u06e6\u06ec\u06da\u06e0\u06d9\u06db\u06ec\u06da\u06e2\u06e2\u06e0\u06e5\u06d8\u06eb\u06e0\u06e5\u06db\u06da\u06db\u06e1\u06ec\u06d6\u06e8\u06eb\u06e5\u06dc\u06e2\u06e4\u06e5\u06e8\u06d8\u06d9\u06e0\u06d6\u06d8\u06e2\u06e7";
                                    continue dispatch;
                                case 592233030:
                                    {
                                        String branchState = "\u06da\u06ec\u06e4\u06e8\u06d9\u06e8\u06e5\u06e8\u06dc\u06d9\u06e2\u06e8\u06d8\u06e5\u06e5\u06d6\u06d8\u06e8\u06e8\u06e8\u06d8\u06eb\u06e5\u06e4\u06e8\u06e5\u06e1\u06ec\u06d9\u06da\u06d9\u06db\u06d7\u06e6\u06d8\u06e1\u06e8\u06e6\u06e6\u06d8\u06df\u06e5\u06e8\u06d8\u06d6\u06e5\u06df";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x10910871) {
                                                case -1946190002:
                                                    branchState = "\u06df\u06d7\u06da\u06d8\u06d9\u06dc\u06e0\u06da\u06d7\u06d9\u06ec\u06e1\u06e1\u06d6\u06e1\u06d8\u06e6\u06e0\u06d6\u06d8\u06eb\u06e7\u06e8\u06d8\u06ec\u06df\u06d8\u06dc\u06df\u06e1\u06e2\u06df\u06e8\u06d8\u06dc\u06dc\u06e6\u06d6\u06dc\u06e1\u06e0\u06db\u06d7\u06d6\u06d8";
                                                    continue;
                                                case -372015532:
                                                    stepState = "\u06e0\u06da\u06d7\u06da\u06e8\u06e7\u06e4\u06ec\u06dc\u06e5\u06d8\u06e5\u06d8\u06e5\u06db\u06d6\u06d8\u06e8\u06dc\u06db\u06d8\u06db\u06db\u06d7\u06e1\u06d6\u06d8\u06e5\u06da\u06e8\u06e5\u06e0\u06e0";
                                                    continue nullCheck;
                                                case 1332431757:
                                                    // The only test of info against null. Each result
                                                    // picks a different branch state, so null and
                                                    // non-null input take different paths through the
                                                    // machine.
                                                    branchState = info == null
                                                            ? "\u06e4\u06e0\u06d7\u06d6\u06e5\u06e8\u06e1\u06e2\u06da\u06d9\u06e5\u06db\u06df\u06d8\u06d8\u06d9\u06e0\u06e1\u06d7\u06d8\u06dc\u06d8\u06e6\u06d8\u06eb\u06e8\u06e2\u06e8\u06e2\u06e5\u06ec\u06dc\u06dc\u06d8\u06e8\u06eb\u06da\u06e2\u06e0\u06e6\u06d8\u06eb\u06e5\u06db\u06e0\u06d6\u06dc\u06d8\u06e0\u06eb\u06e1\u06d9\u06d7\u06db\u06e7\u06e7\u06e2"
                                                            : "\u06e5\u06d9\u06e6\u06d8\u06dc\u06e6\u06e4\u06db\u06db\u06dc\u06e7\u06e5\u06e1\u06e8\u06d6\u06e6\u06d8\u06d8\u06e4\u06e2\u06e5\u06e2\u06db\u06e0\u06e7\u06e8\u06e7\u06e6\u06d8\u06e7\u06d9\u06e6\u06d6\u06d8\u06e7\u06d6\u06e2\u06dc\u06e5\u06eb\u06d9\u06d7\u06e0";
                                                    continue;
                                                case 1513657065:
                                                    stepState = "\u06e1\u06d8\u06e1\u06d9\u06d7\u06e4\u06db\u06da\u06da\u06e7\u06e2\u06e5\u06e6\u06d8\u06dc\u06e2\u06e4\u06eb\u06e0\u06e6\u06dc\u06e5\u06e5\u06d8\u06e4\u06e5\u06ec\u06db\u06df\u06e7";
                                                    continue nullCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 824693626:
                                    stepState = "\u06db\u06d6\u06e7\u06d8\u06dc\u06e0\u06d8\u06d8\u06db\u06ec\u06e4\u06eb\u06e4\u06dc\u06eb\u06e2\u06da\u06e2\u06dc\u06e5\u06e8\u06e4\u06db\u06d9\u06e4\u06d9\u06eb\u06d9\u06e2\u06e5\u06d8\u06e7\u06e7\u06e8\u06e7\u06e5\u06d9\u06eb\u06db\u06e5\u06d7\u06e7\u06e2\u06d9\u06e1\u06d9\u06e4\u06d9\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Only this case and the next one leave the switch with break and reach the return
                // below; every other case keeps looping.
                case -1653685137:
                    result = outcome;
                    break;
                // Leaves without copying outcome into result, so the method returns whatever
                // result already holds, which is false unless the case above has run.
                case -1372572072:
                    break;
                case -1349909745:
                    {
                        String stepState = "\u06ec\u06dc\u06e1\u06d8\u06d9\u06d7\u06ec\u06ec\u06eb\u06e6\u06d8\u06e0\u06df\u06dc\u06d8\u06ec\u06e1\u06e6\u06e1\u06d8\u06e1\u06e6\u06dc\u06e2\u06db\u06db\u06df\u06e7\u06e2\u06df\u06d9\u06e0\u06e0\u06d6\u06e4\u06db\u06e8\u06d6\u06d8\u06e7\u06e7\u06df\u06d9\u06da\u06d8\u06d8\u06e1\u06d6\u06e1\u06e7\u06d7\u06dc";
                        // Works like the null-check block but with a different XOR constant. It
                        // returns control to the outer machine only by assigning state and
                        // continuing dispatch.
                        keyCheck: while (true) {
                            switch (stepState.hashCode() ^ 0x8e998835) {
                                case -2070456084:
                                    state = "\u06e1\u06dc\u06e7\u06d8\u06db\u06dc\u06e8\u06d8\u06e7\u06e6\u06d9\u06d7\u06dc\u06db\u06e1\u06e0\u06e4\u06da\u06eb\u06db\u06e6\u06dc\u06e6\u06d8\u06e5\u06e8\u06d8\u06d8\u06e2\u06dc\u06e2\u06da\u06d6\u06dc\u06e6\u06e6\u06d8\u06dc\u06d9\u06d6\u06d8";
                                    continue dispatch;
                                case 904663284:
                                    stepState = "\u06e4\u06d7\u06dc\u06d8\u06e8\u06dc\u06d9\u06eb\u06e6\u06e7\u06d8\u06d8\u06e8\u06d9\u06e5\u06ec\u06db\u06d7\u06db\u06dc\u06e0\u06d9\u06e1\u06d8\u06df\u06e1\u06d9\u06ec\u06eb\u06e5\u06ec\u06e0\u06da\u06e0\u06d6\u06d6\u06e8\u06d6\u06eb\u06d7\u06e5\u06d6\u06db\u06d6\u06d8\u06e6\u06dc\u06e8\u06d8\u06ec\u06e1\u06e8\u06d8";
                                    continue;
                                case 1116027320:
                                    state = "\u06e1\u06e7\u06eb\u06e4\u06e4\u06e0\u06d7\u06e8\u06e6\u06d8\u06e8\u06e7\u06d8\u06d8\u06d7\u06ec\u06e1\u06e2\u06d9\u06d7\u06d7\u06e1\u06d6\u06e8\u06db\u06e5\u06d8\u06df\u06e7\u06d9\u06d8\u06dc\u06d9\u06e0\u06dc\u06d6\u06da\u06e5\u06e6\u06d8\u06e0\u06d8\u06df\u06e0\u06db\u06e4\u06df\u06d8\u06d6\u06e5\u06d6\u06e5";
                                    continue dispatch;
                                case 1759111930:
                                    {
                                        String branchState = "\u06e0\u06dc\u06d6\u06d8\u06db\u06e6\u06d7\u06df\u06e4\u06e2\u06df\u06d6\u06e5\u06d8\u06d9\u06e2\u06eb\u06df\u06ec\u06e5\u06d8\u06d9\u06dc\u06e8\u06d8\u06df\u06e6\u06eb\u06d7\u06d7\u06d6\u06e8\u06e1\u06d8\u06e2\u06d6\u06e7\u06d7\u06e4\u06df\u06e4\u06dc\u06eb\u06e0\u06e1\u06d9\u06d8\u06eb\u06da\u06df\u06dc";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4473cb9) {
                                                case -1881329496:
                                                    stepState = "\u06e2\u06d9\u06df\u06d7\u06ec\u06d8\u06d8\u06e7\u06d8\u06dc\u06d8\u06e4\u06df\u06e7\u06d7\u06e2\u06e4\u06d7\u06eb\u06d8\u06d8\u06e1\u06d8\u06eb\u06e8\u06d9\u06e7\u06e1\u06e0\u06d8\u06d8\u06e0\u06e1\u06e4\u06e5\u06d7\u06e7\u06ec\u06eb\u06e5\u06d8\u06db\u06eb\u06eb\u06e8\u06e0\u06d6\u06d6\u06e1\u06e0\u06e8\u06df\u06e5\u06e2\u06e5\u06dc\u06d6\u06d8\u06dc";
                                                    continue keyCheck;
                                                case -1693157674:
                                                    // The test is negated: a stored key that differs
                                                    // from buildKey(info.keySource) takes the first
                                                    // string, and a match takes the second. It
                                                    // dereferences info, so reaching it with a null info
                                                    // throws NullPointerException.
                                                    branchState = !StringUtils2.contentEquals((CharSequence) info.storedKey,
                                                            (CharSequence) buildKey(info.keySource))
                                                            ? "\u06ec\u06eb\u06df\u06e8\u06e1\u06eb\u06e5\u06e2\u06ec\u06e4\u06e1\u06e5\u06d8\u06da\u06e8\u06e8\u06e0\u06ec\u06db\u06e7\u06df\u06d6\u06e4\u06eb\u06e5\u06e5\u06d9\u06e2\u06dc\u06d7\u06da\u06ec\u06e0\u06ec\u06e5\u06d6\u06d6\u06e2\u06df\u06d7\u06d6\u06dc\u06e8"
                                                            : "\u06ec\u06e8\u06e5\u06d8\u06e0\u06ec\u06e0\u06e7\u06e2\u06e8\u06db\u06e0\u06e5\u06e5\u06d8\u06e7\u06e8\u06d9\u06e7\u06e1\u06d8\u06e6\u06ec\u06dc\u06db\u06dc\u06d8\u06d8\u06ec\u06d7\u06dc\u06d8\u06e5\u06df\u06e5\u06d8\u06d8\u06e4\u06dc\u06e0\u06e0\u06e5\u06e6\u06e1\u06db";
                                                    continue;
                                                case -2557743:
                                                    branchState = "\u06db\u06e7\u06e7\u06d7\u06e5\u06e5\u06d8\u06da\u06da\u06d6\u06d8\u06e1\u06e4\u06e7\u06da\u06e7\u06e1\u06d8\u06eb\u06d6\u06e7\u06d8\u06e6\u06e6\u06e0\u06dc\u06e8\u06d8\u06e4\u06e2\u06e5\u06d9\u06da\u06e5\u06df\u06db\u06e5\u06d8\u06d6\u06d8\u06e5\u06d8\u06e2\u06eb\u06d8\u06d8\u06e7\u06eb\u06e0";
                                                    continue;
                                                case 395481337:
                                                    stepState = "\u06e2\u06e2\u06d9\u06df\u06ec\u06d8\u06df\u06e0\u06d8\u06da\u06e1\u06d9\u06dc\u06db\u06e1\u06e5\u06da\u06d6\u06d8\u06df\u06da\u06e5\u06d8\u06e7\u06e6\u06e8\u06dc\u06d7\u06d6\u06d8\u06e0\u06d9\u06e8\u06e4\u06da\u06d7\u06da\u06e7\u06ec";
                                                    continue keyCheck;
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
                case -220096256:
                    state = "\u06ec\u06d7\u06e2\u06d7\u06da\u06e0\u06d7\u06d9\u06d8\u06eb\u06eb\u06d6\u06d8\u06e8\u06eb\u06e6\u06ec\u06d8\u06e6\u06d8\u06d8\u06da\u06e1\u06d7\u06e4\u06e8\u06e0\u06e7\u06da\u06da\u06e2\u06e1\u06e5\u06dc\u06eb\u06d6\u06e1\u06dc\u06eb\u06d6\u06d6\u06d8\u06e7\u06e7\u06e6\u06e1\u06da\u06e5\u06ec\u06db\u06d7\u06e2\u06d8\u06e5\u06e2\u06df\u06e4";
                    // Copies matched into outcome, so a later result = outcome reports whether the
                    // match step ran.
                    outcome = matched;
                    continue;
                case 462588828:
                    {
                        String stepState = "\u06e1\u06eb\u06e4\u06e0\u06d9\u06e5\u06e2\u06e8\u06e2\u06df\u06e4\u06ec\u06e1\u06e4\u06e0\u06e7\u06e1\u06e7\u06d8\u06d7\u06e5\u06d8\u06d8\u06e0\u06da\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06e0\u06dc\u06df\u06e5\u06d8\u06df\u06e2\u06e5\u06e6\u06dc\u06e5\u06d8\u06d9\u06d7\u06dc\u06e8\u06ec\u06e5\u06e2\u06d9\u06d7";
                        // Same structure as the primary key check, but compares against
                        // buildAlternateKey. Both of its exits reuse state strings that also
                        // appear in the primary check and in the outcome copy step, so those
                        // targets are shared and must stay identical.
                        alternateKeyCheck: while (true) {
                            switch (stepState.hashCode() ^ 0x6769f9d3) {
                                case -1702596240:
                                    state = "\u06e1\u06e7\u06eb\u06e4\u06e4\u06e0\u06d7\u06e8\u06e6\u06d8\u06e8\u06e7\u06d8\u06d8\u06d7\u06ec\u06e1\u06e2\u06d9\u06d7\u06d7\u06e1\u06d6\u06e8\u06db\u06e5\u06d8\u06df\u06e7\u06d9\u06d8\u06dc\u06d9\u06e0\u06dc\u06d6\u06da\u06e5\u06e6\u06d8\u06e0\u06d8\u06df\u06e0\u06db\u06e4\u06df\u06d8\u06d6\u06e5\u06d6\u06e5";
                                    continue dispatch;
                                case -378926914:
                                    stepState = "\u06dc\u06eb\u06e6\u06e2\u06e5\u06db\u06e2\u06df\u06d8\u06eb\u06db\u06ec\u06e5\u06db\u06dc\u06da\u06e7\u06d8\u06d8\u06d7\u06db\u06d8\u06e1\u06e7\u06d6\u06e1\u06e1\u06d8\u06e6\u06dc\u06dc\u06e0\u06e1\u06d6\u06d8\u06e4\u06e1\u06d6\u06df\u06eb\u06e8\u06d8\u06dc\u06dc\u06e8\u06d8\u06e6\u06da\u06d6\u06d6\u06d8\u06d6\u06d8\u06e2\u06ec\u06e8\u06d7\u06eb\u06d6";
                                    continue;
                                case 197893967:
                                    state = "\u06ec\u06d7\u06e2\u06d7\u06da\u06e0\u06d7\u06d9\u06d8\u06eb\u06eb\u06d6\u06d8\u06e8\u06eb\u06e6\u06ec\u06d8\u06e6\u06d8\u06d8\u06da\u06e1\u06d7\u06e4\u06e8\u06e0\u06e7\u06da\u06da\u06e2\u06e1\u06e5\u06dc\u06eb\u06d6\u06e1\u06dc\u06eb\u06d6\u06d6\u06d8\u06e7\u06e7\u06e6\u06e1\u06da\u06e5\u06ec\u06db\u06d7\u06e2\u06d8\u06e5\u06e2\u06df\u06e4";
                                    continue dispatch;
                                case 799119392:
                                    {
                                        String branchState = "\u06e8\u06e6\u06dc\u06d8\u06e7\u06e4\u06e6\u06d8\u06e0\u06d8\u06db\u06e4\u06e5\u06d6\u06e1\u06db\u06ec\u06e2\u06db\u06d8\u06d8\u06dc\u06e2\u06e1\u06d9\u06da\u06ec\u06e4\u06e7\u06d8\u06d8\u06da\u06e1\u06d8\u06da\u06d9\u06d6\u06d8\u06ec\u06ec\u06e2\u06d7\u06da\u06e4\u06e0\u06df";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x85937b20) {
                                                case -1176103027:
                                                    // Unlike the primary check, this comparison is not
                                                    // negated: a stored key equal to
                                                    // buildAlternateKey(info.keySource) takes the first
                                                    // string.
                                                    branchState = StringUtils2.contentEquals((CharSequence) info.storedKey,
                                                            (CharSequence) buildAlternateKey(info.keySource))
                                                            ? "\u06dc\u06da\u06e0\u06d7\u06ec\u06e2\u06d8\u06e2\u06d7\u06e4\u06d6\u06d9\u06eb\u06da\u06e1\u06d8\u06d7\u06eb\u06e7\u06db\u06dc\u06d6\u06d6\u06e4\u06e4\u06e6\u06e4\u06d6\u06d8\u06dc\u06e1\u06d7\u06df\u06e0\u06d8\u06e0\u06e1\u06e6\u06e4\u06ec\u06e0\u06dc\u06e4\u06e5\u06d8\u06e0\u06e1\u06e4\u06ec\u06e6\u06eb"
                                                            : "\u06d9\u06d9\u06e6\u06d8\u06da\u06e1\u06e8\u06e4\u06e2\u06e1\u06e1\u06e6\u06db\u06e6\u06da\u06d7\u06d8\u06e2\u06db\u06da\u06db\u06ec\u06db\u06d6\u06e7\u06df\u06e1\u06d6\u06d8\u06e6\u06eb\u06e2\u06d6\u06e2\u06d7\u06ec\u06e4\u06e2\u06eb\u06d6\u06dc\u06e5\u06d8\u06e6\u06e8\u06e4\u06e5\u06d8\u06dc\u06d8\u06e0\u06e0\u06dc\u06d8\u06e2\u06dc\u06e8\u06d8";
                                                    continue;
                                                case 26856735:
                                                    stepState = "\u06d9\u06e2\u06d9\u06da\u06e4\u06e7\u06e4\u06e8\u06d8\u06d8\u06e2\u06e5\u06da\u06e0\u06d8\u06e1\u06df\u06d6\u06e7\u06e2\u06e8\u06d8\u06ec\u06df\u06df\u06d7\u06d9\u06df\u06e2\u06d6\u06d8\u06d7\u06db\u06d8\u06ec\u06e1\u06e6\u06d8";
                                                    continue alternateKeyCheck;
                                                case 360508362:
                                                    branchState = "\u06d7\u06db\u06e5\u06d8\u06d7\u06e7\u06e4\u06e2\u06e2\u06d8\u06d9\u06eb\u06d7\u06e1\u06d6\u06e4\u06d9\u06df\u06e0\u06e2\u06db\u06d6\u06eb\u06d7\u06e2\u06eb\u06da\u06e0\u06e2\u06d9\u06d9";
                                                    continue;
                                                case 1837809050:
                                                    stepState = "\u06dc\u06d6\u06d6\u06d7\u06d8\u06e1\u06d6\u06d7\u06d9\u06d8\u06e2\u06df\u06eb\u06d8\u06eb\u06d8\u06e6\u06e4\u06e1\u06e8\u06d7\u06e1\u06db\u06e6\u06e1\u06dc\u06d6\u06d8\u06e5\u06eb\u06d6\u06eb\u06d8\u06df\u06d9\u06df\u06dc\u06d9\u06e7\u06db\u06db\u06d8\u06dc\u06e2\u06d8\u06e6\u06dc\u06e0\u06dc";
                                                    continue alternateKeyCheck;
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
                case 721603668:
                    state = "\u06d8\u06d8\u06e8\u06d8\u06da\u06e2\u06d8\u06da\u06d9\u06ec\u06e8\u06dc\u06e1\u06eb\u06e2\u06db\u06d9\u06e6\u06e5\u06d8\u06d6\u06e8\u06e8\u06df\u06e8\u06d8\u06d6\u06e2\u06e5\u06d8\u06d8\u06d9\u06d9\u06e0\u06e6\u06dc\u06db\u06e7\u06db\u06da\u06e1\u06e8\u06d8\u06eb\u06e1\u06d7\u06d9\u06e6\u06df\u06dc\u06e7\u06d8\u06e2\u06e1\u06d8\u06d8\u06ec\u06df\u06e1";
                    continue;
                case 1270918234:
                    state = "\u06e7\u06e0\u06d8\u06d8\u06e4\u06e6\u06db\u06d7\u06e0\u06e0\u06da\u06d7\u06e1\u06e4\u06e0\u06e7\u06d9\u06dc\u06e6\u06e5\u06e7\u06e1\u06d8\u06e4\u06df\u06d8\u06e4\u06d9\u06e6\u06d8\u06d9\u06df\u06eb\u06d8\u06e7\u06df\u06d6\u06d8\u06dc\u06ec\u06d8\u06e6\u06dc\u06da\u06da\u06d8\u06e1\u06da\u06df\u06e2\u06ec\u06e4\u06db\u06e7\u06da\u06e1\u06d8";
                    continue;
                case 1343584219:
                    // The only place matched becomes true, so outcome and result can be true only
                    // if this step runs before the copy steps.
                    matched = true;
                    state = "\u06d7\u06df\u06e5\u06e0\u06e1\u06e5\u06d8\u06e0\u06dc\u06dc\u06d8\u06e6\u06e1\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06df\u06ec\u06dc\u06d8\u06d7\u06dc\u06e6\u06d8\u06e2\u06d7\u06e5\u06db\u06d6\u06e7\u06d8\u06ec\u06eb\u06df\u06d8\u06d8\u06e7\u06e6\u06da\u06ec\u06e6\u06e8\u06d8\u06e8\u06e4\u06d9\u06dc\u06e5\u06d6\u06d8\u06e4\u06e0\u06e8\u06d8\u06d9\u06e2\u06ec\u06e2\u06da\u06ec";
                    continue;
                case 1605258790:
                    state = "\u06eb\u06e2\u06d6\u06e0\u06e0\u06da\u06db\u06e4\u06e5\u06d8\u06e7\u06df\u06e8\u06df\u06da\u06d6\u06d8\u06eb\u06df\u06e2\u06e8\u06d7\u06d6\u06d6\u06e2\u06eb\u06d9\u06d6\u06e7\u06e4\u06e1\u06d8\u06e4\u06da\u06e1\u06ec\u06d8\u06e0\u06d8\u06e6\u06d6\u06d8\u06e7\u06d9";
                    // Clears outcome, so a path through here reports false even if matched was set
                    // earlier.
                    outcome = false;
                    continue;
                case 2101340595:
                    state = "\u06eb\u06db\u06d6\u06eb\u06d9\u06dc\u06da\u06e0\u06e1\u06dc\u06e5\u06d8\u06eb\u06e7\u06df\u06e2\u06db\u06ec\u06d7\u06db\u06d6\u06d8\u06dc\u06d7\u06db\u06ec\u06d8\u06e5\u06e7\u06db\u06ec\u06eb\u06e4\u06e5\u06e6\u06d9\u06ec\u06e5\u06e7\u06d9\u06d9\u06d6\u06e4";
                    continue;
                // An unmatched hash lands here and dispatches the same unchanged state again, so a
                // state string that maps to no case loops forever instead of failing.
                default:
                    continue;
            }
            // Reached only through one of the two break cases; the inner loops never complete
            // normally, so they cannot get here.
            return result;
        }
    }
}
