package app.ui;

/**
 * Holds the VIP check. The answer comes only from comparing vipInfoText() against target, walked
 * through a chain of string-keyed states.
 */
public class VipManager {
    // --- constants ---
    private static final String target;

    private VipInfo vipInfo;

    // Hash-driven state machine; the result depends on checks of vipInfoText() against target.
    public boolean isVipActive() {
        // Starting state. Each pass hashes the current state string and picks a case, so changing
        // any state literal changes which step runs next.
        String state = "\u06eb\u06e8\u06eb\u06d7\u06e5\u06d6\u06db\u06e5\u06eb\u06db\u06ec\u06db\u06e0\u06e6\u06e1\u06d8\u06d7\u06e8\u06d9\u06e8\u06dc\u06eb\u06e8\u06e7\u06e6\u06e0\u06d7\u06e1\u06df\u06e1\u06e6\u06d9\u06e1\u06e5\u06e4\u06ec\u06d6\u06d8\u06e2\u06e2\u06da\u06e0\u06d6\u06e6\u06d8";
        // Stays false unless a later step sets it, so any path that returns without assigning it
        // reports not active.
        boolean result = false;
        // Set true only by case -704139255 and read only by case 1036512754, which copies it into
        // result.
        boolean dirty = false;
        loop: while (true) {
            // The four XOR constants fold into one mask, 0xa0911c48. Every string assigned to
            // state must hash, after this mask, to one of the labels below. Otherwise default runs
            // with the state unchanged and the loop repeats the same value forever.
            dispatch: switch (state.hashCode() ^ 0x16a ^ 0x138 ^ 0x141 ^ 0xa0911d5b) {
                case -1519177839:
                    state = "\u06db\u06e1\u06e7\u06e6\u06d7\u06e4\u06e7\u06eb\u06e5\u06d8\u06e6\u06e4\u06dc\u06eb\u06d6\u06da\u06ec\u06df\u06dc\u06e6\u06e7\u06d8\u06e4\u06df\u06e2\u06dc\u06dc\u06e0\u06e4\u06df\u06e1\u06d8\u06db\u06d6\u06e7\u06e7\u06e8\u06d8\u06d8\u06eb\u06d7\u06e0\u06d8\u06e6";
                    result = false;
                    continue;
                case -1462143040:
                    // The only exit from the method. Every path must eventually set state to the
                    // string that maps here.
                    return result;
                case -760668303:
                    state = "\u06d8\u06e1\u06e8\u06ec\u06d7\u06da\u06ec\u06e8\u06eb\u06e2\u06e4\u06ec\u06e1\u06e8\u06d8\u06d7\u06e5\u06dc\u06dc\u06e7\u06e7\u06e0\u06e5\u06da\u06e0\u06e5\u06e1\u06d8\u06dc\u06d8\u06d8\u06d8";
                    continue;
                case -704139255:
                    // The only place dirty becomes true, so only paths that pass through here can
                    // end with result true.
                    dirty = true;
                    state = "\u06df\u06d9\u06e5\u06db\u06eb\u06d7\u06e2\u06e5\u06e7\u06d8\u06e8\u06e5\u06d8\u06d8\u06d6\u06d7\u06e0\u06e1\u06d9\u06d6\u06e2\u06d7\u06dc\u06e5\u06df\u06da\u06e6\u06d9\u06e7\u06eb\u06d9\u06e4\u06e5\u06e7\u06d8\u06d9\u06e8\u06d7\u06d7\u06e0\u06e5\u06d8\u06da\u06e2\u06d6\u06da\u06e6\u06d6\u06d9\u06e2";
                    continue;
                // The nested while(true) never completes normally. It leaves only through break
                // dispatch or continue loop, so control never falls through into case 548524229.
                case 178870143:
                    {
                        String innerState = "\u06e5\u06e2\u06ec\u06e7\u06d9\u06d8\u06d8\u06e4\u06d8\u06e8\u06dc\u06e4\u06e0\u06e1\u06d8\u06df\u06da\u06e4\u06d8\u06ec\u06eb\u06eb\u06e5\u06e1\u06e1\u06d8\u06d6\u06e8\u06e4\u06d6\u06e0\u06d8\u06d8\u06e2\u06e1\u06eb\u06eb\u06e2\u06df";
                        inner: while (true) {
                            // Uses its own mask, 0x2b6fb66e, so the inner state strings are a
                            // separate key space from the outer ones.
                            switch (innerState.hashCode() ^ 0x2b6fb66e) {
                                case -645016502:
                                    {
                                        String checkState = "\u06e6\u06db\u06e8\u06d8\u06eb\u06d6\u06e1\u06d8\u06e7\u06e7\u06db\u06e8\u06d6\u06d8\u06d8\u06e4\u06e1\u06dc\u06d8\u06e7\u06eb\u06e5\u06d7\u06e4\u06e4\u06eb\u06db\u06ec\u06e2\u06eb\u06e5\u06eb\u06e8\u06e6\u06d6\u06e7\u06d8\u06d8\u06e5\u06d9\u06e5\u06d8\u06e2\u06e2\u06dc\u06e2\u06eb\u06e4\u06e0\u06e8\u06d7\u06df\u06d6\u06e8";
                                        // Also never completes normally. It exits only through
                                        // continue inner, so case -500952611 is reached only by
                                        // its own label.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x580a9a42) {
                                                case -1823310632:
                                                    checkState = "\u06da\u06e8\u06d8\u06d8\u06e4\u06e7\u06e0\u06d8\u06e1\u06e2\u06d7\u06df\u06d8\u06e1\u06e5\u06d9\u06d9\u06d7\u06e2\u06da\u06e6\u06e5\u06d8\u06e1\u06dc\u06e7\u06e8\u06da\u06e8\u06d8\u06db\u06db\u06d8\u06d8\u06d6\u06e1\u06e8\u06d8\u06e0\u06e8\u06dc\u06d8";
                                                    continue;
                                                case -1432587173:
                                                    innerState = "\u06e8\u06dc\u06e6\u06d6\u06d6\u06dc\u06e0\u06e8\u06d8\u06d8\u06d6\u06e2\u06d8\u06d8\u06e4\u06d8\u06d8\u06e4\u06e8\u06e8\u06d8\u06dc\u06d8\u06d8\u06e2\u06da\u06da\u06db\u06eb\u06e5\u06d8\u06e5\u06da\u06e8\u06d8\u06db\u06e8\u06e1\u06ec\u06e0\u06da\u06e0\u06eb\u06ec\u06d9\u06e6\u06e7\u06d8";
                                                    // Jumps to the inner switch with the new innerState,
                                                    // and this checkState is dropped. Each entry into
                                                    // this block starts again from the initial
                                                    // checkState.
                                                    continue inner;
                                                case -1417239597:
                                                    // StringUtils.equals is null-safe: two nulls compare
                                                    // equal, and one null against a non-null compares
                                                    // unequal. The next checkState is chosen from that
                                                    // outcome.
                                                    checkState = !StringUtils.equals((CharSequence) vipInfoText(), (CharSequence) target)
                                                            ? "\u06e7\u06d6\u06ec\u06ec\u06e8\u06d6\u06e4\u06e0\u06dc\u06e1\u06e8\u06d6\u06da\u06e5\u06df\u06e2\u06d6\u06d8\u06e4\u06e6\u06db\u06e6\u06da\u06e0\u06db\u06d6\u06d8\u06e5\u06d8\u06e5\u06e8\u06e5\u06e7\u06d8\u06e5\u06dc\u06e5\u06d8\u06db\u06d9\u06d9\u06d6\u06e7\u06d8\u06df\u06e2\u06d9\u06e0\u06dc\u06e4"
                                                            : "\u06e0\u06d8\u06e1\u06e5\u06e0\u06d6\u06d8\u06db\u06e4\u06d9\u06e4\u06d8\u06e6\u06e5\u06e5\u06df\u06e5\u06ec\u06e1\u06ec\u06e2\u06e6\u06e2\u06dc\u06d8\u06d8\u06ec\u06e8\u06d8\u06ec\u06e2\u06eb\u06d6\u06e0\u06e6\u06df\u06e4\u06d8";
                                                    continue;
                                                case 637453365:
                                                    innerState = "\u06ec\u06d8\u06e0\u06db\u06e1\u06e0\u06e6\u06d6\u06d7\u06df\u06e5\u06e7\u06d8\u06e2\u06e2\u06d7\u06d9\u06e1\u06e1\u06df\u06e0\u06e4\u06e4\u06d9\u06e7\u06df\u06e5\u06e1\u06e5\u06e5\u06e5\u06dc\u06e4\u06dc\u06e7\u06d8\u06e5";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -500952611:
                                    // Leaves the outer switch and lands on the shared state
                                    // assignment after it, not on a return.
                                    break dispatch;
                                case -34443897:
                                    state = "\u06db\u06e1\u06d6\u06d9\u06d8\u06d9\u06e7\u06d8\u06e0\u06e7\u06e2\u06e5\u06da\u06e0\u06d9\u06df\u06d6\u06dc\u06d8\u06db\u06d7\u06ec\u06e7\u06e1\u06dc\u06d8\u06e8\u06e4\u06e5\u06d8\u06e8\u06d6\u06dc\u06d8\u06e2\u06dc\u06df\u06e5\u06e2\u06e2\u06e2\u06dc\u06e1\u06d8\u06e1\u06d8\u06e8\u06da\u06e6\u06dc\u06df\u06e2\u06e1\u06d8\u06e0\u06da\u06df\u06e0\u06e4";
                                    // Hands control back to the outer dispatch with a new state,
                                    // abandoning the inner block's local state.
                                    continue loop;
                                case 1651162987:
                                    innerState = "\u06d8\u06da\u06e0\u06e6\u06d7\u06e0\u06d6\u06e7\u06d6\u06e8\u06ec\u06d8\u06d8\u06e0\u06eb\u06e4\u06e7\u06e1\u06e7\u06d8\u06df\u06d8\u06d9\u06e4\u06dc\u06d6\u06d8\u06e1\u06dc\u06e8\u06d8\u06e7\u06e8\u06e2\u06e7\u06e7\u06e1\u06db\u06da\u06d7\u06d9\u06e8\u06d8\u06ec\u06d7\u06db\u06e5\u06e2\u06e0\u06e0\u06d9\u06d8\u06e8\u06d8\u06da\u06e0\u06e6\u06d7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 548524229:
                    state = "\u06eb\u06d7\u06e6\u06e6\u06e1\u06e2\u06e0\u06d7\u06d7\u06da\u06e1\u06d9\u06e0\u06db\u06e2\u06e5\u06db\u06e1\u06d8\u06ec\u06d6\u06e7\u06d8\u06e1\u06ec\u06d8\u06da\u06e7\u06e0\u06e2\u06da\u06d9\u06dc\u06e1\u06e2\u06da\u06e7\u06e0\u06db\u06e4\u06e1\u06d8\u06da\u06eb\u06d7\u06e8\u06e2\u06d6\u06d9\u06e2\u06d8";
                    continue;
                case 1036512754:
                    state = "\u06d6\u06eb\u06d7\u06ec\u06e0\u06e6\u06d8\u06e8\u06db\u06e1\u06e0\u06d8\u06e4\u06df\u06e1\u06d8\u06d8\u06dc\u06da\u06e8\u06e6\u06e7\u06d6\u06d8\u06dc\u06e5\u06d9\u06dc\u06dc\u06d9\u06d6\u06d8\u06eb\u06d9\u06dc\u06ec\u06da\u06ec\u06e4\u06e0\u06e6\u06e8\u06d8\u06e6\u06d8\u06dc\u06d8\u06ec\u06d7\u06e5\u06e7\u06e5\u06dc";
                    // This is where the flag gathered by case -704139255 becomes the value a later
                    // return reports.
                    result = dirty;
                    continue;
                case 1550093028:
                    state = "\u06db\u06e1\u06e7\u06e6\u06d7\u06e4\u06e7\u06eb\u06e5\u06d8\u06e6\u06e4\u06dc\u06eb\u06d6\u06da\u06ec\u06df\u06dc\u06e6\u06e7\u06d8\u06e4\u06df\u06e2\u06dc\u06dc\u06e0\u06e4\u06df\u06e1\u06d8\u06db\u06d6\u06e7\u06e7\u06e8\u06d8\u06d8\u06eb\u06d7\u06e0\u06d8\u06e6";
                    continue;
                case 1653509488:
                    {
                        // A second, independent inner machine. Its innerState and checkState are
                        // scoped to this block and share nothing with the block at case 178870143.
                        String innerState = "\u06d8\u06df\u06dc\u06eb\u06e8\u06d8\u06d8\u06d8\u06d6\u06e8\u06d8\u06eb\u06d7\u06da\u06e4\u06da\u06e1\u06d8\u06e8\u06e7\u06e0\u06da\u06db\u06e5\u06eb\u06e1\u06e7\u06d8\u06e0\u06e8\u06ec\u06e0\u06d7\u06e0\u06da\u06df\u06ec\u06e6\u06d7\u06e1\u06d8";
                        inner: while (true) {
                            // Uses a different mask, 0x7b90d2fc, from the first inner block.
                            switch (innerState.hashCode() ^ 0x7b90d2fc) {
                                case -1425652271:
                                    break dispatch;
                                case -234583879:
                                    {
                                        String checkState = "\u06e0\u06db\u06e1\u06d8\u06e2\u06dc\u06d8\u06ec\u06dc\u06df\u06d7\u06d7\u06db\u06d9\u06df\u06eb\u06d6\u06e4\u06e8\u06d8\u06da\u06e6\u06df\u06da\u06dc\u06e8\u06d8\u06e6\u06e8\u06ec\u06d6\u06d6\u06e6\u06e7\u06d8\u06dc\u06d8\u06e1\u06d9\u06db\u06e1\u06ec\u06d9\u06df\u06d8\u06e8\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x75501b68) {
                                                case -2092106363:
                                                    checkState = "\u06e5\u06dc\u06d9\u06d7\u06e1\u06eb\u06dc\u06e8\u06e5\u06d8\u06df\u06df\u06df\u06d6\u06dc\u06e6\u06e5\u06d9\u06e0\u06ec\u06e1\u06eb\u06e1\u06d8\u06e4\u06e5\u06da\u06eb\u06d7\u06eb\u06df\u06eb\u06e4\u06e5\u06d8\u06dc\u06dc\u06dc\u06e0\u06d7\u06db\u06e1\u06eb\u06e6\u06d8";
                                                    continue;
                                                case -1991559384:
                                                    innerState = "\u06e1\u06d8\u06d8\u06d8\u06d9\u06eb\u06d6\u06da\u06da\u06e4\u06d9\u06e2\u06d9\u06e8\u06e6\u06e1\u06df\u06dc\u06eb\u06e0\u06ec\u06e4\u06d6\u06e2\u06e1\u06d8\u06e2\u06dc\u06ec\u06d6\u06e8\u06e5\u06d8\u06d6\u06db\u06e5\u06d8\u06e2\u06d9\u06e8\u06d8\u06dc\u06dc\u06db\u06e5\u06e5\u06e7\u06d8";
                                                    continue inner;
                                                case -1606661503:
                                                    innerState = "\u06e0\u06e4\u06e8\u06d8\u06e8\u06e8\u06d6\u06d8\u06e2\u06e1\u06df\u06d8\u06e6\u06e8\u06e8\u06d6\u06e7\u06ec\u06e4\u06e6\u06d6\u06e0\u06e8\u06e2\u06e5\u06d8\u06d8\u06e7\u06e5\u06e7\u06eb\u06e7\u06db\u06e5\u06e8\u06e5\u06ec\u06dc\u06e7\u06e0\u06e4\u06e7\u06db\u06ec\u06e4\u06da\u06e7\u06e2\u06db\u06db\u06dc\u06d8\u06d9\u06df\u06e1\u06e0\u06e5\u06d8";
                                                    continue inner;
                                                case 1661045439:
                                                    // StringUtils.isEmpty counts both null and "" as
                                                    // empty, so a missing text and a blank one take the
                                                    // same branch here.
                                                    checkState = !StringUtils.isEmpty((CharSequence) vipInfoText())
                                                            ? "\u06df\u06e8\u06e0\u06dc\u06dc\u06d8\u06d7\u06e1\u06d8\u06d8\u06d8\u06e7\u06d9\u06e8\u06ec\u06e1\u06d8\u06e5\u06d6\u06e5\u06d8\u06df\u06d8\u06e5\u06e4\u06eb\u06df\u06e5\u06e6\u06dc\u06d9\u06ec\u06e1\u06d8\u06d7\u06e4\u06e6\u06d8\u06d8\u06e7\u06d6"
                                                            : "\u06e4\u06d8\u06e1\u06d8\u06d7\u06e5\u06e5\u06db\u06e5\u06e1\u06da\u06d9\u06e5\u06df\u06eb\u06e6\u06eb\u06e6\u06d8\u06e8\u06dc\u06dc\u06eb\u06da\u06d7\u06d7\u06d8\u06e6\u06e8\u06d8\u06eb\u06eb\u06df\u06e6\u06db\u06d6\u06d8\u06db\u06d7\u06e5\u06d8\u06e7\u06d9\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 727543374:
                                    innerState = "\u06e1\u06eb\u06d9\u06df\u06d6\u06d6\u06d8\u06d7\u06dc\u06d6\u06d8\u06da\u06da\u06ec\u06e6\u06e0\u06e6\u06d8\u06dc\u06e2\u06e6\u06d8\u06e8\u06e7\u06ec\u06e0\u06db\u06d6\u06d6\u06ec\u06da\u06df\u06e6\u06eb\u06e0\u06ec\u06e4\u06d7\u06da\u06ec\u06db\u06df\u06d7\u06e6\u06e8";
                                    continue;
                                case 2065087753:
                                    state = "\u06e5\u06ec\u06e6\u06d8\u06d9\u06e8\u06d8\u06e0\u06d9\u06e5\u06d8\u06d6\u06e7\u06df\u06dc\u06db\u06e4\u06e8\u06e6\u06e7\u06e7\u06e8\u06e4\u06df\u06dc\u06d8\u06e1\u06df\u06e8\u06d8\u06e2\u06db\u06e4\u06e2\u06eb\u06df\u06da\u06df\u06d8\u06e2\u06e5\u06e5\u06d8\u06d9\u06e2\u06e2";
                                    // Re-enters the outer loop with a new state. Nothing set
                                    // inside this block except state survives.
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Reached for any hash that matches no label. The state is left as it was, so it
                // must never be hit by a string assigned in this method.
                default:
                    continue;
            }
            // Every break dispatch ends here. All of them continue from this one fixed state,
            // whichever inner step broke out.
            state = "\u06d7\u06ec\u06e6\u06ec\u06db\u06e1\u06d8\u06e8\u06dc\u06e5\u06d8\u06e1\u06da\u06e7\u06df\u06e0\u06e6\u06d8\u06e1\u06da\u06df\u06dc\u06e7\u06d9\u06dc\u06e8\u06e6\u06d8\u06e2\u06dc\u06dc\u06d8\u06eb\u06da\u06e8\u06d8\u06e6\u06e8\u06e8\u06d8\u06dc\u06d6\u06d7\u06dc\u06dc\u06d9\u06db\u06e6\u06e2\u06df\u06e5\u06e7\u06d8\u06eb\u06e2";
        }
    }
}
