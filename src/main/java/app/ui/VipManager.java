/*
 * Keeps the signed-in VIP account for the app in one shared VipManager, which loads it lazily from
 * PreferenceStore as Gson JSON under the name from getCacheFileName, holds it in the vipInfo and
 * currentVip fields, saves it through handleCache and wipes it through clear and resetState. The
 * account is tied to the device by a key: buildKey and buildAlternateKey digest the lowercased
 * model, brand and device id plus a caller string, and isVipActive(VipInfo) compares the account's
 * storedKey against both. refreshSession looks at a missing account, the AppState flag, an age
 * past ten days and a key mismatch, and can sign out through resetState. Many methods run as a
 * loop over a state string whose hash code picks the next switch case, so the order of steps is
 * set by which string each case assigns. The public getters go through currentVipInfo, so the
 * first read loads from storage.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

// Static string constants decoded from an encoded table, plus the singleton instance and VIP info.
public class VipManager {

    /**
     * Source string for the KEY_ constants below: each is StringTable2.lookup over this value with
     * three integer arguments, then passed through LogUtil.decode. The lookups only make sense
     * together with this exact value, so it cannot be edited on its own.
     */
    public static final String DATA = "\u064b\u066f\u0635\u0635\u0643\u0640\u0678\u064e\u0679\u064d\u0625\u0660\u0676\u0675\u0627\u067f\u065e\u0653\u0655\u067b\u065f\u0658\u0665\u0660\u0676\u0645\u0629\u0629\u064b\u066f\u0635\u0635\u064b\u066f\u0635\u0635\u0653\u0653\u064e\u0650\u066a\u0638\u0678\u0643\u0657\u0662\u0645\u063d\u064b\u0661\u064e\u0642\u066e\u0621\u064e\u064c\u064a\u067e\u0654\u067e\u0652\u064b\u062c\u064d\u065b\u067e\u064b\u062d\u065e\u0655\u0635\u0673\u0670\u0654\u066f\u0639\u0655\u067d\u063d\u0654\u066e\u0645\u0639\u0639\u0651\u0649\u0635\u0635\u0651\u067e\u065e\u064e\u066f\u0645\u0639\u0639";

    /**
     * Written only inside the class lock in getInstance. Being volatile, the write and the fully
     * built object behind it become visible to threads that read the field outside the lock, which
     * the unlocked null test in getInstance relies on.
     */
    private static volatile VipManager instance;

    /**
     * 10 × 24 × 60 × 60 × 1000 = 864,000,000 ms. isCacheExpired uses this constant, while
     * refreshSession writes the same number as a literal, so a new session length has to be set in
     * both places.
     */
    private static final long CACHE_DURATION = 10L * 24 * 60 * 60 * 1000;

    /**
     * Runs once during class initialization, in textual order. An unchecked exception thrown by
     * lookup or decode here surfaces as an ExceptionInInitializerError on the first use of
     * VipManager, not at the place that reads the key.
     */
    private static final String KEY_ONE = LogUtil.decode(StringTable2.lookup(DATA, 1749680, 1752324, 1741015));
    /**
     * Shares its second and third lookup arguments with KEY_THREE and KEY_FIVE; only the first
     * argument differs among the three.
     */
    private static final String KEY_TWO = LogUtil.decode(StringTable2.lookup(DATA, 1749700, 1752344, 1741003));
    private static final String KEY_THREE = LogUtil.decode(StringTable2.lookup(DATA, 1749708, 1752344, 1741003));
    private static final String KEY_FOUR = LogUtil.decode(StringTable2.lookup(DATA, 1749716, 1752340, 1740999));
    /**
     * Public, so other classes can read it, unlike the other four keys.
     */
    public static final String KEY_FIVE = LogUtil.decode(StringTable2.lookup(DATA, 1749720, 1752344, 1741003));
    /**
     * The account that refreshSession inspects. handleCache and currentVipInfo set it together
     * with currentVip, and resetState nulls it. clear() by itself leaves it alone, so only
     * resetState drops both fields.
     */
    private VipInfo vipInfo;

    /**
     * Private so that instances come only from getInstance.
     */
    private VipManager() {
    }
    private static final String sessionTag = "";

    // Checks the current session (null, AppState flag, age of ten days = 864000000 ms,
    // checkVipInfo) and calls resetState() where the flow requires it.
    void refreshSession() {
        // Starting state. Every later step is picked by the hash of whatever string the current
        // case assigns to stage.
        String stage = "\u06d7\u06e8\u06d8\u06e4\u06d6\u06ec\u06d7\u06db\u06e7\u06eb\u06dc\u06d9\u06d7\u06e8\u06db\u06e1\u06dc\u06e6\u06d6\u06d8\u06e7\u06d8\u06df\u06e0\u06db\u06e2\u06d8\u06e6\u06d8\u06e8\u06d9\u06ec";
        // Runs until a case returns. The nested loops leave only through continue outer, which
        // picks a new stage, or break dispatch, which reaches the assignment at the bottom of this
        // loop.
        outer: while (true) {
            // The three small XOR constants fold into the last one, giving stage.hashCode() ^
            // 0x40bc72f8. String.hashCode is fixed by the Java specification, so a given stage
            // string always picks the same case.
            dispatch: switch (stage.hashCode() ^ 0x1b ^ 0x3d5 ^ 0x39a ^ 0x40bc72ac) {
                case -1358492666:
                    // Signs out. resetState nulls vipInfo and then calls clear(), which nulls
                    // currentVip, blanks the stored copy and posts UserInfoChangedEvent.
                    resetState();
                    // The same string that is assigned after a break out of dispatch, so this
                    // branch and the break paths continue at one shared step.
                    stage = "\u06d9\u06e4\u06d7\u06d9\u06e7\u06e1\u06d8\u06e4\u06dc\u06da\u06e4\u06d9\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e0\u06e5\u06d6\u06d8\u06e8\u06ec\u06d8\u06d8\u06d8\u06df\u06df\u06db\u06eb\u06df\u06df\u06d8\u06da\u06da\u06e4\u06e5\u06d8\u06df\u06e2\u06d9\u06db\u06d8\u06d6\u06eb\u06d8\u06e4";
                    continue;
                case -913288741:
                    {
                        // Nested machine for the age test. It has its own XOR constant and never
                        // falls through to the next outer case; it leaves only by break dispatch
                        // or by continue outer with a new stage.
                        String subStage = "\u06db\u06e1\u06d7\u06da\u06d8\u06e1\u06e5\u06e8\u06d8\u06d8\u06e5\u06da\u06df\u06e8\u06d8\u06eb\u06e0\u06e6\u06e6\u06d7\u06d8\u06ec\u06e7\u06e5\u06ec\u06d9\u06d6\u06d8\u06db\u06d6\u06e8\u06e5\u06eb\u06db\u06e7\u06d7\u06e7\u06e0\u06d7\u06e5\u06dc\u06e0\u06e0\u06d7\u06e0\u06e2\u06e2\u06e1\u06e6\u06e0\u06d6\u06d8\u06e2\u06e6\u06d8";
                        sessionAgeLoop: while (true) {
                            switch (subStage.hashCode() ^ 0x1f1e7405) {
                                case -2038156858:
                                    // Exits the dispatch switch, not the loop, so control reaches
                                    // the shared stage assignment at the bottom of the outer loop.
                                    break dispatch;
                                case -1953662502:
                                    {
                                        // Innermost machine. It either moves to another step or
                                        // sets subStage and restarts sessionAgeLoop.
                                        String step = "\u06eb\u06e2\u06d6\u06e4\u06da\u06d8\u06e0\u06d8\u06d8\u06d8\u06e1\u06df\u06dc\u06e7\u06e5\u06dc\u06d7\u06e1\u06eb\u06d6\u06d8\u06db\u06db\u06ec\u06d6\u06e4\u06d6\u06d8\u06e0\u06e2\u06db\u06df\u06d8\u06e7\u06d8\u06e5\u06e5\u06e5\u06d8\u06e7\u06d6\u06dc\u06d8\u06d8\u06d8\u06e1\u06d8\u06e1\u06d6\u06e1\u06d8\u06da\u06dc\u06d8\u06d9\u06e4\u06dc\u06dc\u06d8\u06db";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xa56db688) {
                                                case -1720501324:
                                                    subStage = "\u06dc\u06da\u06e0\u06dc\u06df\u06e6\u06d8\u06da\u06e8\u06ec\u06db\u06e7\u06da\u06df\u06e7\u06e2\u06eb\u06e7\u06ec\u06df\u06dc\u06d8\u06e1\u06df\u06e8\u06dc\u06d7\u06e8\u06e0\u06eb\u06d9\u06e7\u06d9\u06e1\u06d8\u06e7\u06e5\u06d7";
                                                    continue sessionAgeLoop;
                                                case 751954652:
                                                    // True once more than ten days have passed since
                                                    // timestamp. For example, timestamp
                                                    // 1,000,000,000,000 expires at 1,000,864,000,000, so
                                                    // a current time of 1,000,864,000,001 takes the
                                                    // first branch. This reads vipInfo.timestamp
                                                    // directly, so vipInfo must be non-null whenever
                                                    // this state is reached.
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
                                                // A step string that hashes to no case spins here
                                                // for ever, so every string assigned to step must
                                                // map to one of the cases above.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Moves sessionAgeLoop on to another sub-state without leaving it.
                                case -893595088:
                                    subStage = "\u06e7\u06eb\u06e8\u06d8\u06e4\u06e8\u06e7\u06d7\u06d9\u06e2\u06d7\u06dc\u06e4\u06d7\u06e5\u06d8\u06d8\u06d7\u06dc\u06e1\u06e4\u06ec\u06e0\u06ec\u06e2\u06e8\u06e5\u06da\u06e4\u06d8\u06e5\u06e6\u06d8\u06e1\u06e2\u06e0\u06d8\u06e1\u06db\u06e6\u06e6\u06e6\u06d8\u06e1\u06df\u06e1\u06d8\u06e5\u06e5\u06d7\u06eb\u06e7\u06e6\u06e2\u06e4\u06d6\u06d8\u06d8\u06d7\u06e8\u06d8";
                                    continue;
                                case 1560406865:
                                    // Hands control back to the outer dispatcher with a new stage.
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
                        // Nested machine around the test for a missing account.
                        String subStage = "\u06d6\u06d6\u06e8\u06d8\u06e2\u06e4\u06e8\u06d8\u06dc\u06da\u06e1\u06e8\u06e8\u06e8\u06d8\u06e5\u06d7\u06eb\u06e0\u06ec\u06e6\u06d8\u06d6\u06e5\u06d7\u06eb\u06e1\u06e4\u06d6\u06d6\u06e6\u06d8\u06e6\u06d8\u06e6\u06e2\u06d6\u06e7\u06da\u06ec\u06d8\u06d8\u06ec\u06e5\u06e8\u06e1\u06d8\u06da\u06ec\u06eb\u06da\u06e4\u06e1";
                        nullCheckLoop: while (true) {
                            switch (subStage.hashCode() ^ 0x4f45cae3) {
                                case 181719254:
                                    {
                                        String step = "\u06e2\u06db\u06d6\u06d8\u06e2\u06e0\u06d6\u06d8\u06da\u06e7\u06dc\u06db\u06e1\u06e1\u06d8\u06dc\u06e8\u06e4\u06ec\u06dc\u06da\u06e7\u06e8\u06e0\u06df\u06eb\u06d6\u06d8\u06dc\u06da\u06d9\u06db\u06e5\u06d6\u06d8\u06ec\u06e5\u06e5\u06d7\u06e6\u06e5";
                                        while (true) {
                                            switch (step.hashCode() ^ 0xbb76cc8b) {
                                                case -1335247860:
                                                    // Chooses the next step on whether an account is
                                                    // held. That choice decides whether the branch that
                                                    // reads vipInfo.timestamp can follow safely.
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
                                // Leaves the null-check machine with a new outer stage; case
                                // 1695611793 below does the same with a different stage, one for
                                // each result of the test.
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
                // Both hash values return here, the only way out of refreshSession. Signing out
                // happens before it, in the resetState cases.
                case -90820961:
                case 1890213204:
                    return;
                case -35706986:
                    // Second place where the session is dropped. It shares its next stage string
                    // with case 550744652 of sessionCheckLoop, so both lead to the same step.
                    resetState();
                    stage = "\u06e6\u06db\u06e6\u06e6\u06eb\u06dc\u06d8\u06ec\u06ec\u06d6\u06df\u06d9\u06e7\u06e6\u06e8\u06e7\u06d6\u06e1\u06e8\u06e1\u06db\u06dc\u06da\u06d8\u06e0\u06e4\u06df\u06e1\u06e1\u06e6\u06da\u06e1\u06e1\u06d9\u06d7\u06e8\u06e1\u06e0\u06e5\u06e2\u06dc\u06e8\u06d8\u06d8\u06dc\u06e0\u06d8\u06e5\u06e4\u06e2\u06e5\u06e4\u06ec\u06e5\u06dc\u06df";
                    continue;
                case 274424938:
                    {
                        // Nested machine for the device-key check on the held account.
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
                                                    // checkVipInfo is false when vipInfo is null or when
                                                    // its storedKey matches neither the current nor the
                                                    // alternate device key, so an account copied from
                                                    // another device takes the first branch.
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
                                // Unmatched subStage values spin here, so every subStage assigned
                                // inside this block must hash to one of its cases.
                                default:
                                    continue;
                            }
                        }
                    }
                case 1255044693:
                    {
                        // Nested machine for the AppState flag.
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
                                                    // AppState.isActive() is read fresh at this step, so
                                                    // its value at the moment the state is reached
                                                    // decides the branch.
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
                                    // Leaves dispatch for the shared stage assignment below, like
                                    // the break in sessionAgeLoop.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only through break dispatch, since every other case either continues or
            // returns.
            stage = "\u06d9\u06e4\u06d7\u06d9\u06e7\u06e1\u06d8\u06e4\u06dc\u06da\u06e4\u06d9\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06e0\u06e5\u06d6\u06d8\u06e8\u06ec\u06d8\u06d8\u06d8\u06df\u06df\u06db\u06eb\u06df\u06df\u06d8\u06da\u06da\u06e4\u06e5\u06d8\u06df\u06e2\u06d9\u06db\u06d8\u06d6\u06eb\u06d8\u06e4";
        }
    }

    private static final String fileKey = "";

    // The hash-driven loop only steps through states until the returning case is reached.
    private String getCacheFileName() {
        // Starting state for a two-case loop: one case switches to another state, the other
        // returns the name.
        String s = "\u06dc\u06d9\u06df\u06dc\u06d7\u06e1\u06da\u06e2\u06e1\u06d8\u06d6\u06e4\u06e1\u06d8\u06df\u06d6\u06e5\u06e4\u06e7\u06dc\u06d8\u06e6\u06eb\u06e2\u06db\u06e1\u06df\u06e2\u06e8\u06e6\u06db\u06e8\u06d6\u06d8\u06ec\u06e7\u06e7\u06e6\u06da\u06d7\u06df\u06e0\u06e5\u06d8\u06e4\u06da\u06e6\u06df\u06e0\u06e2\u06e1\u06d7\u06dc\u06e8\u06da\u06eb\u06d9\u06df";
        while (true) {
            // Here break leaves only the switch, so the while loop runs again with the current s.
            // A state that matches neither case never ends.
            switch ((((s.hashCode() ^ 0x24b) ^ 0x4b) ^ 0x1c) ^ 0xe3223ef6) {
                case -790281972:
                    // fileKey never changes, so the name depends only on
                    // CacheFileNames.getFileName. loadVipInfo, handleCache and clear reach this
                    // through getCacheKey and so address the same stored entry.
                    return CacheFileNames.getFileName(fileKey);
                case -604964439:
                    s = "\u06db\u06da\u06e6\u06dc\u06dc\u06d7\u06da\u06e0\u06e0\u06ec\u06d9\u06e8\u06eb\u06e6\u06d8\u06d8\u06d7\u06ec\u06df\u06e7\u06ec\u06e6\u06d8\u06ec\u06e2\u06e1\u06d8\u06e0\u06e5\u06df\u06dc\u06dc\u06ec\u06e1\u06d7\u06db\u06e2\u06e2\u06d7";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Passes the application context from AppConfig and that context's own package name to
     * AppInfoHelper. AppConfig.appContext must already be set, because getPackageName is called on
     * it directly.
     */
    private String getAppInfo() {
        String s = "\u06e8\u06e0\u06d8\u06d8\u06e8\u06d7\u06e1\u06d8\u06e0\u06e1\u06e6\u06db\u06d9\u06e2\u06d6\u06dc\u06d7\u06e8\u06e2\u06db\u06dc\u06dc\u06e0\u06e6\u06e5\u06d8\u06e5\u06e6\u06e7\u06d8\u06e7\u06d6\u06ec\u06e5\u06eb\u06d7\u06e6\u06df\u06e5\u06d8";
        while (true) {
            // Same two-state pattern as getCacheFileName: one case switches state, the other
            // returns, and break only re-enters the loop.
            switch ((((s.hashCode() ^ 0x394) ^ 0x25c) ^ 0x258) ^ 0x56e9277c) {
                case 411162452:
                    s = "\u06d7\u06e8\u06e2\u06e1\u06da\u06e1\u06e4\u06e5\u06d8\u06d8\u06df\u06d7\u06d6\u06d8\u06e6\u06e5\u06ec\u06ec\u06d7\u06e5\u06df\u06e4\u06e6\u06d8\u06df\u06eb\u06e8\u06e5\u06d6\u06e1\u06dc\u06e5\u06da";
                    break;
                case 1584085835:
                    return AppInfoHelper.getAppInfo(AppConfig.appContext, AppConfig.appContext.getPackageName());
                default:
                    break;
            }
        }
    }

    private static final String tagSuffix = "";
    private static final String tagPrefix = "";
    public static final String separator = "";

    // Flattened state machine: each state string selects the next step through its hash code.
    private boolean isVipActive(VipInfo info) {
        // The value returned at the end; it stays false unless the closing state copies outcome
        // into it.
        boolean result = false;
        String state = "\u06e7\u06eb\u06e4\u06d6\u06d9\u06d6\u06d8\u06d8\u06d7\u06e7\u06d7\u06e7\u06e1\u06e1\u06d8\u06e0\u06d9\u06da\u06e2\u06dc\u06e5\u06d9\u06e8\u06eb\u06da\u06d7\u06e6\u06df\u06d9\u06e0\u06d6\u06e4\u06e2\u06e4\u06e7\u06ec\u06d6\u06da\u06e8\u06d8\u06d6\u06da\u06e8\u06d8\u06da\u06dc\u06e7\u06e7\u06d9\u06e5\u06d8";
        // Set to true only in the case reached after a key comparison succeeds.
        boolean matched = false;
        // Intermediate copy of matched, or false on the rejecting path. result takes it only in
        // the closing state.
        boolean outcome = false;
        dispatch: while (true) {
            // The XOR constants fold to state.hashCode() ^ 0xbaf730b0.
            switch (state.hashCode() ^ 0x32d ^ 0x33c ^ 0x1a0 ^ 0xbaf73101) {
                case -1729026353:
                    {
                        String stepState = "\u06d7\u06e6\u06e2\u06d9\u06e7\u06eb\u06d7\u06d9\u06ec\u06da\u06d9\u06d7\u06db\u06df\u06eb\u06db\u06e2\u06e0\u06d6\u06d6\u06e5\u06d8\u06d7\u06d8\u06e1\u06e4\u06eb\u06e6\u06e8\u06da\u06da\u06ec\u06e6\u06dc\u06d8\u06da\u06eb\u06da\u06eb\u06e7\u06e0\u06d8\u06e7\u06e5";
                        // Machine for the null test. Its cases either move to another stepState or
                        // leave with a new state through continue dispatch.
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
                                                    // Picks the branch on whether info is null. The key
                                                    // comparisons below dereference info.storedKey and
                                                    // info.keySource, so a null info must not reach
                                                    // them.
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
                case -1653685137:
                    // Closing state: copies outcome into result, then break reaches the return
                    // below.
                    result = outcome;
                    break;
                case -1372572072:
                    // Also reaches the return, but without copying outcome, so result keeps
                    // whatever it held before, false if never set.
                    break;
                case -1349909745:
                    {
                        String stepState = "\u06ec\u06dc\u06e1\u06d8\u06d9\u06d7\u06ec\u06ec\u06eb\u06e6\u06d8\u06e0\u06df\u06dc\u06d8\u06ec\u06e1\u06e6\u06e1\u06d8\u06e1\u06e6\u06dc\u06e2\u06db\u06db\u06df\u06e7\u06e2\u06df\u06d9\u06e0\u06e0\u06d6\u06e4\u06db\u06e8\u06d6\u06d8\u06e7\u06e7\u06df\u06d9\u06da\u06d8\u06d8\u06e1\u06d6\u06e1\u06e7\u06d7\u06dc";
                        // Machine for the primary key comparison against buildKey.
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
                                                    // Compares the stored key with a fresh digest of
                                                    // this device's model, brand and id plus
                                                    // info.keySource. Each run of this step calls
                                                    // buildKey again, so a change in device values
                                                    // changes the result.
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
                    // Moves to the next state and copies matched into outcome. case 197893967 of
                    // alternateKeyCheck leads to this same next state.
                    state = "\u06ec\u06d7\u06e2\u06d7\u06da\u06e0\u06d7\u06d9\u06d8\u06eb\u06eb\u06d6\u06d8\u06e8\u06eb\u06e6\u06ec\u06d8\u06e6\u06d8\u06d8\u06da\u06e1\u06d7\u06e4\u06e8\u06e0\u06e7\u06da\u06da\u06e2\u06e1\u06e5\u06dc\u06eb\u06d6\u06e1\u06dc\u06eb\u06d6\u06d6\u06d8\u06e7\u06e7\u06e6\u06e1\u06da\u06e5\u06ec\u06db\u06d7\u06e2\u06d8\u06e5\u06e2\u06df\u06e4";
                    outcome = matched;
                    continue;
                case 462588828:
                    {
                        String stepState = "\u06e1\u06eb\u06e4\u06e0\u06d9\u06e5\u06e2\u06e8\u06e2\u06df\u06e4\u06ec\u06e1\u06e4\u06e0\u06e7\u06e1\u06e7\u06d8\u06d7\u06e5\u06d8\u06d8\u06e0\u06da\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06e0\u06dc\u06df\u06e5\u06d8\u06df\u06e2\u06e5\u06e6\u06dc\u06e5\u06d8\u06d9\u06d7\u06dc\u06e8\u06ec\u06e5\u06e2\u06d9\u06d7";
                        // Machine for the fallback comparison against buildAlternateKey, which is
                        // built from the unstripped model and brand values.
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
                                                    // Same comparison as the primary check, but against
                                                    // the key built from the raw values.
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
                // One of several plain hops that only move the dispatcher on to another state.
                case 721603668:
                    state = "\u06d8\u06d8\u06e8\u06d8\u06da\u06e2\u06d8\u06da\u06d9\u06ec\u06e8\u06dc\u06e1\u06eb\u06e2\u06db\u06d9\u06e6\u06e5\u06d8\u06d6\u06e8\u06e8\u06df\u06e8\u06d8\u06d6\u06e2\u06e5\u06d8\u06d8\u06d9\u06d9\u06e0\u06e6\u06dc\u06db\u06e7\u06db\u06da\u06e1\u06e8\u06d8\u06eb\u06e1\u06d7\u06d9\u06e6\u06df\u06dc\u06e7\u06d8\u06e2\u06e1\u06d8\u06d8\u06ec\u06df\u06e1";
                    continue;
                case 1270918234:
                    state = "\u06e7\u06e0\u06d8\u06d8\u06e4\u06e6\u06db\u06d7\u06e0\u06e0\u06da\u06d7\u06e1\u06e4\u06e0\u06e7\u06d9\u06dc\u06e6\u06e5\u06e7\u06e1\u06d8\u06e4\u06df\u06d8\u06e4\u06d9\u06e6\u06d8\u06d9\u06df\u06eb\u06d8\u06e7\u06df\u06d6\u06d8\u06dc\u06ec\u06d8\u06e6\u06dc\u06da\u06da\u06d8\u06e1\u06da\u06df\u06e2\u06ec\u06e4\u06db\u06e7\u06da\u06e1\u06d8";
                    continue;
                case 1343584219:
                    // The only place that sets matched to true. Every accepting path passes
                    // through here before outcome is copied.
                    matched = true;
                    state = "\u06d7\u06df\u06e5\u06e0\u06e1\u06e5\u06d8\u06e0\u06dc\u06dc\u06d8\u06e6\u06e1\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06df\u06ec\u06dc\u06d8\u06d7\u06dc\u06e6\u06d8\u06e2\u06d7\u06e5\u06db\u06d6\u06e7\u06d8\u06ec\u06eb\u06df\u06d8\u06d8\u06e7\u06e6\u06da\u06ec\u06e6\u06e8\u06d8\u06e8\u06e4\u06d9\u06dc\u06e5\u06d6\u06d8\u06e4\u06e0\u06e8\u06d8\u06d9\u06e2\u06ec\u06e2\u06da\u06ec";
                    continue;
                case 1605258790:
                    state = "\u06eb\u06e2\u06d6\u06e0\u06e0\u06da\u06db\u06e4\u06e5\u06d8\u06e7\u06df\u06e8\u06df\u06da\u06d6\u06d8\u06eb\u06df\u06e2\u06e8\u06d7\u06d6\u06d6\u06e2\u06eb\u06d9\u06d6\u06e7\u06e4\u06e1\u06d8\u06e4\u06da\u06e1\u06ec\u06d8\u06e0\u06d8\u06e6\u06d6\u06d8\u06e7\u06d9";
                    // Rejecting path: forces outcome to false, whatever matched holds.
                    outcome = false;
                    continue;
                case 2101340595:
                    state = "\u06eb\u06db\u06d6\u06eb\u06d9\u06dc\u06da\u06e0\u06e1\u06dc\u06e5\u06d8\u06eb\u06e7\u06df\u06e2\u06db\u06ec\u06d7\u06db\u06d6\u06d8\u06dc\u06d7\u06db\u06ec\u06d8\u06e5\u06e7\u06db\u06ec\u06eb\u06e4\u06e5\u06e6\u06d9\u06ec\u06e5\u06e7\u06d9\u06d9\u06d6\u06e4";
                    continue;
                default:
                    continue;
            }
            // Reached only by the two break cases. Every other case continues the loop.
            return result;
        }
    }

    public static String SEPARATOR;

    /**
     * Returns the shared instance, creating it under the class lock on first use.
     */
    public static VipManager getInstance() {
        String tempState = "\u06dc\u06da\u06eb\u06d6\u06e2\u06db\u06d8\u06e4\u06e6\u06dc\u06e8\u06e8\u06d8\u06e7\u06d8\u06d9\u06df\u06eb\u06e1\u06d7\u06d8\u06d8\u06dc\u06e1\u06e7\u06e2\u06eb\u06e1\u06d8\u06ec\u06db\u06e0";
        outerLoop:
        while (true) {
            // Outer dispatcher. One branch tests instance without the lock, another enters the
            // class lock, and one breaks straight to the return.
            switch (tempState.hashCode() ^ 0xe035afd7) {
                case -1839447474:
                    // The class lock lets only one thread at a time run the inner null test and
                    // the construction, so two threads that both saw null outside cannot both
                    // create an instance.
                    synchronized (VipManager.class) {
                        String lockState = "\u06e2\u06e7\u06e5\u06e0\u06d6\u06e6\u06d7\u06d7\u06e5\u06d8\u06dc\u06df\u06dc\u06d6\u06e7\u06d6\u06df\u06ec\u06ec\u06e4\u06e1\u06e5\u06d8\u06ec\u06d7\u06d6\u06d8\u06e8\u06df\u06e5\u06d8\u06e7\u06e4\u06e1\u06d8";
                        lockLoop:
                        while (true) {
                            switch (lockState.hashCode() ^ 0x417d4931) {
                                case -1037903830:
                                    lockState = "\u06df\u06d9\u06e6\u06d8\u06e5\u06e5\u06d9\u06eb\u06d7\u06d7\u06d9\u06e1\u06da\u06e1\u06da\u06e8\u06e2\u06d9\u06da\u06eb\u06dc\u06e6\u06e2\u06eb\u06d6\u06d8\u06dc\u06db\u06d8\u06d8\u06e2\u06db\u06d6\u06d8\u06e8\u06e8\u06e5\u06d6\u06ec\u06e0\u06e2\u06dc\u06e4\u06da\u06e1\u06e5\u06d8\u06da\u06da\u06d8\u06d8\u06e8\u06d9\u06e4\u06e7\u06dc\u06d7\u06e8\u06e8\u06e5";
                                    continue;
                                case 881261754: {
                                    String checkState = "\u06df\u06e6\u06df\u06e0\u06d6\u06eb\u06d6\u06dc\u06d6\u06d8\u06e1\u06e6\u06e7\u06e6\u06d7\u06ec\u06df\u06dc\u06d9\u06d8\u06d9\u06dc\u06e0\u06e5\u06d8\u06e8\u06d9\u06ec\u06d7\u06eb\u06e4\u06e0\u06e5\u06e0\u06d6\u06e6\u06e6";
                                    while (true) {
                                        switch (checkState.hashCode() ^ 0x98e9877b) {
                                            case -436576796:
                                                lockState = "\u06d9\u06e6\u06e7\u06d8\u06eb\u06e7\u06d7\u06e2\u06e2\u06d6\u06d8\u06d6\u06e2\u06d7\u06e4\u06db\u06e6\u06d8\u06e7\u06e5\u06e5\u06e8\u06e6\u06eb\u06d7\u06e7\u06eb\u06e8\u06e7\u06ec\u06d7\u06d8\u06dc\u06d8";
                                                continue lockLoop;
                                            case 669521248:
                                                checkState = "\u06d6\u06e8\u06df\u06e2\u06db\u06d6\u06d8\u06d9\u06d8\u06d8\u06d6\u06df\u06df\u06e2\u06e2\u06d8\u06d8\u06dc\u06e4\u06d7\u06e0\u06df\u06d6\u06d8\u06d8\u06e8\u06d6\u06da\u06e7\u06e1\u06e6\u06db\u06e0\u06d8\u06e2\u06d7\u06d8\u06dc\u06e4\u06df\u06e4\u06d6\u06df\u06e7\u06e1\u06d8";
                                                continue;
                                            case 774448272:
                                                lockState = "\u06e8\u06e2\u06da\u06dc\u06eb\u06d7\u06eb\u06d7\u06e7\u06df\u06e2\u06e2\u06db\u06d9\u06d6\u06d8\u06db\u06e0\u06d6\u06d8\u06e5\u06e5\u06e8\u06eb\u06d9\u06db\u06ec\u06e7\u06da\u06e0\u06e5\u06dc\u06ec\u06e5\u06e7\u06d8\u06ec\u06ec\u06dc\u06d8\u06dc\u06eb\u06d8\u06dc\u06ec\u06e2\u06e7\u06d7\u06d8\u06d8\u06db\u06e7";
                                                continue lockLoop;
                                            case 1286101117:
                                                // Null test repeated under the lock. A thread that
                                                // waited for the lock finds the instance another
                                                // thread built and skips creating a second one.
                                                checkState = instance == null
                                                        ? "\u06ec\u06d7\u06d6\u06e2\u06e4\u06e2\u06e2\u06e8\u06e5\u06e6\u06d7\u06e6\u06d8\u06e2\u06d7\u06e8\u06dc\u06e5\u06db\u06db\u06d6\u06d9\u06d9\u06e4\u06e7\u06e7\u06db\u06e4\u06d9\u06e4\u06e6\u06d8\u06e7\u06e4\u06d9\u06dc\u06da\u06d9\u06da\u06ec\u06d6\u06e0\u06e8\u06e5"
                                                        : "\u06ec\u06dc\u06e5\u06e5\u06e5\u06dc\u06d8\u06eb\u06df\u06e4\u06ec\u06e2\u06eb\u06ec\u06ec\u06e8\u06d8\u06eb\u06dc\u06d9\u06d6\u06eb\u06d8\u06dc\u06d7\u06e4\u06da\u06ec\u06d6\u06da\u06d9\u06e7\u06db\u06db\u06e7\u06da\u06d9\u06d9";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case 1264253912:
                                    // The only place that constructs a VipManager. The break
                                    // leaves the lock-state switch, and the break after it leaves
                                    // lockLoop.
                                    instance = new VipManager();
                                    break;
                                case 1506720667:
                                    break;
                                default:
                                    continue;
                            }
                            break;
                        }
                        // Exits the outer switch from inside the synchronized block, which
                        // releases the lock, and falls to the return of instance.
                        break;
                    }
                case -1778827118: {
                    String nullCheckState = "\u06e6\u06e4\u06dc\u06d8\u06e7\u06e8\u06d6\u06da\u06e6\u06e7\u06d9\u06e1\u06e5\u06d8\u06e0\u06ec\u06e8\u06d8\u06d8\u06d6\u06d8\u06e1\u06e0\u06ec\u06e5\u06ec\u06db\u06e6\u06d7\u06d8\u06dc\u06eb\u06dc\u06e7\u06e2\u06dc\u06d8\u06e5\u06e0\u06d8\u06d8\u06e4\u06df\u06d8\u06eb\u06e8\u06db\u06da\u06e4\u06dc\u06d8\u06df\u06e2\u06dc\u06e7\u06da\u06e4\u06e0\u06e2\u06dc";
                    while (true) {
                        switch (nullCheckState.hashCode() ^ 0xf91c9be4) {
                            case -1812510638:
                                tempState = "\u06e5\u06db\u06dc\u06d8\u06e8\u06e7\u06eb\u06e4\u06d7\u06df\u06da\u06d8\u06d8\u06e4\u06db\u06e8\u06eb\u06da\u06d6\u06d8\u06e1\u06e8\u06d8\u06d8\u06d9\u06eb\u06e1\u06d8\u06df\u06d9\u06dc\u06ec\u06df\u06ec\u06ec\u06e1\u06eb\u06e2\u06eb\u06d6\u06d8\u06d7\u06e8\u06e4\u06eb\u06db\u06e2\u06e1\u06e6\u06eb\u06da\u06e6\u06e6\u06d8";
                                continue outerLoop;
                            case -1107689243:
                                tempState = "\u06d7\u06e4\u06d6\u06d8\u06db\u06e6\u06dc\u06df\u06e4\u06e6\u06d8\u06e5\u06e2\u06e0\u06d8\u06da\u06df\u06e1\u06e8\u06dc\u06d6\u06df\u06df\u06d9\u06eb\u06e5\u06d8\u06eb\u06e8\u06dc\u06d8\u06dc\u06e5\u06ec\u06eb\u06dc\u06d8\u06da\u06dc\u06dc\u06e0\u06e0\u06df\u06dc\u06e5\u06eb\u06e1\u06d9\u06e1\u06d8\u06e0\u06df\u06df\u06d6\u06db\u06e1\u06d8\u06df\u06d8\u06d7";
                                continue outerLoop;
                            case -868710292:
                                nullCheckState = "\u06d9\u06e6\u06e1\u06d9\u06e1\u06d6\u06d8\u06db\u06d6\u06eb\u06dc\u06d6\u06e7\u06d8\u06db\u06e2\u06d8\u06ec\u06e8\u06d8\u06d8\u06e5\u06df\u06ec\u06da\u06db\u06e5\u06d8\u06e4\u06e7\u06e1\u06e7\u06e7\u06eb\u06e4\u06e4\u06ec\u06dc\u06da\u06e7\u06d7\u06ec\u06e5\u06e1\u06d7\u06ec\u06e1\u06d8\u06e2\u06d6\u06eb\u06e6\u06dc\u06e4\u06e4\u06e6\u06ec";
                                continue;
                            case 571874237:
                                // Unlocked null test. When an instance already exists, the path
                                // can return it without taking the lock.
                                nullCheckState = instance == null
                                        ? "\u06df\u06da\u06dc\u06d8\u06d7\u06d8\u06d8\u06e5\u06e2\u06eb\u06e8\u06e6\u06e1\u06e1\u06dc\u06df\u06e4\u06df\u06db\u06e5\u06e1\u06db\u06db\u06d8\u06e6\u06d8\u06d7\u06e1\u06e5\u06d8\u06d7\u06df\u06d8\u06d8\u06d6\u06e5\u06dc\u06d8\u06e7\u06e0\u06ec\u06db\u06e0\u06d8\u06e2\u06eb\u06dc\u06d8\u06e6\u06e0\u06e1\u06d8\u06e2\u06d8\u06e1"
                                        : "\u06d9\u06ec\u06d7\u06da\u06eb\u06d8\u06e8\u06db\u06d8\u06d8\u06e6\u06d6\u06d8\u06d8\u06ec\u06eb\u06db\u06e2\u06e7\u06e2\u06df\u06db\u06e2\u06d6\u06df\u06d8\u06db\u06d8\u06d9\u06df\u06db\u06e6\u06e4\u06df\u06d6\u06d8\u06e2\u06e4\u06d6\u06dc\u06df\u06e6\u06e6\u06d9\u06da\u06e6\u06eb\u06dc\u06df\u06e7\u06df\u06e1\u06db\u06e6\u06d8\u06db\u06e8\u06d7";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -256738897:
                    // Goes straight to the return of instance.
                    break;
                case -110481774:
                    tempState = "\u06e2\u06e5\u06e8\u06d8\u06ec\u06e6\u06d8\u06d8\u06e2\u06e6\u06d8\u06d8\u06e1\u06e6\u06d8\u06df\u06e5\u06db\u06e1\u06da\u06dc\u06e8\u06e4\u06e8\u06d8\u06d9\u06e8\u06dc\u06e6\u06dc\u06d8\u06d8\u06e6\u06dc\u06d8\u06da\u06e6\u06ec\u06ec\u06e7\u06d8\u06d8\u06db\u06d6\u06d9\u06e0\u06d8\u06e5\u06d8\u06dc\u06e5\u06e5\u06d9\u06d9\u06d8\u06e7\u06e1\u06e1\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only after a break from the outer switch, by which time instance has either
            // been seen non-null or created under the lock.
            return instance;
        }
    }
    public static final String prefix = "";
    /**
     * The account the accessors return. currentVipInfo fills it lazily from storage, handleCache
     * replaces it, and clear() nulls it.
     */
    private VipInfo currentVip;

    // ===== TOKEN =====
    public void setToken(String token) {
        String s = "\u06d8\u06df\u06df\u06e2\u06da\u06eb\u06d7\u06d6\u06d8\u06eb\u06df\u06dc\u06e0\u06e8\u06e6\u06d9\u06d6\u06e5\u06dc\u06e2\u06db\u06e7\u06e5\u06db\u06e1\u06e2\u06e8\u06d8\u06e0\u06e5\u06e5\u06d8\u06e6\u06d8\u06e5\u06e4\u06dc\u06e6\u06d8\u06e0\u06d7\u06e7\u06eb\u06e7\u06e1";
        // Holds the account once the case that copies currentVip has run; it stays null on paths
        // that do not pass through that case.
        VipInfo vip = null;

        outer:
        while (true) {
            // Folds to s.hashCode() ^ 0xEE17AB04.
            switch (s.hashCode() ^ 0x3A8 ^ 0x26C ^ 0x300 ^ 0xEE17AB4E) {

                case -1915516730: {
                    String x = "\u06db\u06e2\u06da\u06ec\u06dc\u06d7\u06e1\u06e4\u06db\u06e7\u06d7\u06e5\u06e4\u06da\u06e1\u06e6\u06d8\u06d6\u06d8\u06eb\u06eb\u06e4\u06e0\u06d6\u06e6\u06d7\u06dc\u06da\u06e7\u06e8\u06da\u06e2\u06e1\u06d8\u06d6\u06eb\u06eb\u06e4\u06e0\u06df\u06da\u06e2\u06e1\u06d8\u06df\u06dc\u06d6\u06d8\u06e2\u06da\u06e4\u06d6\u06e6\u06e8\u06d8\u06e4\u06df\u06e7";

                    inner:
                    while (true) {
                        switch (x.hashCode() ^ 0x90FAEAAD) {
                            case -1184960873:
                                x = "\u06d6\u06e8\u06e2\u06e5\u06d7\u06e5\u06d8\u06e5\u06df\u06e5\u06e0\u06da\u06e6\u06d8\u06e2\u06df\u06dc\u06d8\u06ec\u06d7\u06d8\u06d8\u06d8\u06ec\u06ec\u06e1\u06d7\u06e7\u06e8\u06e5\u06e2\u06d6\u06da\u06e0\u06e5\u06ec\u06d6\u06dc\u06d8";
                                continue;

                            case 1309226635: {
                                String y = "\u06db\u06d9\u06e5\u06eb\u06d9\u06e4\u06e1\u06db\u06d9\u06e1\u06e6\u06dc\u06e5\u06d6\u06e5\u06d8\u06df\u06e0\u06e6\u06e5\u06d7\u06d8\u06e2\u06d9\u06e4\u06d9\u06d9\u06df\u06da";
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
                                            // Picks the branch on whether an account is held. The
                                            // token assignment dereferences vip, so it must be
                                            // non-null there.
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
                                // The same state that follows the process(vip) case, so the inner
                                // machine can jump straight to the step after saving.
                                s = "\u06ec\u06d7\u06df\u06ec\u06e5\u06d6\u06d8\u06d9\u06d8\u06df\u06d6\u06dc\u06d8\u06ec\u06ec\u06dc\u06dc\u06db\u06e8\u06e7\u06e5\u06db\u06ec\u06dc\u06e7\u06d8\u06e2\u06eb\u06e4\u06e1\u06db\u06e1\u06e1\u06dc\u06eb\u06e2\u06e0\u06d9\u06e0\u06d9\u06e8\u06d8\u06e7\u06e1\u06e4";
                                continue outer;

                            case 1632811896:
                                s = "\u06db\u06e5\u06e1\u06da\u06e0\u06d8\u06d8\u06e0\u06dc\u06e2\u06e6\u06db\u06d9\u06e4\u06e6\u06e7\u06e7\u06e6\u06e5\u06df\u06e1\u06e5\u06df\u06db\u06e7\u06e2\u06d7\u06ec\u06e1\u06e6\u06e8\u06d6\u06e6\u06ec\u06d6\u06e7\u06db";
                                continue outer;

                            default:
                                continue;
                        }
                    }
                }

                case -1577424291:
                    // process calls handleCache(vip, true), which stamps the current time and
                    // saves. Setting a token therefore also restarts the ten-day age that
                    // refreshSession and isCacheExpired measure.
                    process(vip);
                    s = "\u06ec\u06d7\u06df\u06ec\u06e5\u06d6\u06d8\u06d9\u06d8\u06df\u06d6\u06dc\u06d8\u06ec\u06ec\u06dc\u06dc\u06db\u06e8\u06e7\u06e5\u06db\u06ec\u06dc\u06e7\u06d8\u06e2\u06eb\u06e4\u06e1\u06db\u06e1\u06e1\u06dc\u06eb\u06e2\u06e0\u06d9\u06e0\u06d9\u06e8\u06d8\u06e7\u06e1\u06e4";
                    continue;

                case -1078283088:
                    return;

                case -785514796:
                    // Changes the held object in place. Because getters return that same
                    // reference, callers holding it see the new token before it is saved.
                    vip.token = token;
                    s = "\u06ec\u06e5\u06db\u06df\u06df\u06da\u06d6\u06db\u06dc\u06dc\u06e4\u06e8\u06d8\u06e5\u06df\u06e5\u06d8\u06d9\u06da\u06e5\u06d8\u06d9\u06dc\u06e6\u06d6\u06da\u06e4\u06e1\u06d9\u06e7\u06d9\u06e6\u06e8\u06d8";
                    continue;

                case 177442702:
                    s = "\u06e7\u06d8\u06ec\u06d8\u06e0\u06e5\u06e6\u06e5\u06e4\u06e1\u06e4\u06d6\u06e4\u06e8\u06e4\u06e4\u06d9\u06e7\u06df\u06d9\u06d6\u06db\u06e7\u06df\u06d9\u06df\u06dc\u06d8\u06e8\u06ec\u06da\u06e8\u06e6\u06eb\u06e0\u06dc\u06e6";
                    continue;

                case 846591634:
                    // Reads the field directly rather than through currentVipInfo, so no account
                    // is loaded from storage here. If nothing has been loaded yet, vip is null.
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
        // Starting state for cacheVip's loop; the save case hands vip to handleCache.
        String s = "\u06d8\u06dc\u06e4\u06d9\u06e5\u06d7\u06d8\u06e2\u06df\u06e1\u06e8\u06da\u06d7\u06d7\u06dc\u06dc\u06e5\u06e6\u06df\u06d8\u06e7\u06d8\u06df\u06e1\u06e5\u06e5\u06d7\u06e0\u06d9\u06e1\u06eb\u06d7\u06e6\u06e5\u06d9\u06e5\u06d8\u06d8\u06e0\u06ec\u06d6\u06eb\u06d6\u06e7\u06d8\u06db\u06e7\u06db\u06db\u06dc\u06e1\u06eb\u06e4\u06e4\u06e1\u06e5\u06e8\u06d8";

        while (true) {
            // Folds to s.hashCode() ^ 0x14F5782E.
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
                    // fromServer is false, so the account keeps its own timestamp and its ten-day
                    // age is not restarted. A null vip makes handleCache do nothing.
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
            // Folds to s.hashCode() ^ 0xE0C9F36A.
            switch (s.hashCode() ^ 0x8C ^ 0x1E7 ^ 0x263 ^ 0xE0C9F309) {

                case -1283368351:
                    // Overwrites the stored JSON with an empty string rather than removing the
                    // entry. loadVipInfo treats an empty value as no account and returns null.
                    PreferenceStore.getInstance().put(getCacheKey(), "");
                    s = "\u06e0\u06e8\u06d6\u06d8\u06d6\u06d6\u06e1\u06df\u06dc\u06e8\u06ec\u06da\u06e5\u06d8\u06d6\u06db\u06dc\u06d8\u06e6\u06e8\u06ec\u06eb\u06e4\u06e8\u06e7\u06e8\u06d6\u06d8\u06d8\u06e7\u06d8\u06da\u06da\u06d6\u06e1\u06d9\u06e8\u06d7\u06e6\u06ec\u06df\u06eb\u06e8\u06e1\u06d8";
                    continue;

                case -76615366:
                    // Drops the held account, so the next currentVipInfo call reads storage again
                    // and, after the blanking above, finds nothing.
                    currentVip = null;
                    s = "\u06e2\u06df\u06d8\u06d8\u06d7\u06e1\u06df\u06e4\u06e5\u06d6\u06d8\u06e1\u06e1\u06e6\u06df\u06e2\u06e2\u06d7\u06e0\u06e2\u06d7\u06d6\u06e6\u06d8\u06dc\u06e2\u06dc\u06d8\u06e2\u06e8\u06d9\u06dc\u06e2\u06d9\u06e8\u06df\u06ec\u06e7\u06e8\u06e6\u06d6\u06e2\u06db\u06e5\u06e8\u06e1\u06e8\u06e8\u06ec\u06e5\u06e1\u06ec\u06d8\u06e4\u06d7\u06da\u06e8\u06d6\u06d8";
                    continue;

                case 35017359:
                    return;

                case 45856090:
                    // Screens showing the account are told that it changed.
                    EventRegistry.getInstance().post(new UserInfoChangedEvent());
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
    public static final String KEY = "";
    private static final String ENCODED_VALUE = "";
    private static final String PREFIX = "";

    /**
     * Decrypts the stored key with the given one and checks that the result
     * starts with the expected prefix.
     */
    public boolean isValid(String vipKey) {
        boolean valid = false;
        // An empty vipKey returns false at once, without calling the cipher.
        if (!StringUtils2.isEmpty(vipKey)) {
            // The first argument is resolved from the KEY constant and decoded first; vipKey is
            // passed in as the second argument.
            String decrypted = CredentialCipher.decrypt(LogUtil.decode(StringResolver.resolve(KEY, 1749668, 1752348, 1741007)), vipKey);
            // A null or empty decryption result is rejected before startsWith is called on it.
            if (!StringUtils2.isEmpty(decrypted) && decrypted.startsWith(PREFIX)) {
                valid = true;
            }
        }
        return valid;
    }
    private static final String tag = "";

    /**
     * Returns the tier of the account in storage, or an empty string when nothing is stored. The
     * account is read with loadVipInfo, which goes to PreferenceStore on every call and bypasses
     * the held currentVip.
     */
    public String buildMessage() {
        String trial = "\u06df\u06db\u06e1\u06d7\u06e4\u06d9\u06d6\u06e5\u06e5\u06d8\u06e0\u06df\u06da\u06d7\u06e4\u06d6\u06e0\u06e1\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06e1\u06df\u06e6\u06d8\u06d6\u06db\u06d6\u06d8\u06eb\u06e2\u06d7\u06e7\u06df\u06e5\u06e5\u06e0\u06db\u06e6\u06e5\u06d8\u06e0\u06e0\u06eb";
        // string3 receives the tier, string2 the empty fallback, and string is the value returned;
        // whichever branch runs copies its value into string.
        String string3 = null;
        String string = null;
        String string2 = null;
        VipInfo vipInfo2 = null;

        // Each state string selects the next step through its hash code.
        outer:
        while (true) {
            // Folds to trial.hashCode() ^ 0x5d0be5ac.
            switch (trial.hashCode() ^ 0xfa ^ 0x144 ^ 0xa ^ 0x5d0be512) {
                case -1765103516:
                    // Takes the tier branch's value. This state string is also assigned by case
                    // 557598303, so both continue at the same next step.
                    trial = "\u06e6\u06df\u06e0\u06e2\u06e8\u06ec\u06dc\u06e4\u06e0\u06da\u06d8\u06d7\u06d6\u06e0\u06e5\u06d8\u06d9\u06e2\u06eb\u06eb\u06df\u06e5\u06d6\u06e4\u06ec\u06eb\u06e0\u06e8\u06df\u06ec\u06e0\u06ec\u06e8\u06eb\u06e5\u06e5\u06e1\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8";
                    string = string3;
                    continue;
                case -1536181762:
                    // Reads tier from the loaded account. This dereferences vipInfo2, so it must
                    // be non-null on this path.
                    string3 = vipInfo2.tier;
                    trial = "\u06d7\u06e6\u06e0\u06d8\u06e2\u06d7\u06d6\u06d8\u06d8\u06d8\u06dc\u06d8\u06e7\u06d8\u06d7\u06db\u06d8\u06d8\u06d7\u06e5\u06dc\u06d9\u06e4\u06d9\u06d6\u06d8\u06d6\u06d8\u06e5\u06e5\u06d6\u06e0\u06e5\u06d8\u06d8\u06e7\u06e1\u06e7\u06e6\u06d6\u06e7\u06e5\u06e7\u06d8\u06d6\u06e4\u06d6\u06d8\u06e7\u06e1\u06e1\u06d8\u06e4\u06d7\u06e5\u06d8\u06d8\u06e7\u06db\u06e7\u06dc\u06d8";
                    continue;
                case -1047234606:
                    trial = "\u06e4\u06e5\u06e5\u06e0\u06e4\u06d7\u06d8\u06d9\u06da\u06e4\u06e7\u06e5\u06e5\u06e8\u06e5\u06d8\u06e4\u06e2\u06d6\u06e8\u06e0\u06dc\u06d8\u06e1\u06d9\u06d6\u06e1\u06da\u06e6\u06db\u06e0\u06eb";
                    string = string2;
                    continue;
                case -725214827:
                    // Fallback for when no account is stored, so the method returns "" rather than
                    // null in that case.
                    string2 = "";
                    trial = "\u06dc\u06e8\u06da\u06e5\u06d9\u06e4\u06da\u06ec\u06da\u06e4\u06d7\u06d9\u06e6\u06e2\u06d8\u06d8\u06e8\u06e4\u06d6\u06db\u06d7\u06d7\u06d9\u06eb\u06dc\u06d8\u06d7\u06eb\u06d7\u06eb\u06dc\u06ec\u06e0\u06e7\u06e8\u06d8\u06d7\u06e7\u06e5\u06d8\u06e8\u06e2\u06d6\u06e5\u06d9\u06e7";
                    continue;
                case -663735292: {
                    String trial3 = "\u06e5\u06d7\u06e2\u06e7\u06d8\u06e5\u06d8\u06e1\u06df\u06ec\u06d8\u06e6\u06e1\u06d8\u06e8\u06d6\u06e5\u06ec\u06e0\u06e0\u06e2\u06e5\u06d8\u06d8\u06ec\u06da\u06db\u06ec\u06e4\u06e1\u06d8\u06e7\u06e2\u06e2\u06e2\u06e4\u06e5\u06e5\u06e1\u06d6\u06d8\u06e1\u06d9\u06dc\u06d8\u06df\u06d9\u06eb\u06e0\u06da\u06e7\u06e1\u06da\u06e5\u06d8\u06e7\u06da\u06ec\u06da\u06d8\u06eb";
                    inner:
                    while (true) {
                        switch (trial3.hashCode() ^ 0x256e54ba) {
                            case -1871985611: {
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
                                            // The branch for a missing stored account. Only the
                                            // non-null branch may lead to the tier read.
                                            trial5 = vipInfo2 == null
                                                    ? "\u06dc\u06db\u06e6\u06dc\u06e2\u06df\u06e1\u06e4\u06e8\u06ec\u06d9\u06dc\u06d6\u06d7\u06df\u06e1\u06df\u06da\u06e0\u06e7\u06d9\u06ec\u06e1\u06e0\u06eb\u06e8\u06dc\u06e1\u06e6\u06e2\u06db\u06e1\u06e6\u06e8\u06d9\u06e1\u06d9\u06d9\u06e8\u06e6\u06e5\u06d8\u06d6\u06d7\u06d6\u06d6\u06e2\u06d9"
                                                    : "\u06eb\u06d9\u06dc\u06d8\u06e5\u06e1\u06df\u06d6\u06d7\u06e1\u06d8\u06e2\u06d9\u06d6\u06d8\u06eb\u06e7\u06e5\u06e4\u06d6\u06d7\u06db\u06e8\u06e6\u06da\u06df\u06d7\u06dc\u06e5\u06e0\u06e8\u06d7\u06d8";
                                            continue;
                                        case 2023189172:
                                            trial5 = "\u06dc\u06e5\u06d8\u06d8\u06e5\u06e7\u06e8\u06d8\u06e8\u06e8\u06e7\u06d8\u06eb\u06d8\u06d8\u06d8\u06da\u06d6\u06e4\u06d6\u06d7\u06d8\u06eb\u06d6\u06dc\u06d8\u06d8\u06d7\u06e6\u06d8\u06d8\u06e2\u06d7\u06dc\u06e8\u06d8\u06d8\u06d7\u06e6\u06ec\u06e4\u06ec\u06e8\u06da\u06e4\u06d6\u06eb\u06dc\u06d8\u06d8\u06eb\u06dc\u06db\u06d6\u06df\u06d9";
                                            continue;
                                        default:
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
                    // Reads from storage, not from the held field, so an account that handleCache
                    // held but failed to store would not be seen here.
                    vipInfo2 = loadVipInfo();
                    trial = "\u06db\u06db\u06e2\u06e8\u06e5\u06ec\u06da\u06e8\u06e6\u06e6\u06ec\u06e2\u06e8\u06df\u06dc\u06e5\u06e4\u06e8\u06e0\u06d9\u06df\u06e4\u06dc\u06e6\u06ec\u06e8\u06d9\u06ec\u06d8\u06d8\u06ec\u06db\u06d8\u06d6\u06eb\u06e8\u06d8";
                    continue;
                case 557598303:
                    trial = "\u06e6\u06df\u06e0\u06e2\u06e8\u06ec\u06dc\u06e4\u06e0\u06da\u06d8\u06d7\u06d6\u06e0\u06e5\u06d8\u06d9\u06e2\u06eb\u06eb\u06df\u06e5\u06d6\u06e4\u06ec\u06eb\u06e0\u06e8\u06df\u06ec\u06e0\u06ec\u06e8\u06eb\u06e5\u06e5\u06e1\u06e6\u06d8\u06eb\u06e7\u06e1\u06d8";
                    continue;
                case 580017359:
                    // The only exit: returns whichever of the tier or the fallback was last copied
                    // into string.
                    return string;
                case 1938680456:
                    trial = "\u06d6\u06db\u06e7\u06ec\u06d6\u06e1\u06d8\u06e7\u06d8\u06e0\u06eb\u06eb\u06d7\u06e7\u06e5\u06d6\u06db\u06e0\u06eb\u06dc\u06e4\u06e5\u06d8\u06ec\u06e5\u06e8\u06d8\u06da\u06dc\u06e4\u06eb\u06d8\u06e7\u06d8\u06d9\u06e7\u06e6\u06d8\u06e6\u06eb\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Holds the VIP check. The answer comes only from comparing vipInfoText() against target, walked
     * through a chain of string-keyed states.
     */
    // --- constants ---
    private static final String target = "";

    // Hash-driven state machine; the result depends on checks of vipInfoText() against target.
    public boolean isVipActive() {
        // Starting state. The machine tests vipInfoText() for emptiness and compares it with
        // target, and builds its answer from the dirty flag.
        String state = "\u06eb\u06e8\u06eb\u06d7\u06e5\u06d6\u06db\u06e5\u06eb\u06db\u06ec\u06db\u06e0\u06e6\u06e1\u06d8\u06d7\u06e8\u06d9\u06e8\u06dc\u06eb\u06e8\u06e7\u06e6\u06e0\u06d7\u06e1\u06df\u06e1\u06e6\u06d9\u06e1\u06e5\u06e4\u06ec\u06d6\u06d8\u06e2\u06e2\u06da\u06e0\u06d6\u06e6\u06d8";
        boolean result = false;
        // Becomes true only in the case that sets it; result takes its value in a later state.
        boolean dirty = false;
        loop: while (true) {
            // Folds to state.hashCode() ^ 0xa0911d3a.
            dispatch: switch (state.hashCode() ^ 0x16a ^ 0x138 ^ 0x141 ^ 0xa0911d5b) {
                case -1519177839:
                    state = "\u06db\u06e1\u06e7\u06e6\u06d7\u06e4\u06e7\u06eb\u06e5\u06d8\u06e6\u06e4\u06dc\u06eb\u06d6\u06da\u06ec\u06df\u06dc\u06e6\u06e7\u06d8\u06e4\u06df\u06e2\u06dc\u06dc\u06e0\u06e4\u06df\u06e1\u06d8\u06db\u06d6\u06e7\u06e7\u06e8\u06d8\u06d8\u06eb\u06d7\u06e0\u06d8\u06e6";
                    // Explicit rejecting state. It shares its next state string with case
                    // 1550093028, so both lead to the same step.
                    result = false;
                    continue;
                case -1462143040:
                    // The only exit, returning result as the last state left it.
                    return result;
                case -760668303:
                    state = "\u06d8\u06e1\u06e8\u06ec\u06d7\u06da\u06ec\u06e8\u06eb\u06e2\u06e4\u06ec\u06e1\u06e8\u06d8\u06d7\u06e5\u06dc\u06dc\u06e7\u06e7\u06e0\u06e5\u06da\u06e0\u06e5\u06e1\u06d8\u06dc\u06d8\u06d8\u06d8";
                    continue;
                case -704139255:
                    // The one place that sets dirty to true, reached on the accepting side of the
                    // checks.
                    dirty = true;
                    state = "\u06df\u06d9\u06e5\u06db\u06eb\u06d7\u06e2\u06e5\u06e7\u06d8\u06e8\u06e5\u06d8\u06d8\u06d6\u06d7\u06e0\u06e1\u06d9\u06d6\u06e2\u06d7\u06dc\u06e5\u06df\u06da\u06e6\u06d9\u06e7\u06eb\u06d9\u06e4\u06e5\u06e7\u06d8\u06d9\u06e8\u06d7\u06d7\u06e0\u06e5\u06d8\u06da\u06e2\u06d6\u06da\u06e6\u06d6\u06d9\u06e2";
                    continue;
                case 178870143:
                    {
                        String innerState = "\u06e5\u06e2\u06ec\u06e7\u06d9\u06d8\u06d8\u06e4\u06d8\u06e8\u06dc\u06e4\u06e0\u06e1\u06d8\u06df\u06da\u06e4\u06d8\u06ec\u06eb\u06eb\u06e5\u06e1\u06e1\u06d8\u06d6\u06e8\u06e4\u06d6\u06e0\u06d8\u06d8\u06e2\u06e1\u06eb\u06eb\u06e2\u06df";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x2b6fb66e) {
                                case -645016502:
                                    {
                                        String checkState = "\u06e6\u06db\u06e8\u06d8\u06eb\u06d6\u06e1\u06d8\u06e7\u06e7\u06db\u06e8\u06d6\u06d8\u06d8\u06e4\u06e1\u06dc\u06d8\u06e7\u06eb\u06e5\u06d7\u06e4\u06e4\u06eb\u06db\u06ec\u06e2\u06eb\u06e5\u06eb\u06e8\u06e6\u06d6\u06e7\u06d8\u06d8\u06e5\u06d9\u06e5\u06d8\u06e2\u06e2\u06dc\u06e2\u06eb\u06e4\u06e0\u06e8\u06d7\u06df\u06d6\u06e8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x580a9a42) {
                                                case -1823310632:
                                                    checkState = "\u06da\u06e8\u06d8\u06d8\u06e4\u06e7\u06e0\u06d8\u06e1\u06e2\u06d7\u06df\u06d8\u06e1\u06e5\u06d9\u06d9\u06d7\u06e2\u06da\u06e6\u06e5\u06d8\u06e1\u06dc\u06e7\u06e8\u06da\u06e8\u06d8\u06db\u06db\u06d8\u06d8\u06d6\u06e1\u06e8\u06d8\u06e0\u06e8\u06dc\u06d8";
                                                    continue;
                                                case -1432587173:
                                                    innerState = "\u06e8\u06dc\u06e6\u06d6\u06d6\u06dc\u06e0\u06e8\u06d8\u06d8\u06d6\u06e2\u06d8\u06d8\u06e4\u06d8\u06d8\u06e4\u06e8\u06e8\u06d8\u06dc\u06d8\u06d8\u06e2\u06da\u06da\u06db\u06eb\u06e5\u06d8\u06e5\u06da\u06e8\u06d8\u06db\u06e8\u06e1\u06ec\u06e0\u06da\u06e0\u06eb\u06ec\u06d9\u06e6\u06e7\u06d8";
                                                    continue inner;
                                                case -1417239597:
                                                    // StringUtils2.equals is null-safe: two nulls compare
                                                    // equal, and one null against a non-null compares
                                                    // unequal. The next checkState is chosen from that
                                                    // outcome.
                                                    checkState = !StringUtils2.equals((CharSequence) vipInfoText(), (CharSequence) target)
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
                                    // Leaves dispatch for the state assignment at the bottom of
                                    // the loop.
                                    break dispatch;
                                case -34443897:
                                    state = "\u06db\u06e1\u06d6\u06d9\u06d8\u06d9\u06e7\u06d8\u06e0\u06e7\u06e2\u06e5\u06da\u06e0\u06d9\u06df\u06d6\u06dc\u06d8\u06db\u06d7\u06ec\u06e7\u06e1\u06dc\u06d8\u06e8\u06e4\u06e5\u06d8\u06e8\u06d6\u06dc\u06d8\u06e2\u06dc\u06df\u06e5\u06e2\u06e2\u06e2\u06dc\u06e1\u06d8\u06e1\u06d8\u06e8\u06da\u06e6\u06dc\u06df\u06e2\u06e1\u06d8\u06e0\u06da\u06df\u06e0\u06e4";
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
                    // Copies dirty into result, so result is true only on paths that passed
                    // through the dirty = true case.
                    result = dirty;
                    continue;
                case 1550093028:
                    state = "\u06db\u06e1\u06e7\u06e6\u06d7\u06e4\u06e7\u06eb\u06e5\u06d8\u06e6\u06e4\u06dc\u06eb\u06d6\u06da\u06ec\u06df\u06dc\u06e6\u06e7\u06d8\u06e4\u06df\u06e2\u06dc\u06dc\u06e0\u06e4\u06df\u06e1\u06d8\u06db\u06d6\u06e7\u06e7\u06e8\u06d8\u06d8\u06eb\u06d7\u06e0\u06d8\u06e6";
                    continue;
                case 1653509488:
                    {
                        String innerState = "\u06d8\u06df\u06dc\u06eb\u06e8\u06d8\u06d8\u06d8\u06d6\u06e8\u06d8\u06eb\u06d7\u06da\u06e4\u06da\u06e1\u06d8\u06e8\u06e7\u06e0\u06da\u06db\u06e5\u06eb\u06e1\u06e7\u06d8\u06e0\u06e8\u06ec\u06e0\u06d7\u06e0\u06da\u06df\u06ec\u06e6\u06d7\u06e1\u06d8";
                        // Machine for the emptiness test on the account's tier text.
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x7b90d2fc) {
                                case -1425652271:
                                    // Leaves dispatch like the break in the other inner machine,
                                    // reaching the same bottom assignment.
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
                                                    // StringUtils2.isEmpty counts both null and "" as
                                                    // empty, so a missing text and a blank one take the
                                                    // same branch here.
                                                    checkState = !StringUtils2.isEmpty((CharSequence) vipInfoText())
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
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only through break dispatch. Both nested machines resume the outer loop at
            // this one state.
            state = "\u06d7\u06ec\u06e6\u06ec\u06db\u06e1\u06d8\u06e8\u06dc\u06e5\u06d8\u06e1\u06da\u06e7\u06df\u06e0\u06e6\u06d8\u06e1\u06da\u06df\u06dc\u06e7\u06d9\u06dc\u06e8\u06e6\u06d8\u06e2\u06dc\u06dc\u06d8\u06eb\u06da\u06e8\u06d8\u06e6\u06e8\u06e8\u06d8\u06dc\u06d6\u06d7\u06dc\u06dc\u06d9\u06db\u06e6\u06e2\u06df\u06e5\u06e7\u06d8\u06eb\u06e2";
        }
    }
    private static final String suffix = "";

    // Control flow is flattened: each state string selects the next step through its hash.
    public String buildKey(String action) {
        // Starts null and is created in its own state, so that state must run before any of the
        // append states or append would throw a NullPointerException.
        StringBuilder sb = null;
        String state = "\u06d9\u06d8\u06e7\u06d8\u06e7\u06df\u06e0\u06eb\u06e0\u06db\u06eb\u06dc\u06d8\u06e1\u06da\u06e2\u06ec\u06e8\u06e6\u06d8\u06ec\u06db\u06d6\u06d8\u06e1\u06d6\u06da\u06dc\u06dc\u06d8\u06d8\u06dc\u06e1";
        while (true) {
            // Folds to state.hashCode() ^ 0x80c7bb59.
            switch (state.hashCode() ^ 0xf3 ^ 0x20c ^ 0x238 ^ 0x80c7bb88) {
                case -1809686907:
                    // toLowerCase() without an argument uses the JVM's default locale. The same
                    // device can therefore give a different digest under a locale with different
                    // case rules, such as Turkish with a capital I.
                    sb.append(DeviceInfo.getModel().toLowerCase());
                    state = "\u06d7\u06e6\u06d7\u06e2\u06eb\u06ec\u06da\u06d7\u06e1\u06e4\u06e2\u06e1\u06d8\u06e2\u06d7\u06d7\u06d9\u06e1\u06d8\u06d8\u06e7\u06e7\u06e0\u06e2\u06e6\u06e5\u06e1\u06d8\u06e2\u06e0\u06e7";
                    continue;
                case -1533005860:
                    sb.append(DeviceInfo.getBrand().toLowerCase());
                    state = "\u06e4\u06e4\u06e5\u06e4\u06e8\u06e1\u06d8\u06e8\u06e8\u06df\u06e2\u06e7\u06db\u06d7\u06d6\u06db\u06d8\u06e8\u06e6\u06d8\u06df\u06d9\u06e8\u06db\u06d6\u06e2\u06da\u06eb\u06e5\u06da\u06dc\u06e1\u06d8\u06db\u06e1\u06df\u06ec\u06e8\u06e6\u06e8\u06d6\u06d8\u06e4\u06dc\u06e6\u06d8\u06e8\u06db\u06e1\u06e4\u06eb";
                    continue;
                case -1501267446:
                    // The device id is lowercased too, so ids that differ only in letter case
                    // produce the same key.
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
                    // A fresh builder per call, so nothing from an earlier key carries over.
                    sb = new StringBuilder();
                    state = "\u06db\u06d6\u06e1\u06d8\u06e4\u06d6\u06e0\u06e1\u06d7\u06e4\u06df\u06d8\u06dc\u06ec\u06d6\u06d8\u06d9\u06d7\u06dc\u06e2\u06e8\u06d9\u06d8\u06e2\u06e4\u06e6\u06d8\u06d7\u06d9\u06dc";
                    continue;
                case 1580952752:
                    // The returned key is only the digest of the concatenation; nothing separates
                    // the parts. Model "ab" with brand "c" and model "a" with brand "bc"
                    // concatenate to the same text.
                    return CacheFileNames.digest(sb.toString());
                case 1937025295:
                    // action is appended as given, without lowercasing, so its letter case affects
                    // the key. A null action would be appended as the text "null".
                    sb.append(action);
                    state = "\u06e2\u06e2\u06e0\u06da\u06e7\u06d7\u06d7\u06ec\u06e5\u06d8\u06d8\u06e8\u06ec\u06df\u06e8\u06ec\u06ec\u06e1\u06dc\u06d6\u06d9\u06dc\u06e6\u06ec\u06e1\u06d7\u06ec\u06ec\u06e6\u06ec\u06e7\u06e5\u06df\u06e7\u06e8\u06e5\u06da";
                    continue;
                default:
                    break;
            }
        }
    }

    /**
     * Saves an account just received, through handleCache with fromServer true. The parameter
     * hides the vipInfo field, but handleCache still updates the field.
     */
    public void process(VipInfo vipInfo) {
        String state = "\u06d7\u06e2\u06e5\u06e1\u06e2\u06db\u06e7\u06ec\u06ec\u06e8\u06ec\u06d6\u06e6\u06da\u06e8\u06e8\u06e1\u06db\u06e7\u06e0\u06e4\u06e1\u06e4\u06dc\u06e7\u06d8\u06df\u06db\u06e8\u06d8";
        while (true) {
            // Folds to state.hashCode() ^ 0x4d768e40.
            switch (state.hashCode() ^ 0x2c7 ^ 0x395 ^ 0x227 ^ 0x4d768e93) {
                case -606051166:
                    state = "\u06da\u06e0\u06d6\u06e7\u06e1\u06db\u06e7\u06d7\u06e5\u06e6\u06e2\u06e0\u06e6\u06d8\u06eb\u06d6\u06e8\u06e2\u06e7\u06e1\u06e5\u06e6\u06eb\u06d9\u06e5\u06d7\u06db\u06da\u06dc\u06d8\u06e8\u06ec\u06d7\u06d9\u06dc\u06e2\u06e7\u06ec\u06df\u06e4\u06ec\u06e0\u06e7\u06d8\u06dc\u06d8\u06db\u06e8\u06e2";
                    continue;
                case -584372723:
                    // Stamps the current time, then holds and stores the account. A null argument
                    // leaves the held account and the stored copy unchanged.
                    handleCache(vipInfo, true);
                    state = "\u06db\u06e7\u06e1\u06ec\u06d7\u06da\u06df\u06ec\u06e8\u06da\u06db\u06e2\u06d7\u06e2\u06d9\u06da\u06db\u06eb\u06df\u06d8\u06e1\u06d8\u06d9\u06e2\u06e8\u06d8\u06da\u06eb\u06db\u06e5\u06e5\u06e8\u06d8";
                    continue;
                case -548661709:
                    return;
                case 885037239:
                    state = "\u06e0\u06dc\u06da\u06e7\u06e6\u06e0\u06dc\u06d6\u06d7\u06e1\u06d6\u06d6\u06d9\u06df\u06df\u06db\u06eb\u06d6\u06e2\u06e1\u06e7\u06e5\u06dc\u06e8\u06d9\u06e6\u06e1\u06dc\u06eb\u06d6\u06d8\u06e1\u06eb\u06e2\u06da\u06d9\u06da";
                    continue;
                default:
                    // Unknown states re-enter the loop, so every assigned state must hash to a
                    // case.
                    break;
            }
        }
    }

    /**
     * Returns the held account's descriptor, or an empty string when nobody is signed in. Unlike
     * buildMessage it goes through currentVipInfo, which can load from storage.
     */
    public String getDeviceDescriptor() {
        String state = "\u06d9\u06e2\u06db\u06e8\u06ec\u06e1\u06d8\u06df\u06ec\u06dc\u06d8\u06e2\u06d8\u06ec\u06d9\u06db\u06e8\u06d8\u06e4\u06e4\u06df\u06db\u06d7\u06d6\u06e0\u06da\u06eb\u06eb\u06d7\u06e7\u06e1\u06e6\u06e6\u06d8\u06d6\u06e8\u06eb\u06d9\u06e0\u06d6\u06d8\u06db\u06e5\u06e1\u06e4\u06e0\u06dc\u06d8\u06d9\u06e8\u06e7\u06d6\u06df\u06e6\u06dc\u06ec\u06df";
        // fallback holds "", descriptor the account's value, and result whichever of the two the
        // chosen branch copies.
        String fallback = null;
        String result = null;
        String descriptor = null;
        VipInfo vipInfo = null;
        outer:
        while (true) {
            // Folds to state.hashCode() ^ 0xf920c3f3.
            switch (state.hashCode() ^ 0x27f ^ 0x3aa ^ 0x325 ^ 0xf920c11d) {
                case -2078451739:
                    // May read PreferenceStore on first use and sets both account fields as a side
                    // effect.
                    vipInfo = currentVipInfo();
                    state = "\u06dc\u06db\u06da\u06e4\u06dc\u06e6\u06d8\u06d7\u06e4\u06d8\u06da\u06e0\u06e6\u06e2\u06e1\u06e6\u06e4\u06df\u06da\u06d7\u06e7\u06e5\u06e2\u06db\u06d7\u06e4\u06e1\u06e7\u06da\u06e4\u06e1\u06d8\u06e8\u06dc\u06d8\u06eb\u06eb\u06d6\u06eb\u06d9\u06e1\u06e6\u06df\u06ec";
                    continue;
                case -1929939791:
                    // Empty fallback for when no account is held, so the method returns "" rather
                    // than null then.
                    fallback = "";
                    state = "\u06da\u06e6\u06eb\u06e0\u06e1\u06da\u06e4\u06d7\u06e6\u06d8\u06df\u06d6\u06e7\u06e6\u06d9\u06dc\u06e5\u06d7\u06d6\u06d8\u06d9\u06e6\u06d8\u06e2\u06eb\u06e6\u06d8\u06dc\u06dc\u06d9\u06e0\u06e0\u06dc\u06d8\u06d6\u06df\u06db\u06dc\u06db\u06e0";
                    continue;
                case -1404658558:
                    state = "\u06e8\u06db\u06ec\u06df\u06e4\u06ec\u06e7\u06df\u06e5\u06d9\u06db\u06db\u06e8\u06e0\u06e0\u06ec\u06e7\u06e5\u06d8\u06d6\u06e2\u06e0\u06dc\u06e8\u06e6\u06d8\u06e0\u06e7\u06d8\u06d9\u06db\u06d8\u06d8\u06ec\u06eb\u06d9\u06d7\u06e2";
                    continue;
                case -1141785263:
                    // Dereferences vipInfo, so it must be non-null on this path. A held account
                    // whose descriptor is null still returns null.
                    descriptor = vipInfo.descriptor;
                    state = "\u06e1\u06eb\u06dc\u06d8\u06e0\u06e0\u06d6\u06d8\u06d7\u06e1\u06dc\u06db\u06e5\u06e4\u06ec\u06d7\u06e7\u06ec\u06dc\u06d9\u06d9\u06d6\u06e8\u06d8\u06d6\u06eb\u06da\u06d8\u06da\u06e5\u06e0\u06e5\u06e7\u06e2\u06e0\u06e1\u06e0\u06db\u06d9\u06df\u06e1\u06e8\u06da";
                    continue;
                case 264857732:
                    state = "\u06eb\u06dc\u06e6\u06d8\u06d6\u06e5\u06df\u06d9\u06db\u06e5\u06d9\u06e2\u06d8\u06e0\u06dc\u06d8\u06dc\u06d7\u06e2\u06eb\u06eb\u06e8\u06d8\u06d6\u06e2\u06d7\u06e2\u06e8\u06e6\u06d8\u06e8\u06dc\u06db";
                    result = descriptor;
                    continue;
                case 794526279:
                    // The same state string as case 1378078997, so the fallback path has two entry
                    // points that meet here.
                    state = "\u06e6\u06df\u06db\u06e2\u06dc\u06e1\u06d8\u06e5\u06d7\u06d8\u06df\u06d7\u06e6\u06d8\u06d6\u06e0\u06d8\u06d8\u06df\u06e4\u06d7\u06e4\u06d7\u06d9\u06da\u06d6\u06e1\u06e0\u06ec\u06d9\u06e5\u06d6\u06e1\u06eb\u06da\u06d6\u06d8\u06d9\u06e0\u06d6\u06d8";
                    result = fallback;
                    continue;
                case 869687370:
                    // The only exit, returning the value the last branch copied into result.
                    return result;
                case 968308943: {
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
                                            // The test that keeps the descriptor read away from a
                                            // null vipInfo.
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
                                            // Here break leaves only the switch, so the inner loop
                                            // runs again with the same checkState, and an
                                            // unmatched value spins.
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

    /**
     * The signed-in account, read from the cache on first use; null when nobody is signed in,
     * as on a fresh install.
     */
    private VipInfo currentVipInfo() {
        // Loads only while nothing is held. When storage is also empty, currentVip stays null, so
        // each later call reads storage again until an account is saved.
        if (currentVip == null) {
            currentVip = loadVipInfo();
            // Keeps refreshSession's field in step with the loaded account, so a session check
            // after the first read sees the same object.
            vipInfo = currentVip;
        }
        return currentVip;
    }

    /** Reads the account stored by handleCache; null when none is stored or it cannot be read. */
    private VipInfo loadVipInfo() {
        // getCacheKey gives the same name that handleCache writes under and clear blanks; "" is
        // the default when no entry exists.
        String json = PreferenceStore.getInstance().get(getCacheKey(), "");
        // Covers both a missing entry and one blanked by clear(), so neither case reaches the
        // parser.
        if (StringUtils2.isEmpty(json)) {
            return null;
        }
        try {
            // Gson can also return null here, for example when the stored text is the JSON literal
            // null, so callers still have to handle null.
            return new Gson().fromJson(json, VipInfo.class);
        } catch (JsonParseException e) {
            // Text that is not valid JSON for VipInfo counts as no account instead of failing the
            // caller; Gson's JsonSyntaxException is a subclass of JsonParseException and is caught
            // here too.
            return null;
        }
    }

    /**
     * A single place for the storage name, used for loading, saving and blanking alike.
     */
    private String getCacheKey() {
        return getCacheFileName();
    }

    /**
     * Keeps vip as the signed-in account and stores it under getCacheKey(). fromServer marks it
     * as just received, which restarts the ten-day age that refreshSession checks.
     */
    private void handleCache(VipInfo vip, boolean fromServer) {
        // A null account changes nothing: the held account and the stored copy both stay as they
        // were.
        if (vip == null) {
            return;
        }
        if (fromServer) {
            // Stamped before serializing, so the stored JSON carries the new time too. Saved at
            // time T, the account counts as expired after T + 864,000,000 ms.
            vip.timestamp = System.currentTimeMillis();
        }
        // Both fields point at the same object, so the getters and refreshSession agree until one
        // of them is cleared.
        vipInfo = vip;
        currentVip = vip;
        // Replaces the whole stored entry with the full JSON of vip.
        PreferenceStore.getInstance().put(getCacheKey(), new Gson().toJson(vip));
    }

    /** Signs out: drops the held account and its cached copy. */
    private void resetState() {
        // Nulls this field first, because clear() only nulls currentVip.
        vipInfo = null;
        // Also blanks the stored copy and posts UserInfoChangedEvent, so listeners hear of the
        // sign-out.
        clear();
    }

    /** A held account stays in force only while its key matches this device. */
    private boolean checkVipInfo(VipInfo info) {
        // The null test short-circuits, so isVipActive is never called with null from here.
        return info != null && isVipActive(info);
    }

    /** Same key as buildKey, from the unstripped Build values, so keys made before stripping match. */
    private String buildAlternateKey(String action) {
        // Same sequence as the buildKey appends, model, brand, device id and then action, but
        // model and brand come from the raw getters. Only action keeps its case.
        return CacheFileNames.digest(DeviceInfo.getRawModel().toLowerCase() + DeviceInfo.getRawBrand().toLowerCase()
                + DeviceInfo.getDeviceId().toLowerCase() + action);
    }

    /**
     * The tier of the held account, or null when nobody is signed in. Both checks in isVipActive()
     * go through it, and each call may trigger the lazy load.
     */
    private String vipInfoText() {
        VipInfo info = currentVipInfo();
        // Returns tier as stored, which may itself be null.
        return info == null ? null : info.tier;
    }

    /**
     * Triggers the lazy load, so the first call after start-up reads PreferenceStore.
     */
    public boolean isLoggedIn() {
        return currentVipInfo() != null;
    }

    /** A held account older than the session lasts (ten days, as refreshSession counts). */
    public boolean isCacheExpired() {
        VipInfo info = currentVipInfo();
        // Strictly greater than ten days: at exactly timestamp + 864,000,000 ms the account is not
        // yet expired. With no account this returns false, not true.
        return info != null && info.timestamp + CACHE_DURATION < System.currentTimeMillis();
    }

    /** The first commit's membership check (app.VipManager), over the account held here. */
    public boolean isVip() {
        // A new app.VipManager object is created on every call, and its answer is returned as is.
        return new app.VipManager().isVip();
    }

    /**
     * Returns the held object itself, not a copy, so changes made by callers change the account
     * held here.
     */
    public VipInfo getVipInfo() {
        return currentVipInfo();
    }

    /**
     * Same result as getVipInfo.
     */
    public VipInfo getCurrentUser() {
        return currentVipInfo();
    }

    /**
     * Same result as getVipInfo.
     */
    public VipInfo getUserInfo() {
        return currentVipInfo();
    }

    /**
     * Same result as getVipInfo.
     */
    public VipInfo getUser() {
        return currentVipInfo();
    }

    /** Request key for the signed-in account, or for this device alone when nobody is signed in. */
    public String getKey() {
        // Triggers the lazy load like the getters.
        VipInfo info = currentVipInfo();
        // With no account the action is "", so the key depends only on model, brand and device id.
        // Once someone signs in, their account string changes the digest.
        return buildKey(info == null ? "" : info.account);
    }
}
