/*
 * Reports whether the current account has VIP status by running isVip as a state machine keyed by
 * strings. Each state is a string literal whose hash code, mixed by XOR with constants, selects a
 * switch case. Each case does one step, assigns the next state string and loops. The working steps
 * load the account record through loadVipInfo, test it for null, test its code field for
 * emptiness, set a matched flag and copy that flag into the result before returning. The order in
 * which steps run is fixed by the hash codes of the literals, not by the textual order of the
 * cases.
 */
package app;

import app.ui.StringUtils2;
import app.ui.VipInfo;

public class VipManager {
    private static final String PRIMARY_TEXT = "";
    private static final String SECONDARY_TEXT = "";

    // Control flow is driven by the hash codes of the state strings.
    public boolean isVip() {
        // Starts null and is filled only by the loading case, so the null and code tests below
        // mean something only after that case has run.
        VipInfo info = null;
        // Initial state; its hash code alone decides which outer case executes first.
        String s = "\u06d7\u06df\u06db\u06e8\u06da\u06d6\u06d8\u06e8\u06db\u06e8\u06d8\u06e5\u06d7\u06e8\u06d8\u06e8\u06e4\u06e6\u06dc\u06e5\u06eb\u06e6\u06e1\u06df\u06e0\u06e4\u06e6\u06d8\u06e5\u06e5\u06eb\u06e6\u06e5\u06e6\u06e5\u06e5\u06da\u06e8\u06d9\u06df\u06e1\u06ec\u06e5\u06e4\u06da\u06e5\u06e6\u06d7\u06eb\u06d9\u06e6";
        // Result stays false unless the case that copies matched runs; two other cases reset it to
        // false explicitly.
        boolean ret = false;
        // Only ever moves from false to true, and only in one case, so once set it stays set for
        // the rest of the call.
        boolean matched = false;
        // Labelled so the nested machines can re-enter outer dispatch with continue loop after
        // they change s.
        loop: while (true) {
            // The constants fold to a single mask: 0x300 ^ 3 gives 0x303, ^ 0x178 gives 0x27B, and
            // ^ 0x46868741 gives 0x4686853A. The key is therefore s.hashCode() ^ 0x4686853A.
            // String.hashCode is defined by the JDK, so every run reaches the same case for a
            // given literal. The dispatch label lets inner code jump to the statement after this
            // switch.
            dispatch: switch (s.hashCode() ^ 0x300 ^ 3 ^ 0x178 ^ 0x46868741) {
                // Clears ret and moves on; a false set here survives only if the case copying
                // matched never runs afterwards.
                case -1395991300:
                    s = "\u06df\u06ec\u06db\u06e2\u06e8\u06eb\u06e1\u06dc\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e0\u06e0\u06d6\u06d8\u06e1\u06da\u06e6\u06e7\u06da\u06d8\u06e2\u06e1\u06e1\u06d8\u06e8\u06da\u06e0\u06da\u06ec\u06dc\u06d6\u06d7\u06db\u06e7\u06e8\u06d6\u06d8\u06db\u06d7\u06e1\u06d8\u06eb\u06e2\u06e6\u06d6\u06e8\u06d6\u06ec\u06d7\u06d9\u06e0\u06d9\u06dc\u06ec\u06d6\u06dc";
                    ret = false;
                    continue;
                // Runs its own machine keyed by sub.hashCode() ^ 0xbc3db14c. It leaves only
                // through break dispatch or continue loop. Its while(true) has no normal exit, so
                // control never falls through into the next case label.
                case -1285033669:
                    {
                        String sub = "\u06da\u06e1\u06e2\u06e8\u06d6\u06e1\u06d8\u06d9\u06eb\u06e1\u06d8\u06e2\u06d9\u06e6\u06e4\u06d7\u06df\u06e2\u06e7\u06e4\u06eb\u06e4\u06eb\u06e7\u06e7\u06e2\u06d9\u06e0\u06d8\u06d8\u06e7\u06dc";
                        // Labelled so the innermost branch machine can hand a new sub state back
                        // to this loop.
                        nullCheck: while (true) {
                            switch (sub.hashCode() ^ 0xbc3db14c) {
                                case -1702562379:
                                    sub = "\u06ec\u06e7\u06e6\u06d8\u06e2\u06e0\u06dc\u06d8\u06e0\u06da\u06e5\u06e5\u06dc\u06dc\u06d8\u06e8\u06e2\u06e8\u06da\u06da\u06e5\u06d8\u06e7\u06df\u06eb\u06e6\u06e1\u06d6\u06df\u06df\u06e5\u06d9\u06e1\u06d8\u06d8\u06d6\u06e4\u06d9\u06db\u06eb\u06e1\u06db\u06dc\u06e7\u06d8\u06e5\u06d8";
                                    continue;
                                case -1221638295:
                                    {
                                        // Third level. The case that tests info picks one of two
                                        // literals, the chosen literal's hash picks the next case
                                        // here, and those cases set sub and rejoin nullCheck, so
                                        // the null outcome decides which sub state follows.
                                        String branch = "\u06e7\u06e6\u06dc\u06dc\u06df\u06d7\u06e6\u06d9\u06d9\u06db\u06e7\u06e8\u06eb\u06dc\u06d8\u06e1\u06d7\u06e0\u06e4\u06e5\u06e1\u06d8\u06e2\u06e5\u06e7\u06d8\u06eb\u06ec\u06e5\u06d8\u06e2\u06d6\u06e8\u06e7\u06e5\u06d6\u06d8\u06eb\u06df\u06ec\u06ec\u06e2\u06e7\u06e4\u06e2\u06e2\u06e5\u06e0\u06dc\u06eb\u06d7\u06e6\u06d8\u06d8\u06e5\u06db\u06d6\u06eb\u06e5";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x23d445bf) {
                                                case -1564127169:
                                                    sub = "\u06d9\u06da\u06ec\u06db\u06dc\u06e0\u06e7\u06d7\u06d7\u06e5\u06d7\u06df\u06d8\u06eb\u06d9\u06e1\u06d7\u06d9\u06e1\u06e7\u06e0\u06e6\u06d9\u06d8\u06d8\u06e2\u06da\u06eb\u06d8\u06d9\u06ec\u06e0\u06da\u06d9\u06dc\u06d6\u06e7\u06d8\u06d7\u06dc\u06e4\u06e1\u06e5\u06e6\u06d7\u06e6\u06e1\u06d7\u06d8\u06e4\u06d6\u06eb\u06d8\u06df\u06e6\u06d9";
                                                    continue nullCheck;
                                                case -813372136:
                                                    sub = "\u06eb\u06d7\u06e8\u06d8\u06e5\u06eb\u06eb\u06eb\u06dc\u06e7\u06e0\u06e0\u06db\u06e7\u06e7\u06e8\u06d8\u06e5\u06e5\u06d6\u06d6\u06e7\u06d7\u06dc\u06d8\u06e1\u06e2\u06eb\u06e0\u06df\u06db\u06e8\u06e7\u06d6\u06d6\u06e4\u06dc\u06d7\u06da\u06d8\u06e2\u06e6\u06d9\u06dc\u06e0\u06d7\u06d9\u06df\u06eb\u06ec\u06e2\u06df\u06e1\u06d8\u06e1\u06e8\u06e1\u06d8";
                                                    continue nullCheck;
                                                case -545343401:
                                                    branch = "\u06e0\u06dc\u06e8\u06e7\u06d8\u06e7\u06e7\u06d6\u06da\u06db\u06db\u06dc\u06d8\u06e6\u06e5\u06e5\u06d8\u06e6\u06e1\u06d8\u06d6\u06e1\u06e6\u06d8\u06e7\u06e7\u06d6\u06d8\u06eb\u06e7\u06e0\u06d9\u06df\u06e8\u06e5\u06db\u06e5\u06e5\u06da\u06e0";
                                                    continue;
                                                case 1092638309:
                                                    // The null test here is the guard the code-check
                                                    // state depends on, since that state dereferences
                                                    // info without testing it again.
                                                    branch = info != null
                                                            ? "\u06d9\u06e0\u06e8\u06d8\u06d8\u06ec\u06e8\u06d8\u06df\u06e8\u06d8\u06e8\u06da\u06e0\u06e8\u06ec\u06d8\u06df\u06e4\u06d6\u06da\u06e1\u06eb\u06ec\u06d6\u06dc\u06ec\u06d6\u06e6\u06d8\u06e5\u06e0\u06e4"
                                                            : "\u06e4\u06e6\u06e0\u06e8\u06e0\u06d8\u06d8\u06d6\u06dc\u06d6\u06df\u06d7\u06e5\u06da\u06eb\u06d6\u06d8\u06e6\u06e7\u06ec\u06e0\u06d9\u06e8\u06d8\u06df\u06d8\u06ec\u06d7\u06e6\u06e5\u06d8\u06d8\u06db\u06e2\u06da\u06e0\u06e8\u06d8\u06e0\u06da\u06e2\u06e2\u06d9\u06d6\u06d7\u06da\u06e8";
                                                    continue;
                                                // An unmatched key re-hashes the same branch string
                                                // on the next pass.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaves the sub machine and the outer switch together, landing on
                                // the state assignment that follows the switch.
                                case -71266093:
                                    break dispatch;
                                // Returns to outer dispatch with a new outer state instead of
                                // passing through the post-switch assignment.
                                case 105275466:
                                    s = "\u06d9\u06e6\u06da\u06e5\u06d7\u06eb\u06dc\u06db\u06d6\u06d8\u06d7\u06da\u06db\u06e6\u06d7\u06e5\u06d8\u06e1\u06d8\u06e6\u06d8\u06df\u06e5\u06dc\u06e0\u06e1\u06e4\u06dc\u06d7\u06e4\u06e1\u06e5\u06d7\u06d9\u06e6\u06e7\u06d8\u06da\u06e4\u06dc\u06e4\u06d6\u06d9\u06e8\u06eb\u06e1\u06e5\u06dc\u06d8\u06e7\u06e8\u06d6\u06d8";
                                    continue loop;
                                // Keeps sub unchanged and re-evaluates the same key.
                                default:
                                    continue;
                            }
                        }
                    }
                case -969715530:
                    s = "\u06e5\u06d6\u06d6\u06df\u06eb\u06da\u06e6\u06d8\u06d8\u06dc\u06d9\u06df\u06d9\u06ec\u06d7\u06da\u06e0\u06d6\u06d8\u06e4\u06e5\u06e4\u06e8\u06ec\u06dc\u06df\u06d7\u06da\u06d6\u06eb\u06df\u06e0\u06d9\u06da\u06d8\u06d8\u06dc\u06eb\u06d7\u06e8\u06d8\u06ec\u06e6\u06da";
                    continue;
                // Second sub machine, keyed by sub.hashCode() ^ 0xaa3fe009. Like the null check,
                // it has no normal exit and leaves only through continue loop or break dispatch.
                case -87829006:
                    {
                        String sub = "\u06da\u06d6\u06d8\u06d8\u06d6\u06db\u06d8\u06dc\u06d6\u06e5\u06e5\u06dc\u06d8\u06dc\u06e1\u06d6\u06e1\u06e5\u06e6\u06ec\u06e8\u06ec\u06e5\u06dc\u06e7\u06e4\u06e8\u06db\u06df\u06eb\u06da\u06e4\u06df\u06e5\u06d8\u06e0\u06df\u06e8";
                        // Labelled target for the branch machine below, which changes sub and
                        // resumes here.
                        codeCheck: while (true) {
                            switch (sub.hashCode() ^ 0xaa3fe009) {
                                case -1499740304:
                                    // Hands control back to the outer machine with a fresh outer
                                    // state.
                                    s = "\u06dc\u06d6\u06e0\u06eb\u06e8\u06e1\u06d8\u06df\u06ec\u06d9\u06da\u06da\u06dc\u06e7\u06e5\u06dc\u06e6\u06d9\u06d8\u06eb\u06e7\u06e7\u06e7\u06e5\u06dc\u06e0\u06e6\u06e0\u06eb";
                                    continue loop;
                                case -28114476:
                                    break dispatch;
                                case 1763161967:
                                    {
                                        // Inner machine whose one decision is whether info.code
                                        // has content; the two outcomes set sub to different
                                        // literals before resuming codeCheck.
                                        String branch = "\u06e4\u06ec\u06e0\u06d6\u06da\u06dc\u06db\u06e4\u06d9\u06e0\u06d8\u06e4\u06e1\u06db\u06e8\u06db\u06da\u06e2\u06e8\u06e8\u06df\u06e0\u06e8\u06e5\u06d8\u06d7\u06dc\u06d6\u06d8\u06e0\u06e6\u06e2";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0x6d6afb8) {
                                                case -1429582156:
                                                    // Reading info.code requires info to be non-null,
                                                    // which is the condition the null-check state tests.
                                                    // The cast selects the isEmpty overload that takes a
                                                    // CharSequence. Because of the negation, the first
                                                    // literal is chosen when code is non-empty and the
                                                    // second when it is empty.
                                                    branch = !StringUtils2.isEmpty((CharSequence) info.code)
                                                            ? "\u06e6\u06e8\u06e5\u06d6\u06d9\u06e0\u06df\u06db\u06dc\u06d9\u06e4\u06e8\u06e5\u06eb\u06da\u06e0\u06d6\u06e7\u06da\u06e5\u06e6\u06d8\u06da\u06da\u06d8\u06d8\u06dc\u06d8\u06e1\u06d8\u06e7\u06e8\u06d7"
                                                            : "\u06df\u06da\u06dc\u06da\u06eb\u06d6\u06d8\u06e5\u06dc\u06e1\u06d8\u06dc\u06e0\u06e6\u06dc\u06da\u06ec\u06d7\u06df\u06e2\u06db\u06df\u06d6\u06e2\u06e2\u06e8\u06df\u06e0\u06d6\u06db\u06db\u06e1\u06d8\u06d9\u06d9\u06eb\u06e5\u06e2\u06e5\u06d8\u06e7\u06e0\u06ec\u06e2\u06df\u06d6\u06e2\u06db\u06d6\u06d8\u06dc\u06e0\u06e8";
                                                    continue;
                                                case -1231917942:
                                                    branch = "\u06db\u06d7\u06eb\u06e1\u06d8\u06e0\u06e7\u06e8\u06e1\u06d8\u06db\u06e0\u06e2\u06df\u06e4\u06d8\u06d8\u06e5\u06df\u06d6\u06e7\u06e6\u06e6\u06da\u06eb\u06da\u06e0\u06d7\u06e2\u06d8\u06e7\u06eb\u06ec\u06db\u06eb\u06d7\u06da\u06d9\u06e2\u06e0\u06dc\u06d6\u06e4\u06eb";
                                                    continue;
                                                case 938952736:
                                                    sub = "\u06db\u06e4\u06e1\u06e6\u06ec\u06d8\u06d8\u06e5\u06da\u06e6\u06e5\u06d6\u06e0\u06e5\u06d7\u06dc\u06ec\u06e0\u06e7\u06d6\u06d9\u06e7\u06ec\u06db\u06e1\u06dc\u06e2\u06d8\u06d8\u06eb\u06df\u06e8";
                                                    continue codeCheck;
                                                case 1400754410:
                                                    sub = "\u06e2\u06dc\u06e6\u06d6\u06df\u06dc\u06d8\u06da\u06d9\u06d6\u06d8\u06df\u06d8\u06d8\u06da\u06e5\u06e5\u06d8\u06e4\u06e4\u06d8\u06e1\u06dc\u06ec\u06d9\u06d6\u06e8\u06eb\u06e4\u06d8\u06e4\u06e4\u06d9\u06df\u06df\u06d8\u06e7\u06e6\u06e6\u06e8\u06db\u06df\u06d9";
                                                    continue codeCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Only advances the sub state; the real branching happens in the
                                // branch machine.
                                case 1786507506:
                                    sub = "\u06e8\u06db\u06db\u06eb\u06e0\u06eb\u06da\u06d7\u06dc\u06d8\u06eb\u06d7\u06e1\u06d8\u06d8\u06eb\u06d8\u06d6\u06eb\u06df\u06d6\u06d6\u06dc\u06d8\u06e5\u06e2\u06ec\u06ec\u06db\u06dc\u06dc\u06d9\u06e1\u06d8\u06e8\u06ec\u06d9\u06d6\u06df\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Assigns the same literal as the reset case, so reaching either one leads to the
                // same next state.
                case 606703368:
                    s = "\u06df\u06ec\u06db\u06e2\u06e8\u06eb\u06e1\u06dc\u06e8\u06d8\u06d6\u06da\u06d6\u06d8\u06e0\u06e0\u06d6\u06d8\u06e1\u06da\u06e6\u06e7\u06da\u06d8\u06e2\u06e1\u06e1\u06d8\u06e8\u06da\u06e0\u06da\u06ec\u06dc\u06d6\u06d7\u06db\u06e7\u06e8\u06d6\u06d8\u06db\u06d7\u06e1\u06d8\u06eb\u06e2\u06e6\u06d6\u06e8\u06d6\u06ec\u06d7\u06d9\u06e0\u06d9\u06dc\u06ec\u06d6\u06dc";
                    continue;
                case 1125705085:
                    s = "\u06eb\u06e7\u06e6\u06d8\u06d9\u06e4\u06ec\u06e2\u06e6\u06e0\u06e7\u06d7\u06d9\u06dc\u06db\u06dc\u06d8\u06e2\u06e4\u06e0\u06e1\u06e2\u06ec\u06e4\u06e4\u06df\u06eb\u06e0\u06d9\u06e8\u06d6\u06d6\u06ec\u06d6\u06e5\u06da\u06df\u06eb";
                    continue;
                // The only place matched becomes true; reaching this case is what turns the final
                // answer into true.
                case 1171192879:
                    matched = true;
                    s = "\u06ec\u06e6\u06dc\u06d8\u06e4\u06e4\u06e2\u06d6\u06e2\u06df\u06d7\u06e1\u06e7\u06d8\u06d7\u06dc\u06e7\u06e6\u06eb\u06d6\u06eb\u06d6\u06d8\u06d7\u06e4\u06ec\u06d9\u06dc\u06d9\u06dc\u06db\u06e8\u06d8\u06eb\u06e6\u06d8\u06ec\u06e7\u06e6\u06d8\u06e4\u06e8\u06da\u06ec\u06e7\u06e5\u06e8\u06da\u06e1\u06dc\u06d6\u06dc\u06d8\u06ec\u06e8\u06e7\u06e4\u06e7\u06d8\u06d8";
                    continue;
                // Copies matched into ret; whatever later case returns will report this value
                // unless a reset case runs first.
                case 1210282687:
                    s = "\u06e5\u06d8\u06e5\u06d8\u06eb\u06d7\u06d7\u06df\u06e7\u06dc\u06d8\u06df\u06e8\u06eb\u06db\u06e1\u06d8\u06d8\u06dc\u06e6\u06e5\u06d8\u06d9\u06d6\u06ec\u06df\u06e1\u06e0\u06ec\u06da\u06db\u06dc\u06e2\u06db\u06e8\u06e1\u06e4\u06e4\u06e4\u06e1\u06d8\u06ec\u06e2\u06e1\u06d8\u06d7\u06e5\u06d8\u06e6\u06e0\u06e7\u06e1\u06dc\u06ec";
                    ret = matched;
                    continue;
                // The method's only exit, returning whatever ret holds at this point.
                case 1749851414:
                    return ret;
                // Fetches the record once per visit to this state and keeps it only in the local
                // info, never in a field.
                case 2119459839:
                    info = loadVipInfo();
                    s = "\u06e2\u06eb\u06df\u06df\u06d6\u06dc\u06e2\u06d9\u06e6\u06e6\u06e5\u06e7\u06e1\u06e1\u06df\u06e4\u06d7\u06e6\u06e1\u06e6\u06db\u06e8\u06e2\u06e2\u06e1\u06e8\u06d8\u06da\u06d8\u06d8\u06d8";
                    continue;
                // An unknown key re-hashes the same s on the next pass.
                default:
                    continue;
            }
            // Reached only through break dispatch from the two sub machines; it sets the outer
            // state before the loop dispatches again.
            s = "\u06d9\u06e1\u06e6\u06d8\u06d9\u06e4\u06d6\u06db\u06e2\u06db\u06e6\u06e0\u06d7\u06dc\u06e1\u06d6\u06d9\u06eb\u06e1\u06d8\u06d8\u06e7\u06dc\u06d8\u06e7\u06dc\u06db\u06db\u06d9\u06e4\u06df\u06d6\u06d8\u06eb\u06e7\u06dc\u06d8\u06e1\u06e2\u06e8\u06e0\u06df\u06d8\u06d7\u06df\u06e1\u06d8\u06ec\u06e7\u06e1\u06d8\u06dc\u06dc\u06d8";
        }
    }

    /** The account app.ui.VipManager holds; that class keeps the one session state. */
    private VipInfo loadVipInfo() {
        // Called only from the loading state of isVip. Each call goes through getInstance, and the
        // returned record becomes the info that the null and code tests examine.
        return app.ui.VipManager.getInstance().getVipInfo();
    }
}
