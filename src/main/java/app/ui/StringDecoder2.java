/*
 * Gives the UI one shared, lazily created object that reads the signed-in membership record held
 * by VipManager and derives values from it. It produces a copy of the record's account text in
 * which each position contributes either its own character or a decoded string, a label built from
 * the expiry, an active flag, a lower-cased device string, and either a new Handler2 or null. Each
 * of those six derived methods runs a loop whose switch key is the hash code of a local state
 * string XORed with constants; each case does at most one step, stores a new literal in the state
 * and loops again, and nested loops make each yes-or-no choice by picking one of two literals.
 * Record reads go through getVipInfo, which also overwrites the vipInfo field, while process and
 * clearVip write both VipManager and that field; createHandler reads the field as it stands. The
 * remaining public methods pass straight through to VipManager or to one another.
 */
package app.ui;

public class StringDecoder2 {

    /**
     * Evaluated once, when the class initialises, to the unqualified class name "StringDecoder2".
     * Being static final, it is shared by every caller and never changes.
     */
    public static final String TAG = StringDecoder2.class.getSimpleName();

    /**
     * Cache of the record last read from VipManager. getVipInfo and all of its aliases overwrite
     * it, process sets it to the record passed in, and clearVip nulls it. createHandler tests it
     * directly without refreshing it, so that method's result depends on which of these ran last
     * on the singleton.
     */
    private VipInfo vipInfo;

    // Flattened control flow: the hash of the current state string selects the next step.
    public Handler2 createHandler() {
        // Starting state. Every case replaces this string with another literal, and the next
        // switch key is derived from the new literal's hash code, so the literals themselves
        // encode the step order. Altering even one character of any literal redirects the flow.
        String state = "\u06ec\u06e5\u06e1\u06d7\u06e4\u06da\u06df\u06df\u06db\u06e7\u06e0\u06e2\u06e4\u06e8\u06e5\u06ec\u06e7\u06ec\u06da\u06dc\u06e7\u06df\u06d7\u06d8\u06d8\u06d8\u06e5\u06d6\u06dc\u06e5\u06da\u06e5\u06d8\u06e5\u06d8\u06d9\u06e0\u06dc\u06dc\u06e0\u06d8\u06d8\u06e2\u06e5\u06e5\u06d8\u06dc\u06d9\u06e6\u06da\u06e1\u06ec";
        // Holds the Handler2 built by the construction step until a later step copies it into
        // result.
        Handler2 handler2 = null;
        // Return slot. It starts null, is set to the new handler on one path and explicitly to
        // null on another, and is handed back unchanged by the return step.
        Handler2 result = null;
        // Label targeted by the nested loops: they assign a new state and jump here with continue
        // outer, leaving both inner loops in one move.
        outer: while (true) {
            // String.hashCode is fixed by the Java spec as a polynomial over the chars, so the
            // keys are the same on every JVM. The four XOR constants combine to 0xe5e72217. Every
            // literal assigned to state must hash to a listed case, because default loops again
            // with the state unchanged and would never leave.
            switch (state.hashCode() ^ 0x15 ^ 0x3cf ^ 0x2c7 ^ 0xe5e7230a) {
                // A pure transition step: it only advances the state and does no work of its own.
                case -1640062636:
                    state = "\u06e1\u06da\u06d8\u06d8\u06db\u06d7\u06e1\u06e1\u06e0\u06ec\u06eb\u06db\u06e1\u06d8\u06d9\u06e5\u06dc\u06d6\u06ec\u06e5\u06d8\u06d7\u06eb\u06da\u06ec\u06db\u06dc\u06e4\u06db\u06d9\u06e1\u06dc\u06e4\u06e6\u06e1\u06e8\u06db\u06eb\u06ec\u06db\u06e1\u06e7\u06d8\u06e2\u06eb\u06d6\u06d8\u06e2\u06e8\u06d7\u06da\u06dc\u06e1";
                    continue;
                case -1483373908:
                    state = "\u06e6\u06eb\u06dc\u06d8\u06e8\u06d6\u06e8\u06e5\u06db\u06e7\u06e5\u06e8\u06d6\u06d9\u06e5\u06d8\u06e1\u06d9\u06e8\u06dc\u06d7\u06e0\u06e4\u06dc\u06df\u06e5\u06da\u06df\u06d8\u06d9\u06d7\u06e1\u06e8\u06e6\u06dc\u06d7\u06d6";
                    // One of the two outcomes: it explicitly stores null as the value to return.
                    // The other outcome copies the built handler instead.
                    result = null;
                    continue;
                // Decision step. It runs its own sub-machine over innerState, and that sub-machine
                // can only leave by assigning the outer state and continuing the outer loop.
                case -1289121783:
                    {
                        // The sub-machine's own key is innerState.hashCode() XORed with
                        // 0x2a170cdc. Plain continue re-enters this inner loop, while continue
                        // outer hands control back to the main loop.
                        String innerState = "\u06e6\u06e2\u06e8\u06d8\u06d8\u06ec\u06dc\u06d8\u06e6\u06ec\u06e5\u06d8\u06e2\u06d9\u06e1\u06d8\u06d7\u06e6\u06e0\u06ec\u06e1\u06e1\u06d8\u06e0\u06d8\u06e1\u06e1\u06e6\u06e6\u06e6\u06df\u06e1\u06d8\u06e6\u06eb\u06d6\u06d8";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x2a170cdc) {
                                case -1956076327:
                                    innerState = "\u06e5\u06df\u06eb\u06eb\u06df\u06e4\u06e8\u06dc\u06d7\u06d9\u06eb\u06dc\u06e8\u06eb\u06d6\u06d8\u06d8\u06e1\u06e1\u06d6\u06db\u06e1\u06d8\u06eb\u06e5\u06d6\u06db\u06e6\u06e1\u06da\u06e5\u06d8\u06e0\u06dc\u06e6\u06e4\u06dc\u06d6\u06d8\u06e4\u06ec\u06df\u06e2\u06e6\u06ec";
                                    continue;
                                case -383523396:
                                    // Hands control back to the main loop with a new state;
                                    // continue outer skips the remaining inner iterations
                                    // entirely.
                                    state = "\u06e4\u06ec\u06dc\u06e1\u06d7\u06e4\u06dc\u06ec\u06d7\u06e1\u06db\u06e6\u06df\u06d9\u06e1\u06da\u06e0\u06ec\u06dc\u06d8\u06e1\u06db\u06d9\u06e2\u06da\u06e5\u06d7\u06e0\u06e0\u06d6\u06d8\u06e4\u06e7\u06e6\u06df\u06e8\u06d8\u06dc\u06d8\u06eb\u06e7\u06e0";
                                    continue outer;
                                case 161347733:
                                    {
                                        // Third level of nesting. checkState's cases either move
                                        // checkState on or set innerState and jump back to the
                                        // enclosing loop with continue inner.
                                        String checkState = "\u06e5\u06da\u06df\u06df\u06d8\u06e0\u06e5\u06e5\u06d8\u06d9\u06d6\u06e8\u06d9\u06d9\u06d6\u06e5\u06e5\u06e4\u06e0\u06e7\u06dc\u06df\u06e6\u06db\u06e1\u06eb\u06e8\u06df\u06e8\u06d6\u06dc\u06e8\u06e6\u06db\u06e5\u06e2";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x3933f864) {
                                                case -1492216475:
                                                    innerState = "\u06eb\u06e1\u06dc\u06d8\u06e7\u06e1\u06d9\u06d8\u06dc\u06e2\u06e1\u06da\u06e8\u06e1\u06e5\u06d8\u06d8\u06d6\u06db\u06e2\u06eb\u06df\u06dc\u06e7\u06e6\u06e5\u06e7\u06e2\u06e6\u06e2\u06d7\u06dc\u06d8\u06da\u06da\u06e5\u06e6\u06d6\u06e5\u06d8";
                                                    continue inner;
                                                case -1432112242:
                                                    // Reads the field, not a freshly loaded record. The
                                                    // field is null until getVipInfo, one of its aliases
                                                    // or process has run on this instance, and it is
                                                    // null again after clearVip. The comparison only
                                                    // chooses which literal comes next; where each
                                                    // choice leads is fixed by the case that literal
                                                    // hashes to.
                                                    checkState = vipInfo == null
                                                            ? "\u06e1\u06e4\u06e2\u06ec\u06df\u06dc\u06ec\u06e6\u06df\u06e7\u06e7\u06d6\u06d8\u06d8\u06d8\u06dc\u06e5\u06e5\u06e4\u06df\u06db\u06e2\u06eb\u06d6\u06e8\u06d8\u06d7\u06e5\u06d9\u06d7\u06d8\u06e2\u06da\u06eb\u06d8\u06d7\u06e8\u06db\u06d7\u06e0\u06d6\u06e5\u06db"
                                                            : "\u06df\u06e5\u06d8\u06e6\u06e5\u06d6\u06d8\u06df\u06e2\u06e8\u06d8\u06ec\u06e8\u06e8\u06e1\u06da\u06e8\u06d8\u06ec\u06e5\u06e4\u06e8\u06d7\u06e6\u06d8\u06e1\u06e7\u06e2\u06db\u06dc\u06d8\u06da\u06db\u06d7\u06e7\u06e6\u06d8\u06db\u06e0\u06d8\u06d8\u06e5\u06d7\u06e5\u06d8\u06e4\u06eb\u06d9";
                                                    continue;
                                                case 592448265:
                                                    innerState = "\u06e7\u06df\u06d6\u06d8\u06eb\u06e7\u06ec\u06df\u06e6\u06d8\u06eb\u06df\u06d8\u06d6\u06e7\u06e8\u06da\u06df\u06eb\u06db\u06d6\u06e6\u06d8\u06e8\u06d9\u06e1\u06eb\u06e2\u06e5\u06eb\u06e8\u06d8\u06e6\u06e7\u06e1\u06d8\u06df\u06e1\u06e6\u06db\u06dc\u06db\u06e5\u06dc\u06d6\u06dc\u06eb\u06e0\u06eb\u06e0\u06e5\u06d8";
                                                    continue inner;
                                                case 2104838666:
                                                    checkState = "\u06eb\u06e2\u06d6\u06d8\u06e8\u06db\u06db\u06e1\u06d6\u06e6\u06d8\u06e8\u06e6\u06e1\u06d8\u06da\u06e1\u06e8\u06d8\u06e2\u06da\u06dc\u06d8\u06e0\u06db\u06d8\u06db\u06df\u06d6\u06e0\u06eb\u06e5\u06d9\u06d9\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The block under the previous label ends in a while (true) that
                                // leaves only through labelled continues, so control never falls
                                // through into this label. It is reached only when innerState
                                // hashes here.
                                case 1124625111:
                                    state = "\u06e2\u06e0\u06d9\u06e5\u06e6\u06db\u06db\u06d6\u06e6\u06d8\u06e1\u06e1\u06df\u06da\u06e1\u06e8\u06da\u06e1\u06e4\u06e5\u06e2\u06da\u06d9\u06e1\u06eb\u06e5\u06e5\u06e4\u06d8\u06ec\u06d7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // As with the inner switch, the block under the previous outer label leaves only
                // by continue outer, so there is no fall-through into this case.
                case -1087583325:
                    state = "\u06ec\u06da\u06d8\u06d8\u06e7\u06ec\u06ec\u06e8\u06dc\u06d6\u06dc\u06d8\u06e5\u06d6\u06df\u06da\u06dc\u06e5\u06da\u06d8\u06d8\u06e5\u06dc\u06e7\u06d8\u06d6\u06d6\u06da\u06da\u06d9\u06e0\u06e4\u06d8\u06e8\u06e5\u06e7\u06e2";
                    continue;
                case -531554754:
                    state = "\u06e0\u06db\u06e0\u06e2\u06e2\u06dc\u06d7\u06d7\u06d8\u06db\u06e5\u06d6\u06eb\u06d6\u06db\u06d9\u06db\u06d6\u06d9\u06e5\u06d8\u06d7\u06df\u06e5\u06d8\u06ec\u06e1\u06d6\u06eb\u06e5\u06e5";
                    // Copies the freshly built handler into the return slot.
                    result = handler2;
                    continue;
                case 1219445141:
                    // The method's only exit. It returns whatever result holds when the state
                    // reaches this case: the new Handler2 or null.
                    return result;
                case 1729883740:
                    // A fresh Handler2 is built on every call that reaches this step. The instance
                    // is kept only in a local, so nothing is cached across calls.
                    handler2 = new Handler2();
                    state = "\u06df\u06e6\u06d8\u06e6\u06d6\u06da\u06dc\u06e8\u06e6\u06d8\u06d6\u06e7\u06e5\u06eb\u06db\u06e8\u06eb\u06d8\u06e4\u06e5\u06e6\u06d9\u06e0\u06d6\u06df\u06da\u06eb\u06e5\u06db\u06e7\u06d7\u06e1\u06e4\u06d9\u06e4\u06d9\u06e0\u06e8\u06e1\u06e6\u06d8\u06d6\u06dc\u06d6\u06e6\u06e5\u06d6\u06d8\u06eb\u06d7\u06e8\u06d8";
                    continue;
                case 1787113854:
                    state = "\u06e0\u06db\u06e0\u06e2\u06e2\u06dc\u06d7\u06d7\u06d8\u06db\u06e5\u06d6\u06eb\u06d6\u06db\u06d9\u06db\u06d6\u06d9\u06e5\u06d8\u06d7\u06df\u06e5\u06d8\u06ec\u06e1\u06d6\u06eb\u06e5\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Concatenates three lower-cased device properties in the order the state machine visits them.
    public String buildDeviceString() {
        // Stays null until the creation step runs. Each append step dereferences it, so the state
        // chain must reach the creation step before any of the three appends.
        StringBuilder result = null;
        // Starting state of this method's own chain; its case labels are unrelated to those in the
        // other methods.
        String state = "\u06ec\u06db\u06e7\u06d9\u06d6\u06dc\u06da\u06e6\u06e7\u06e8\u06ec\u06da\u06d7\u06df\u06e6\u06d8\u06e4\u06e5\u06d6\u06d8\u06d7\u06e0\u06e6\u06ec\u06e5\u06e0\u06ec\u06e5\u06df\u06dc\u06e0\u06d9\u06d7\u06e2\u06e8\u06d9\u06e7\u06e6\u06e6\u06e6\u06dc\u06d8\u06da\u06df\u06e0\u06e0\u06e1\u06db\u06d7\u06e5\u06e1\u06d8";
        while (true) {
            // The four constants combine to 0xfd3d8999. As elsewhere, each literal given to state
            // must hash to a listed label, since default loops again without changing anything.
            switch (state.hashCode() ^ 0x2b ^ 0x125 ^ 0x88 ^ 0xfd3d881f) {
                case -1708597782:
                    state = "\u06d7\u06d8\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06eb\u06ec\u06e1\u06d8\u06e2\u06e7\u06e2\u06e4\u06d7\u06e5\u06d8\u06d7\u06d8\u06e4\u06eb\u06e5\u06da\u06e7\u06e6\u06ec\u06d8\u06d9\u06df\u06dc\u06d7\u06d6\u06d8\u06db\u06e5\u06e5\u06e2\u06e2\u06e7\u06d7\u06e0\u06e5\u06d8\u06e7\u06d7\u06d6";
                    continue;
                case -722572628:
                    // The parts are appended with no separator, so their boundaries cannot be
                    // recovered from the result. For example, "Maker" followed by "M1" gives
                    // "makerm1". A null from DeviceInfo would throw NullPointerException at
                    // toLowerCase.
                    result.append(DeviceInfo.getModel().toLowerCase());
                    state = "\u06e2\u06eb\u06e7\u06e5\u06db\u06e8\u06e1\u06e0\u06ec\u06e8\u06ec\u06e5\u06e4\u06e0\u06d9\u06d6\u06d6\u06e8\u06d8\u06df\u06d9\u06d7\u06e6\u06d6\u06e1\u06d8\u06d8\u06d6\u06e7\u06d6\u06e7\u06e2";
                    continue;
                case -274768772:
                    // toLowerCase() with no Locale argument follows the device's default locale,
                    // so the same input can lower-case differently under some languages, for
                    // example the dotless i rules in Turkish.
                    result.append(DeviceInfo.getManufacturer().toLowerCase());
                    state = "\u06e4\u06dc\u06df\u06df\u06e6\u06e5\u06d8\u06e4\u06d8\u06e8\u06d8\u06da\u06e4\u06e7\u06e4\u06d9\u06e2\u06d7\u06e7\u06e0\u06e2\u06d8\u06e0\u06e8\u06e6\u06dc\u06d6\u06db\u06db\u06e6\u06d9\u06e0\u06e8\u06dc\u06d6\u06d8\u06d9\u06ec\u06e5\u06e5\u06e1\u06e0\u06eb\u06ec\u06e4";
                    continue;
                case -151338153:
                    // The third part. Once all three appends and the creation step have run in
                    // chain order, the final case converts the builder to a String.
                    result.append(DeviceInfo.getProduct().toLowerCase());
                    state = "\u06d6\u06e5\u06dc\u06eb\u06da\u06e5\u06d8\u06d6\u06e0\u06d6\u06d8\u06e0\u06eb\u06e8\u06d6\u06e6\u06e8\u06d8\u06ec\u06d7\u06e1\u06eb\u06e7\u06d7\u06db\u06e1\u06e4\u06e7\u06e6\u06e8\u06d8\u06e7\u06d8\u06dc";
                    continue;
                case 177411743:
                    // A new builder is made on each call, so concurrent calls do not share partial
                    // output.
                    result = new StringBuilder();
                    state = "\u06e1\u06d8\u06dc\u06d8\u06e6\u06df\u06e6\u06d8\u06e4\u06e4\u06dc\u06d6\u06d6\u06eb\u06d9\u06d9\u06d7\u06e4\u06d6\u06dc\u06da\u06e5\u06d8\u06dc\u06e8\u06da\u06e1\u06ec\u06eb\u06df\u06e1\u06ec\u06ec\u06e8\u06e1\u06e0\u06e2\u06e2\u06da\u06dc\u06e2\u06d6\u06e6\u06d8\u06d8\u06e4\u06ec\u06e4\u06e2\u06e1\u06db\u06e1\u06d8\u06d8\u06e5\u06e8\u06e8";
                    continue;
                case 1306342974:
                    // The only exit; it returns the concatenation accumulated so far.
                    return result.toString();
                default:
                    continue;
            }
        }
    }
    /**
     * A compile-time constant. javac copies its value into every class that references it, so
     * changing it requires recompiling those classes too. decode passes it to StringSlicer.slice.
     */
    public static final String ENCODED_STRINGS = "";
    /**
     * Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000. The L suffix makes the
     * literal a long.
     */
    private static final long TEN_DAYS_MILLIS = 864000000L;
    private static final String PRIVATE_TEXT = "";

    // Copies the loaded info's text, swapping certain positions for a decoded mask string.
    public String decode() {
        // Starting state for decode's main loop; the nested choices below have their own keys.
        String state = "\u06e2\u06e6\u06e7\u06e2\u06e6\u06e7\u06e1\u06e6\u06ec\u06e0\u06d8\u06d9\u06dc\u06d8\u06d8\u06d8\u06e8\u06da\u06dc\u06d8\u06e2\u06e7\u06d8\u06d8\u06d8\u06e8\u06e8\u06d8\u06e2\u06e5\u06eb\u06e4\u06e6\u06df\u06df\u06df\u06df\u06da\u06d7\u06d7\u06da\u06dc\u06d8\u06e7\u06d8\u06d7";
        // Next position, computed as index + 1 by one step and copied back into index by another.
        int nextIndex = 0;
        // Decoded replacement text, produced once per call by the step that calls
        // TextDecoder.decode.
        String mask = null;
        // Declared as Object so that a single append step can add either the mask String or the
        // current Character. StringBuilder.append(Object) appends String.valueOf of the value.
        Object part = null;
        // The character at index, boxed so it can be stored in part.
        Character current = null;
        int index = 0;
        StringBuilder builder = null;
        // The record's account text as read, before it is copied into text.
        String raw = null;
        // The text being scanned. It is either raw or the empty fallback, depending on which path
        // the checks take.
        String text = null;
        String empty = null;
        // Shadows the field of the same name, so every check in this method sees the record
        // loadInfo returned. Because loadInfo goes through getVipInfo, the field is refreshed as
        // well.
        VipInfo vipInfo = null;
        // Label used by the nested loops to return to the main loop with a new state.
        machine: while (true) {
            // Declared inside the loop and assigned only immediately before each return.
            String result;
            // The constants combine to 0xa8b6d2e6. break step leaves only the switch, landing on
            // the assignment at the bottom of the loop that sets the next state.
            step: switch (state.hashCode() ^ 0x244 ^ 0x227 ^ 0xbf ^ 0xa8b6d23a) {
                case -2079017867:
                    // Dereferences the local record, so it relies on the null-check step having
                    // run earlier in the chain; a null record here would throw
                    // NullPointerException.
                    raw = vipInfo.account;
                    state = "\u06d6\u06dc\u06e7\u06d8\u06e6\u06e8\u06e6\u06d8\u06eb\u06db\u06d6\u06eb\u06e4\u06d8\u06e7\u06da\u06df\u06d8\u06e4\u06e4\u06db\u06db\u06d6\u06d8\u06db\u06d8\u06d6\u06d8\u06e5\u06ec\u06d6\u06d8\u06e1\u06d6\u06e8\u06e4\u06df\u06dc\u06e5\u06db\u06d9";
                    continue;
                case -1702609273:
                    // A fresh builder for each call. Every position's output is appended to it,
                    // and the final step converts it to the result.
                    builder = new StringBuilder();
                    state = "\u06e0\u06d7\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06e0\u06e5\u06d9\u06e8\u06d7\u06e2\u06ec\u06df\u06d6\u06df\u06e5\u06e5\u06e1\u06d7\u06e1\u06eb\u06df\u06d9\u06eb\u06e5\u06e8\u06d8\u06eb\u06d8\u06eb\u06df\u06e4\u06d6\u06e1\u06d9\u06dc\u06d8\u06e5\u06db\u06e6\u06ec\u06e1\u06e8\u06db\u06eb\u06eb\u06e5\u06e2\u06d8\u06d8";
                    continue;
                case -1693925542:
                    state = "\u06e4\u06df\u06ec\u06da\u06e2\u06e5\u06db\u06e1\u06e2\u06e1\u06e8\u06d8\u06d6\u06e7\u06e0\u06db\u06e8\u06e1\u06d9\u06e6\u06e5\u06d8\u06e5\u06ec\u06eb\u06e0\u06eb\u06e6\u06d6\u06d8\u06d9";
                    continue;
                case -1509325307:
                    state = "\u06d6\u06d9\u06df\u06e1\u06eb\u06e2\u06e8\u06e0\u06ec\u06e8\u06df\u06e5\u06d8\u06d8\u06d7\u06e8\u06d6\u06e8\u06dc\u06e0\u06e1\u06dc\u06d8\u06e5\u06db\u06e2\u06da\u06e7\u06da\u06db\u06e2\u06d6\u06e1\u06e8\u06e1\u06d8\u06df\u06da\u06db";
                    continue;
                // Length decision. Its sub-machine compares text.length() with 6 and then leaves
                // with continue machine under one of two new states.
                case -1415996667:
                    {
                        String branch = "\u06df\u06e5\u06df\u06df\u06d9\u06db\u06e5\u06d6\u06db\u06d6\u06e7\u06e7\u06db\u06d8\u06e6\u06d7\u06da\u06d7\u06e7\u06e5\u06dc\u06d7\u06da\u06d6\u06e1\u06e0\u06e7\u06eb\u06e2\u06d9";
                        lengthCheck: while (true) {
                            switch (branch.hashCode() ^ 0x6f5b8176) {
                                case -1201075737:
                                    state = "\u06e6\u06e8\u06e6\u06e6\u06e7\u06e2\u06db\u06e8\u06d7\u06dc\u06d7\u06e2\u06e0\u06ec\u06dc\u06e1\u06e8\u06e6\u06dc\u06e2\u06e8\u06d8\u06eb\u06eb\u06e8\u06d7\u06e4\u06e8\u06d8\u06e2\u06e1\u06e7\u06d8\u06d8\u06dc\u06d6\u06d8\u06e7\u06e2\u06e1\u06d8\u06e6\u06e0\u06dc\u06df\u06e2\u06d8";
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
                                                    // A five-character text makes the comparison true
                                                    // and a six-character text makes it false. Only the
                                                    // literal chosen here differs; the step taken is
                                                    // fixed by the case it hashes to.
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
                // Position decision for index 5. Its possible exits are continue machine with a
                // new state or, through one branch, the bottom-of-loop state.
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
                                                    // Equality with 5 is tested here, while positions 2,
                                                    // 3 and 4 are tested with != in the sibling blocks.
                                                    // The paths therefore differ only at the positions
                                                    // named in the tests.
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
                // Position decision for index 3. Its possible exits are continue machine, or break
                // step, which falls to the shared state at the bottom of the loop.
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
                                                    // The test is true at every position except 3. For a
                                                    // scan over indexes 0 through 7, only index 3
                                                    // selects the second literal.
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
                                    // Leaves only the switch. The statement after the switch then
                                    // sets the common next state for this outcome.
                                    break step;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1068890609:
                    {
                        // Appends either the mask or the single character, whichever part was set
                        // to on the path that led here.
                        builder.append(part);
                        state = "\u06e1\u06df\u06e2\u06d7\u06d9\u06d6\u06e8\u06df\u06e6\u06d8\u06d8\u06ec\u06e6\u06d9\u06e1\u06d8\u06e5\u06e8\u06d9\u06d9\u06e7\u06dc\u06d8\u06d9\u06da\u06ec\u06da\u06d9\u06e7\u06eb\u06d6\u06d6\u06d8\u06df\u06db\u06e0\u06e7\u06df\u06e0\u06e5\u06d7\u06d9\u06e7\u06dc\u06d8";
                        continue;
                    }
                case -903825452:
                    state = "\u06e7\u06db\u06ec\u06e4\u06e2\u06e1\u06e4\u06e1\u06e0\u06e8\u06e0\u06db\u06e8\u06d8\u06d8\u06e6\u06d8\u06d7\u06e0\u06e4\u06d7\u06df\u06e4\u06d6\u06d6\u06d8\u06d8\u06d6\u06d8\u06db\u06d8\u06e5\u06e8\u06db\u06e7\u06e1\u06e6\u06dc\u06d8\u06db\u06df\u06d6\u06d8\u06d6\u06e6\u06e2\u06d6\u06e4\u06e0";
                    // Replaces the scan text with the empty literal, so later length and loop
                    // checks see length 0.
                    text = empty;
                    continue;
                case -710246587:
                    state = "\u06e0\u06d6\u06da\u06dc\u06db\u06e4\u06d7\u06e2\u06e8\u06df\u06d6\u06e6\u06e6\u06eb\u06e1\u06e8\u06df\u06d6\u06d8\u06d6\u06d7\u06e1\u06d6\u06d9\u06e4\u06e7\u06df\u06e5\u06e1\u06e4\u06d6";
                    continue;
                case -585023671:
                    // Normal exit: the builder holds one contribution for each scanned position.
                    result = builder.toString();
                    return result;
                // Null decision on the local record. Its cases either move branch on or leave with
                // continue machine under one of two states.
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
                                                    // Tests the local record loaded in this call, not
                                                    // the field.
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
                    // Loads the record through loadInfo, which delegates to getVipInfo, so the
                    // field is updated as a side effect.
                    vipInfo = loadInfo();
                    state = "\u06e0\u06d7\u06d6\u06d8\u06df\u06da\u06e5\u06d8\u06db\u06d6\u06db\u06da\u06ec\u06d6\u06e7\u06dc\u06d8\u06d8\u06e4\u06e2\u06e2\u06d7\u06d8\u06e2\u06e5\u06eb\u06e8\u06d8\u06e2\u06dc\u06e7\u06d8\u06d7\u06dc\u06e7\u06d8\u06e1\u06da\u06dc\u06d8\u06d7\u06e4\u06e0\u06dc\u06e8\u06ec\u06eb\u06da\u06d6\u06e6\u06e7\u06e6\u06df\u06e1\u06e5\u06e7\u06e6\u06e8\u06dc\u06e1\u06d8\u06d8";
                    continue;
                case -30298182:
                    // A plain break exits only the switch, not the loop, and control reaches the
                    // shared state assignment after the switch.
                    break;
                case 207677:
                    state = "\u06e0\u06e4\u06df\u06e7\u06ec\u06df\u06d9\u06d7\u06e6\u06df\u06d7\u06e2\u06dc\u06db\u06da\u06e1\u06e7\u06ec\u06d9\u06d6\u06e4\u06d6\u06d8\u06e0\u06db\u06dc\u06db\u06e2\u06ec\u06d6\u06d8";
                    // Takes the account text as the text to scan.
                    text = raw;
                    continue;
                case 111212365:
                    // charAt throws StringIndexOutOfBoundsException unless 0 <= index <
                    // text.length(). The loop check compares index with the length, so this step
                    // depends on that check coming first.
                    current = text.charAt(index);
                    state = "\u06e7\u06eb\u06d8\u06d8\u06ec\u06d8\u06e5\u06d9\u06e7\u06d6\u06d8\u06da\u06e5\u06db\u06e4\u06e5\u06e4\u06da\u06e6\u06e8\u06e7\u06d7\u06db\u06eb\u06d7\u06df\u06e5\u06eb\u06ec\u06ec\u06e2\u06da\u06e2\u06e2\u06eb\u06e1\u06da\u06db\u06df\u06e0\u06da\u06ec\u06ec\u06d6\u06d8\u06d6\u06e6\u06eb\u06d7\u06e0\u06d6\u06d8\u06eb\u06df\u06d6\u06d8\u06d7\u06d9\u06df";
                    continue;
                case 131522328:
                    // The fallback text, kept in a local so that a separate step can install it.
                    empty = "";
                    state = "\u06d6\u06d7\u06da\u06e8\u06dc\u06e6\u06d8\u06dc\u06d8\u06e7\u06d8\u06eb\u06e7\u06d8\u06d8\u06eb\u06d6\u06e7\u06e4\u06e4\u06e2\u06d8\u06e6\u06e1\u06db\u06e7\u06d8\u06d8\u06db\u06e0\u06e1\u06d7\u06ec\u06e0\u06db\u06ec\u06e2\u06e6\u06e4\u06e1";
                    continue;
                case 308367428:
                    // Early exit that returns an empty string without building anything.
                    result = "";
                    return result;
                // Loop decision. Its sub-machine compares index with the text length and leaves
                // under one of two states: continue scanning or finish.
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
                                                    // For an 8-character text, indexes 0 through 7 make
                                                    // this true and 8 makes it false, so at most eight
                                                    // characters are read.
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
                    // Completes the increment in two steps: nextIndex was computed first and is
                    // copied back here. For example, index 3 gives nextIndex 4, and index becomes
                    // 4.
                    index = nextIndex;
                    continue;
                case 575231153:
                    state = "\u06e0\u06d6\u06da\u06dc\u06db\u06e4\u06d7\u06e2\u06e8\u06df\u06d6\u06e6\u06e6\u06eb\u06e1\u06e8\u06df\u06d6\u06d8\u06d6\u06d7\u06e1\u06d6\u06d9\u06e4\u06e7\u06df\u06e5\u06e1\u06e4\u06d6";
                    // Chooses the decoded mask as this position's contribution.
                    part = mask;
                    continue;
                case 685184113:
                    // ENCODED_STRINGS and the three integers are passed unchanged to
                    // StringSlicer.slice, and the slice is passed to TextDecoder.decode. This runs
                    // each time the step is reached, so nothing is cached between calls.
                    mask = TextDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752340, 1740999));
                    state = "\u06e8\u06e6\u06d8\u06e5\u06e1\u06df\u06e5\u06df\u06dc\u06d8\u06e8\u06e2\u06e7\u06eb\u06d9\u06e6\u06d8\u06df\u06eb\u06e4\u06dc\u06db\u06e7\u06d6\u06dc\u06e2\u06d6\u06e5\u06e6\u06e7\u06e1\u06e0\u06e8\u06e5\u06e2\u06df\u06e0\u06d8\u06d8\u06db\u06e5\u06d8\u06db\u06da\u06d8\u06e0\u06da\u06e8\u06d8\u06e8\u06df\u06dc";
                    continue;
                case 1078293781:
                    // First half of the increment; the value is copied into index by a separate
                    // step.
                    nextIndex = index + 1;
                    state = "\u06e7\u06df\u06ec\u06e5\u06e7\u06dc\u06d8\u06d8\u06d6\u06e7\u06d8\u06ec\u06df\u06e6\u06da\u06dc\u06e4\u06d7\u06e2\u06e0\u06e4\u06e6\u06d7\u06e2\u06e2\u06d6\u06e6\u06eb\u06e8\u06db\u06eb\u06d8";
                    continue;
                case 1224977245:
                    state = "\u06da\u06eb\u06ec\u06e8\u06dc\u06e7\u06dc\u06df\u06e2\u06ec\u06e6\u06d8\u06e6\u06d7\u06e6\u06d8\u06e1\u06d9\u06dc\u06d8\u06e2\u06e6\u06d8\u06eb\u06db\u06d6\u06d8\u06d9\u06d8\u06e1\u06e5\u06e2\u06db\u06da\u06e2\u06da\u06dc\u06e5\u06d8\u06e8\u06e8\u06d9\u06df\u06da";
                    // Chooses the position's own character as its contribution.
                    part = current;
                    continue;
                case 1333418812:
                    state = "\u06d6\u06d9\u06df\u06e1\u06eb\u06e2\u06e8\u06e0\u06ec\u06e8\u06df\u06e5\u06d8\u06d8\u06d7\u06e8\u06d6\u06e8\u06dc\u06e0\u06e1\u06dc\u06d8\u06e5\u06db\u06e2\u06da\u06e7\u06da\u06db\u06e2\u06d6\u06e1\u06e8\u06e1\u06d8\u06df\u06da\u06db";
                    // Starts the scan at the first character of text.
                    index = 0;
                    continue;
                case 1455835651:
                    state = "\u06e0\u06e4\u06df\u06e7\u06ec\u06df\u06d9\u06d7\u06e6\u06df\u06d7\u06e2\u06dc\u06db\u06da\u06e1\u06e7\u06ec\u06d9\u06d6\u06e4\u06d6\u06d8\u06e0\u06db\u06dc\u06db\u06e2\u06ec\u06d6\u06d8";
                    continue;
                // Position decision for index 2, shaped like the checks for 3 and 4: continue
                // machine, or break step to the shared bottom state.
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
                                                    // True at every position except 2. Together with the
                                                    // tests for 3, 4 and 5, these are the only positions
                                                    // this method treats differently.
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
                // Position decision for index 4. It leaves either through continue machine or
                // through break step to the bottom-of-loop state.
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
                                                    // True at every position except 4.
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
                default:
                    continue;
            }
            // Reached only by break step or the plain break. It gives all of those outcomes one
            // common next state.
            state = "\u06db\u06eb\u06db\u06df\u06da\u06d9\u06e2\u06e8\u06df\u06dc\u06e8\u06e7\u06d8\u06eb\u06e4\u06e7\u06df\u06e6\u06e8\u06d8\u06e8\u06e5\u06e6\u06da\u06d6\u06d7\u06d8\u06ec\u06d8\u06d8\u06df\u06dc\u06e2\u06e0\u06d8\u06e1\u06db\u06da\u06e2";
        }
    }


    /**
     * A compile-time constant that javac inlines into referencing classes. buildLabel passes it to
     * StringTable2.resolve.
     */
    public static final String KEY = "";

    // 由状态串驱动：读取到期值后格式化为文本
    public String buildLabel() {
        // Starting state for buildLabel's loop.
        String s = "\u06e2\u06ec\u06ec\u06e8\u06e4\u06e1\u06e0\u06dc\u06d8\u06d8\u06d7\u06d7\u06dc\u06e4\u06dc\u06d8\u06e7\u06e5\u06e6\u06d8\u06db\u06dc\u06e0\u06df\u06ec\u06d6\u06d7\u06d6\u06d8\u06d8\u06d6\u06e8\u06e5\u06d8\u06e2\u06e5\u06e6\u06d6\u06d8\u06da\u06e0\u06e6\u06e0\u06d6\u06e1\u06e1\u06e1\u06d8\u06e0\u06d6\u06e6";
        // The value handed to TimeFormatter.format. It ends as either info.expiry, through start,
        // or 0, depending on the path taken.
        long remain = 0L;
        // Holds info.expiry between the read step and the copy into remain.
        long start = 0L;
        // The record as returned by getVipInfo for this call.
        VipInfo info = null;
        outer:
        while (true) {
            // The constants combine to 0xf5359aa0. As in the other methods, every assigned literal
            // must hash to a listed case.
            switch (s.hashCode() ^ 0x81 ^ 0x9e ^ 0x58 ^ 0xf5359ae7) {
                case -1955585721:
                    s = "\u06d8\u06dc\u06e7\u06d8\u06d7\u06d6\u06e0\u06e0\u06e8\u06d6\u06e8\u06ec\u06e6\u06e8\u06eb\u06df\u06dc\u06eb\u06e1\u06db\u06e7\u06e6\u06d8\u06e8\u06e7\u06df\u06d9\u06da\u06dc\u06eb\u06dc\u06d7\u06eb\u06ec\u06d6\u06e7\u06e7\u06da\u06d8\u06dc\u06e8\u06e1\u06e0\u06e0\u06d6\u06e1\u06e5\u06d9\u06e7\u06e2";
                    continue;
                case -1826335225:
                    s = "\u06e1\u06da\u06db\u06db\u06e4\u06e2\u06e5\u06e6\u06e5\u06e7\u06e7\u06e6\u06e1\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8\u06dc\u06d6\u06e0\u06d6\u06e4\u06dc\u06da\u06e6\u06d8\u06eb\u06e2\u06e2\u06e5\u06eb\u06e5\u06d8\u06dc\u06e4\u06d7";
                    // Carries the expiry into the value to be formatted. The number is passed as
                    // read, with no subtraction of the current time in this method.
                    remain = start;
                    continue;
                case -1406289613:
                    // Reads the record through getVipInfo, which also refreshes the field.
                    info = getVipInfo();
                    s = "\u06ec\u06ec\u06db\u06ec\u06e5\u06e1\u06d8\u06df\u06dc\u06e8\u06e5\u06ec\u06db\u06ec\u06e7\u06da\u06e5\u06d8\u06d8\u06d8\u06e7\u06e1\u06dc\u06d8\u06df\u06e5\u06e7\u06dc\u06d7\u06d6\u06d8\u06da\u06e6\u06e8\u06e6\u06dc\u06e0\u06d6\u06df\u06e5\u06d8";
                    continue;
                case 770623797:
                    // Dereferences info, so this step depends on the null check sending a null
                    // record away from this path.
                    start = info.expiry;
                    s = "\u06db\u06e1\u06e5\u06d6\u06dc\u06e0\u06e7\u06df\u06e1\u06eb\u06e0\u06db\u06e0\u06e4\u06ec\u06d7\u06e6\u06d7\u06e6\u06da\u06d6\u06db\u06e0\u06db\u06e0\u06dc\u06e7\u06d8\u06e8\u06e6\u06dc\u06d8\u06e5\u06da\u06e1\u06d8\u06eb\u06e1\u06e2\u06d9\u06d8\u06e1\u06d8\u06db\u06da\u06e2\u06d6\u06d8\u06d8\u06e2\u06e0\u06dc\u06d8\u06e6\u06e8\u06d9";
                    continue;
                // Null decision on info; it leaves by continue outer with one of two states.
                case 929389972:
                {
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
                                            // Only the choice of literal differs between a null
                                            // and a non-null record; the literal's case decides
                                            // which state the outer loop goes to.
                                            c = (info == null) ? "\u06d6\u06e2\u06e8\u06d7\u06db\u06d8\u06d8\u06eb\u06d9\u06e8\u06e8\u06e2\u06db\u06df\u06e1\u06e5\u06e8\u06da\u06d6\u06d8\u06e8\u06d9\u06e0\u06e7\u06e5\u06dc\u06d7\u06e2\u06e5\u06d6\u06e8\u06e1\u06d8\u06e5\u06e4\u06e0\u06df\u06eb\u06e0" : "\u06e7\u06e4\u06e0\u06e2\u06e0\u06e7\u06e1\u06db\u06e5\u06d8\u06df\u06ec\u06df\u06da\u06d9\u06e5\u06d8\u06d9\u06e1\u06e7\u06d8\u06dc\u06e8\u06dc\u06d8\u06db\u06e2\u06ec\u06ec\u06d7\u06e6\u06eb\u06eb\u06d7\u06e0\u06ec\u06e8\u06d8\u06eb\u06e8\u06e7\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -274624:
                                s = "\u06e2\u06e0\u06ec\u06ec\u06eb\u06da\u06da\u06e8\u06e7\u06e0\u06d6\u06e7\u06e5\u06e6\u06dc\u06e5\u06df\u06e6\u06e7\u06d9\u06d8\u06d8\u06ec\u06df\u06d6\u06d8\u06e2\u06e1\u06dc\u06d8\u06da\u06e0\u06d8\u06df\u06e2\u06eb\u06eb\u06e8\u06e2\u06e4\u06df\u06da\u06ec\u06e4\u06dc\u06e0\u06d6\u06dc\u06d8\u06df\u06d7\u06e8\u06e2\u06d8\u06da\u06e5\u06e6\u06d8";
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
                    // The only break out of the switch in this method. The break after the switch
                    // then leaves the loop, and formatting follows.
                    break;
                case 1947902028:
                    s = "\u06e4\u06eb\u06e6\u06dc\u06e8\u06e5\u06d7\u06e8\u06da\u06e7\u06e2\u06dc\u06d8\u06e4\u06df\u06dc\u06d8\u06da\u06e4\u06e1\u06eb\u06da\u06e7\u06d8\u06e4\u06eb\u06d9\u06eb\u06d7\u06e4\u06d8\u06ec\u06d8\u06d9\u06e6\u06d8\u06da\u06e6\u06d6\u06d8\u06eb\u06eb\u06df\u06e6\u06e6\u06e1\u06d8";
                    // The value formatted on the path that does not read the expiry.
                    remain = 0L;
                    continue;
                case 2042725729:
                    s = "\u06e1\u06da\u06db\u06db\u06e4\u06e2\u06e5\u06e6\u06e5\u06e7\u06e7\u06e6\u06e1\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8\u06dc\u06d6\u06e0\u06d6\u06e4\u06dc\u06da\u06e6\u06d8\u06eb\u06e2\u06e2\u06e5\u06eb\u06e5\u06d8\u06dc\u06e4\u06d7";
                    continue;
                default:
                    continue;
            }
            // Every other case ends with continue, so only the plain break case reaches here. This
            // break ends the loop.
            break;
        }
        // The format argument is rebuilt on every call: KEY and three integers go to
        // StringTable2.resolve, and the result goes to LogUtil.decode. The label therefore depends
        // only on remain and that argument.
        return TimeFormatter.format(remain, LogUtil.decode(StringTable2.resolve(KEY, 1749636, 1752328, 1741019)));
    }
    private static String decodeKey;

    // Flattened state machine: loads the info, checks it for null and for its flag, then returns the result.
    public boolean isVipActive() {
        // A local record that shadows the field; it is loaded by loadVipInfo.
        VipInfo vipInfo = null;
        String state = "\u06e8\u06ec\u06db\u06da\u06d9\u06e5\u06d8\u06e0\u06dc\u06e6\u06d8\u06e1\u06e7\u06d7\u06d6\u06e4\u06e1\u06d8\u06d7\u06e1\u06dc\u06d8\u06d6\u06e7\u06d6\u06e1\u06d9\u06e5\u06e8\u06e2\u06d9\u06dc\u06d8\u06d8\u06e6\u06d6\u06e7\u06d6\u06dc\u06da\u06e5\u06e0\u06df\u06e7\u06e6\u06e8\u06d8\u06df\u06eb\u06e5\u06d8\u06d6\u06e1\u06e8\u06d8";
        // Returned at the end. It is set either to flag or explicitly to false, depending on the
        // path.
        boolean result = false;
        // Becomes true only in the step that sets it, and is then copied into result.
        boolean flag = false;
        l1:
        while (true) {
            // The constants combine to 0xf016e15e. break l2 leaves only the switch and reaches the
            // shared state assignment at the bottom of the loop.
            l2:
            switch (state.hashCode() ^ 0x2cc ^ 0x20b ^ 0x218 ^ 0xf016e381) {
                case -1749472052:
                    state = "\u06da\u06e1\u06d9\u06d9\u06d8\u06db\u06e8\u06e5\u06e6\u06e7\u06e2\u06e5\u06e0\u06dc\u06d6\u06e7\u06dc\u06d6\u06d8\u06d7\u06e5\u06df\u06d6\u06d6\u06e8\u06e1\u06e1\u06d8\u06ec\u06e4\u06e6\u06e5\u06dc\u06dc\u06d8\u06e1\u06dc\u06da\u06e8\u06e0\u06e8\u06e6\u06df\u06e6";
                    // Passes the flag on as the answer. The flag is false unless the step that
                    // sets it ran first.
                    result = flag;
                    continue;
                case -1665097976:
                    // Loads through getVipInfo, so the field is refreshed as well.
                    vipInfo = loadVipInfo();
                    state = "\u06e4\u06e1\u06e1\u06d9\u06d8\u06e8\u06e1\u06ec\u06e7\u06e6\u06eb\u06d9\u06d9\u06e1\u06e6\u06df\u06e6\u06eb\u06d8\u06dc\u06e4\u06e1\u06e7\u06d7\u06e2\u06e7\u06e0\u06d6\u06dc\u06d8\u06db\u06e0\u06d8\u06d8\u06e6\u06dc\u06d8";
                    continue;
                case -1070763592:
                    state = "\u06e8\u06e7\u06e7\u06eb\u06eb\u06e8\u06d8\u06d8\u06eb\u06d7\u06eb\u06e8\u06e5\u06e5\u06e8\u06d6\u06d8\u06dc\u06e4\u06e1\u06d8\u06e5\u06e4\u06df\u06d6\u06e1\u06e6\u06d8\u06df\u06e6\u06d8\u06d6\u06e5\u06d8\u06d6\u06eb\u06e0\u06e4\u06e2\u06e2\u06e7\u06e2\u06e5\u06d8\u06e6\u06d9\u06e5";
                    continue;
                case -757431118: {
                    String s1 = "\u06e8\u06d6\u06d9\u06e1\u06e0\u06ec\u06e6\u06ec\u06e6\u06d8\u06d6\u06e1\u06da\u06e4\u06db\u06db\u06e5\u06dc\u06e8\u06eb\u06dc\u06eb\u06d6\u06eb\u06e1\u06d8\u06e5\u06e5\u06d9\u06e7\u06df\u06df\u06e4\u06e7\u06e5\u06eb\u06e0\u06e1\u06d8\u06d8\u06eb\u06da\u06e7\u06db\u06e1\u06e2\u06d6\u06da\u06e0\u06d6\u06e1";
                    l3:
                    while (true) {
                        switch (s1.hashCode() ^ 0xfe445873) {
                            case -1424846348:
                                // Leaves only the switch; the loop then takes the bottom-of-loop
                                // state.
                                break l2;
                            case -1236290028: {
                                String s2 = "\u06ec\u06ec\u06e1\u06d8\u06d9\u06eb\u06d8\u06e0\u06e4\u06d8\u06d8\u06dc\u06df\u06d8\u06eb\u06d6\u06d7\u06e6\u06d7\u06e6\u06d9\u06e7\u06ec\u06eb\u06e1\u06e6\u06d8\u06e7\u06e8\u06e1\u06e5\u06e0\u06e5\u06d8\u06dc\u06df\u06d6\u06dc\u06dc\u06dc\u06d6\u06d7\u06e0\u06d9\u06e4\u06d7\u06e7\u06e5\u06d6\u06d8\u06d7\u06d9\u06db";
                                while (true) {
                                    switch (s2.hashCode() ^ 0xe5182778) {
                                        case -1447678083:
                                            s2 = "\u06d7\u06e7\u06da\u06e0\u06da\u06db\u06e1\u06e4\u06e2\u06df\u06e7\u06e8\u06d8\u06e4\u06e4\u06e1\u06ec\u06e7\u06e5\u06e7\u06e1\u06e7\u06e0\u06da\u06d8\u06e7\u06d9\u06e4\u06e7\u06e5\u06d9\u06ec\u06d6\u06e7\u06e1\u06d8\u06e4\u06e4\u06e4\u06ec\u06dc\u06d8";
                                            continue;
                                        case -1369118776:
                                            // Reads the record's valid flag, so a null record here
                                            // would throw. The null-check decision has to come
                                            // earlier on this path.
                                            s2 = vipInfo.valid
                                                ? "\u06d7\u06e5\u06d7\u06e8\u06e1\u06eb\u06e4\u06df\u06ec\u06e0\u06eb\u06d8\u06e7\u06e1\u06d8\u06d8\u06e4\u06d8\u06d8\u06e5\u06df\u06e8\u06d8\u06ec\u06db\u06e2\u06dc\u06dc\u06dc\u06e1\u06da\u06df\u06d7\u06df\u06d6\u06e5\u06e5\u06eb\u06e8\u06d6\u06e1\u06d8\u06e0\u06e4\u06e1\u06d8\u06d6\u06e2\u06e6\u06d7\u06eb\u06eb\u06e6\u06da\u06ec\u06e4\u06e6\u06d7"
                                                : "\u06e6\u06d9\u06e1\u06d8\u06eb\u06e2\u06d9\u06e7\u06d7\u06e5\u06eb\u06da\u06e6\u06d8\u06e4\u06da\u06d8\u06dc\u06e8\u06e4\u06e6\u06eb\u06df\u06ec\u06e4\u06d6\u06e6\u06e1\u06e6\u06e8\u06db\u06dc\u06d8\u06d8\u06dc\u06e0\u06e4\u06dc\u06d8";
                                            continue;
                                        case -1161348898:
                                            s1 = "\u06e6\u06ec\u06d8\u06e1\u06df\u06d6\u06d8\u06e5\u06ec\u06e2\u06df\u06d6\u06eb\u06db\u06ec\u06ec\u06ec\u06e5\u06d8\u06df\u06e0\u06df\u06d6\u06eb\u06e7\u06e5\u06eb\u06dc\u06d8\u06e2\u06db\u06e5";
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
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case -271451027:
                    state = "\u06e7\u06e8\u06da\u06e8\u06d8\u06d6\u06ec\u06da\u06e1\u06d8\u06d7\u06df\u06ec\u06e7\u06d8\u06eb\u06e8\u06d9\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06eb\u06e6\u06e5\u06df\u06e8\u06e2\u06e8\u06e8\u06e2\u06d8\u06e7\u06e1\u06d8\u06df\u06e6\u06e4\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06d8\u06df\u06df\u06e7\u06e7\u06eb\u06e2\u06eb\u06e6\u06e8\u06d8";
                    // The answer on the path that does not set flag.
                    result = false;
                    continue;
                case 601281384:
                    state = "\u06e7\u06e8\u06da\u06e8\u06d8\u06d6\u06ec\u06da\u06e1\u06d8\u06d7\u06df\u06ec\u06e7\u06d8\u06eb\u06e8\u06d9\u06e8\u06d8\u06eb\u06d9\u06d8\u06d8\u06d9\u06ec\u06e1\u06eb\u06e6\u06e5\u06df\u06e8\u06e2\u06e8\u06e8\u06e2\u06d8\u06e7\u06e1\u06d8\u06df\u06e6\u06e4\u06e4\u06e5\u06d8\u06eb\u06d9\u06e1\u06d8\u06df\u06df\u06e7\u06e7\u06eb\u06e2\u06eb\u06e6\u06e8\u06d8";
                    continue;
                case 1510578462:
                    state = "\u06e7\u06da\u06e4\u06d9\u06e1\u06e8\u06d8\u06db\u06da\u06e7\u06d9\u06d6\u06e5\u06e7\u06e2\u06db\u06e5\u06dc\u06d9\u06e4\u06e6\u06e1\u06df\u06e7\u06e8\u06d8\u06da\u06e7\u06e8\u06d8\u06d8\u06e8\u06e4\u06e1\u06e6\u06e0\u06d6\u06e0\u06d6\u06d8\u06e1\u06e4\u06d8\u06d8\u06d6\u06e4\u06df\u06e7\u06e8\u06e6\u06d8\u06d6\u06d6\u06d8";
                    continue;
                // Null decision on the local record. It leaves through continue l1 with a new
                // state or through break l2.
                case 1556501964: {
                    String s1 = "\u06db\u06eb\u06e6\u06d8\u06e6\u06e1\u06e7\u06d8\u06e4\u06e4\u06e5\u06d9\u06d6\u06d7\u06e8\u06ec\u06d8\u06d7\u06e0\u06e5\u06e7\u06d8\u06d9\u06d6\u06e4\u06d9\u06db\u06db\u06e0\u06e7\u06e6\u06e0\u06e5\u06e2\u06d8\u06e2\u06d7\u06e5\u06e2\u06d9\u06df\u06e0\u06e2\u06df\u06e2\u06e2\u06d9\u06dc\u06db\u06e8";
                    l5:
                    while (true) {
                        switch (s1.hashCode() ^ 0x95b0a9b7) {
                            case -1687253458:
                                state = "\u06d7\u06db\u06e1\u06dc\u06e7\u06ec\u06e4\u06da\u06e1\u06e7\u06d8\u06d8\u06d8\u06d8\u06d9\u06d7\u06e0\u06e1\u06e2\u06d9\u06e7\u06ec\u06eb\u06d7\u06e6\u06e8\u06dc\u06d6\u06e6\u06eb\u06d7\u06d8\u06df\u06eb\u06e1\u06d8";
                                continue l1;
                            case -1485407611:
                                s1 = "\u06d6\u06da\u06e0\u06e2\u06e2\u06e5\u06d8\u06da\u06e7\u06d7\u06e4\u06d6\u06e4\u06da\u06d8\u06d8\u06d8\u06d9\u06e6\u06d8\u06d8\u06ec\u06df\u06e6\u06d8\u06da\u06eb\u06e1\u06e4\u06e2\u06e6\u06ec\u06d6\u06d8\u06d6\u06e6\u06d7\u06d8\u06e8\u06e5\u06e1\u06da\u06e6\u06d8\u06e7\u06e2\u06dc";
                                continue;
                            case -427667983:
                                break l2;
                            case 908509310: {
                                String s2 = "\u06d7\u06da\u06e8\u06d8\u06e7\u06d7\u06dc\u06d8\u06e1\u06dc\u06e6\u06da\u06e7\u06e2\u06ec\u06e5\u06e8\u06db\u06e5\u06e6\u06ec\u06e1\u06d8\u06d7\u06e5\u06d9\u06df\u06d9\u06d6\u06e4\u06da\u06e8\u06d8\u06d7\u06e2\u06e0\u06d6\u06e1\u06e6\u06d8";
                                while (true) {
                                    switch (s2.hashCode() ^ 0x67cb769f) {
                                        case -1192812204:
                                            s1 = "\u06eb\u06eb\u06e6\u06dc\u06d9\u06e5\u06d8\u06df\u06da\u06da\u06e0\u06e6\u06e1\u06e5\u06df\u06d8\u06e7\u06d6\u06e2\u06e7\u06d7\u06eb\u06d7\u06d8\u06d8\u06e1\u06e2\u06dc\u06d9\u06da\u06e5\u06ec\u06e5\u06d7\u06ec\u06e0\u06df\u06e1\u06e7\u06e0\u06d7\u06d6\u06dc\u06da\u06e6\u06e5\u06d8\u06dc\u06e0\u06e5\u06d8";
                                            continue l5;
                                        case 631716177:
                                            // Only the literal chosen differs; the case it hashes
                                            // to then moves s1 on.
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
                    // The only exit, returning result as it stands.
                    return result;
                case 2050267099:
                    // Marks the record as active. The copy into result happens in a separate step.
                    flag = true;
                    state = "\u06e2\u06db\u06ec\u06e5\u06d6\u06e1\u06d8\u06e4\u06dc\u06eb\u06db\u06d7\u06e8\u06d8\u06d6\u06e1\u06e1\u06eb\u06e0\u06d9\u06eb\u06e1\u06e8\u06e8\u06e2\u06d9\u06eb\u06e8\u06e6\u06db\u06e7\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            // The shared next state for every outcome that leaves the switch with break l2.
            state = "\u06d9\u06d8\u06d8\u06d6\u06d6\u06d8\u06e1\u06e2\u06e6\u06d8\u06dc\u06e8\u06df\u06ec\u06dc\u06d9\u06e5\u06e0\u06d6\u06df\u06dc\u06e7\u06e7\u06e4\u06da\u06e2\u06dc\u06e2\u06eb\u06e0\u06ec\u06ec\u06da\u06d8\u06e0\u06eb\u06e5\u06d9\u06d9\u06d6\u06d8\u06e1\u06e7\u06d6\u06d8\u06ec\u06d6\u06db\u06e0\u06db\u06e1\u06d8\u06e6\u06e5\u06d7\u06e5\u06d8\u06d7";
        }
    }

    /**
     * A compile-time constant that javac inlines into referencing classes. decodeText passes it to
     * StringTable2.lookup.
     */
    public static final String SEED = "";
    private static final String STORED_TEXT = "";

    // Control flow is flattened: each step picks the next one through the hash of a state string.
    public String decodeText() {
        // Starting state for decodeText's main loop.
        String enc0 = "\u06df\u06d8\u06e5\u06eb\u06e4\u06da\u06d6\u06e7\u06e2\u06eb\u06db\u06e0\u06d8\u06db\u06df\u06dc\u06e6\u06e8\u06eb\u06e1\u06d8\u06db\u06d6\u06e5\u06e5\u06d8\u06e6\u06d8\u06d9\u06e8";
        // Next position, computed as pos + 1 and then copied back into pos.
        int idx = 0;
        Character ch = null;
        // Declared as Object so that one append step can add either msg (a String) or ch (a
        // Character).
        Object ctx = null;
        // Text produced from SEED by StringTable2.lookup and then LogUtil.decode.
        String msg = null;
        int pos = 0;
        StringBuilder sb = null;
        // The record's tag, before it is copied into text.
        String tag = null;
        String text = null;
        // The alternative scan text, installed on the path that does not use tag.
        String fallback = null;
        // The record returned by getTagInfo, which refreshes the field through getVipInfo.
        VipInfo info = null;
        outer: while (true) {
            String result;
            // The constants combine to 0x2e53e3e9. break branch leaves only the switch, and the
            // statement after it sets the next state.
            branch: switch (enc0.hashCode() ^ 0x145 ^ 0x341 ^ 0x1e0 ^ 0x2e53e00d) {
                // Null decision on info. It leaves with continue outer under one of two states.
                case -1971196233:
                    {
                        String enc1 = "\u06dc\u06e5\u06e8\u06d8\u06e0\u06db\u06e1\u06d8\u06eb\u06e0\u06dc\u06e4\u06df\u06d9\u06d6\u06e5\u06e6\u06dc\u06d9\u06e7\u06dc\u06e4\u06e4\u06dc\u06d8\u06e8\u06d8\u06d8\u06e7\u06e7\u06d7\u06eb\u06eb\u06e6\u06df\u06db\u06d6\u06ec\u06e1\u06e7\u06d9\u06d7\u06e7\u06dc\u06d8";
                        objectCheck: while (true) {
                            switch (enc1.hashCode() ^ 0xb7bf8446) {
                                case -2035684958:
                                    enc0 = "\u06e6\u06e1\u06e5\u06d8\u06d7\u06e8\u06d9\u06e7\u06d9\u06da\u06eb\u06e1\u06d6\u06e5\u06d7\u06db\u06e0\u06d6\u06dc\u06df\u06e5\u06d8\u06e8\u06e1\u06e5\u06d9\u06d8\u06df\u06e1\u06e4\u06d9\u06ec\u06e0\u06e6\u06e5\u06e2\u06e8\u06d8\u06df\u06e1\u06df\u06e1\u06d6\u06e6\u06e7\u06e6\u06d7\u06eb\u06e8\u06ec\u06e7\u06e0\u06e1\u06db\u06e8\u06da";
                                    continue outer;
                                case -1886960056:
                                    enc1 = "\u06d7\u06da\u06d8\u06e7\u06d9\u06d6\u06d8\u06da\u06d6\u06e4\u06db\u06e1\u06ec\u06e1\u06ec\u06e1\u06dc\u06e0\u06e2\u06d9\u06e1\u06e6\u06e2\u06e2\u06e6\u06df\u06d9\u06e0\u06db\u06e6\u06e4\u06e2\u06e8\u06e8\u06d8\u06eb\u06d7\u06d8";
                                    continue;
                                case -178974337:
                                    {
                                        String enc2 = "\u06db\u06e0\u06e0\u06da\u06e6\u06e0\u06d8\u06dc\u06d7\u06e8\u06ec\u06df\u06ec\u06e4\u06e6\u06e2\u06d6\u06e0\u06d6\u06eb\u06d6\u06e7\u06dc\u06e5\u06e1\u06d6\u06d8\u06df\u06df\u06d6\u06e5\u06db\u06e6\u06d6\u06ec\u06e1\u06d8\u06db\u06d8\u06e8\u06e0\u06d8\u06d8\u06d7\u06e4\u06e4\u06e2\u06db\u06e5\u06d8";
                                        while (true) {
                                            switch (enc2.hashCode() ^ 0xfb10d5ad) {
                                                case -167151035:
                                                    enc1 = "\u06da\u06e1\u06e7\u06e2\u06e1\u06d9\u06e8\u06e6\u06d8\u06e4\u06da\u06e7\u06e5\u06e6\u06e5\u06d8\u06eb\u06e1\u06ec\u06e5\u06db\u06e5\u06e4\u06e1\u06e7\u06e5\u06dc\u06e1\u06e7\u06dc\u06db\u06da\u06e6\u06e5\u06d8\u06df\u06e1\u06e8\u06df\u06e1\u06e4\u06e0\u06ec\u06d6\u06e7\u06d8\u06e2\u06e8\u06e6\u06e2\u06e4\u06e4\u06da\u06e8\u06e8\u06e4";
                                                    continue objectCheck;
                                                case -38096417:
                                                    // Only the literal chosen differs; its case decides
                                                    // where the check leads.
                                                    enc2 = info == null
                                                            ? "\u06e4\u06e8\u06e6\u06d8\u06e5\u06e8\u06d9\u06e4\u06db\u06e6\u06e6\u06e1\u06dc\u06e6\u06eb\u06e1\u06d8\u06d7\u06dc\u06e2\u06d6\u06e4\u06d6\u06d8\u06e4\u06d8\u06e1\u06d8\u06d9\u06e5\u06e6\u06d8\u06eb\u06d7\u06e8\u06d6\u06e4\u06e0\u06da\u06db\u06e8\u06d8\u06e4\u06eb\u06e1\u06e5\u06d7\u06e6\u06d8\u06da\u06d8\u06d8\u06e7\u06e2\u06e8\u06d8"
                                                            : "\u06e7\u06da\u06d6\u06d8\u06dc\u06e7\u06d9\u06e6\u06e7\u06e2\u06e2\u06e0\u06ec\u06e2\u06d9\u06e6\u06d8\u06d7\u06d9\u06db\u06e6\u06d6\u06e8\u06da\u06e8\u06e1\u06d8\u06e4\u06db\u06d6\u06d8\u06eb\u06d7\u06e8\u06d8";
                                                    continue;
                                                case 245198213:
                                                    enc1 = "\u06dc\u06dc\u06db\u06e0\u06e0\u06e5\u06d8\u06e0\u06e5\u06e5\u06d8\u06eb\u06dc\u06d8\u06df\u06db\u06e8\u06d8\u06e4\u06e5\u06e5\u06d8\u06db\u06e7\u06d8\u06df\u06df\u06df\u06e2\u06d6\u06dc\u06d8\u06e0\u06d7\u06e5\u06d8";
                                                    continue objectCheck;
                                                case 750569083:
                                                    enc2 = "\u06df\u06d8\u06e1\u06d8\u06e8\u06db\u06e8\u06d8\u06e8\u06ec\u06e2\u06d6\u06dc\u06dc\u06d8\u06e8\u06d6\u06e5\u06d8\u06eb\u06eb\u06d7\u06ec\u06e4\u06e1\u06eb\u06e1\u06df\u06d8\u06da\u06d9\u06d6\u06e4\u06dc\u06e4\u06ec\u06db\u06dc\u06db\u06d6\u06d8\u06e7\u06d7\u06e2\u06da\u06e2\u06e1\u06e8\u06e7\u06da\u06dc\u06e4";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 114310538:
                                    enc0 = "\u06d6\u06e4\u06d9\u06e0\u06eb\u06ec\u06d8\u06d6\u06e2\u06e5\u06e0\u06dc\u06d8\u06e6\u06d8\u06d9\u06da\u06ec\u06dc\u06d6\u06db\u06e6\u06e7\u06d7\u06d8\u06e4\u06e0\u06df\u06ec\u06e1\u06ec\u06dc\u06e1\u06db\u06dc\u06ec\u06ec\u06d6\u06e8\u06e5\u06dc\u06db\u06e0\u06db\u06e8\u06df\u06df\u06eb\u06e6\u06d9\u06d9\u06e5\u06db\u06dc\u06da";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1927038072:
                    enc0 = "\u06ec\u06df\u06d7\u06d8\u06e1\u06d8\u06d8\u06e4\u06e4\u06eb\u06e1\u06dc\u06d8\u06d8\u06dc\u06e6\u06e6\u06e0\u06df\u06e1\u06d7\u06e8\u06e1\u06e2\u06db\u06d6\u06e8\u06db\u06dc\u06eb\u06d6\u06e2\u06e5\u06d7\u06e8\u06d8\u06d6\u06e8\u06da";
                    // Chooses msg as this position's contribution.
                    ctx = msg;
                    continue;
                // Length decision. Its sub-machine compares text.length() with 6 and leaves with
                // continue outer.
                case -1915423050:
                    {
                        String enc1 = "\u06db\u06e8\u06e0\u06e7\u06dc\u06d8\u06e2\u06e1\u06e8\u06d8\u06d7\u06eb\u06e8\u06d8\u06e7\u06d8\u06da\u06e7\u06ec\u06e7\u06e7\u06d7\u06db\u06eb\u06da\u06db\u06dc\u06d7\u06e5\u06e6\u06e8\u06dc\u06ec\u06e0\u06dc\u06e7\u06d8";
                        lengthCheck: while (true) {
                            switch (enc1.hashCode() ^ 0x6c7e79a0) {
                                case -1832639988:
                                    {
                                        String enc2 = "\u06d9\u06e2\u06df\u06ec\u06e4\u06e8\u06d8\u06d6\u06e0\u06d8\u06e1\u06e7\u06d8\u06db\u06d9\u06dc\u06da\u06dc\u06dc\u06e5\u06e6\u06d8\u06e4\u06e6\u06d8\u06d9\u06e6\u06e6\u06ec\u06e6\u06df\u06da\u06e5\u06da\u06e0\u06df\u06d7\u06e7\u06d9\u06e7\u06da\u06e0\u06da\u06db\u06e4\u06ec\u06e0\u06d7\u06e1\u06dc\u06e6\u06dc\u06d8";
                                        while (true) {
                                            switch (enc2.hashCode() ^ 0xf8eb0dff) {
                                                case -1343592356:
                                                    enc1 = "\u06e5\u06df\u06ec\u06e0\u06dc\u06e5\u06d8\u06e2\u06db\u06e6\u06e1\u06d7\u06d9\u06df\u06dc\u06ec\u06dc\u06e7\u06d6\u06e2\u06e4\u06e8\u06d8\u06e1\u06e6\u06e8\u06d8\u06da\u06e1\u06e7\u06d8\u06e2\u06e6\u06dc\u06db\u06d9\u06d8\u06d8\u06e4\u06dc\u06df\u06e0\u06dc\u06d8\u06d8\u06e4\u06d7\u06e6\u06d8";
                                                    continue lengthCheck;
                                                case -15575544:
                                                    enc1 = "\u06dc\u06d9\u06e0\u06db\u06e0\u06e8\u06d8\u06e0\u06d8\u06df\u06d7\u06e6\u06df\u06da\u06e6\u06db\u06e5\u06df\u06dc\u06d8\u06d6\u06df\u06e8\u06df\u06dc\u06d8\u06eb\u06d7\u06e1\u06dc\u06e6\u06e1\u06e6\u06e0\u06e5\u06dc\u06d8\u06e4\u06eb\u06d8\u06d8\u06da\u06e8\u06d6\u06e4\u06e1\u06ec\u06e0\u06dc\u06e8\u06d8";
                                                    continue lengthCheck;
                                                case 1516756063:
                                                    enc2 = "\u06e6\u06e0\u06ec\u06e8\u06e4\u06e8\u06d8\u06e8\u06db\u06db\u06e7\u06d6\u06e2\u06e0\u06db\u06d6\u06da\u06ec\u06e6\u06e6\u06db\u06e8\u06d6\u06da\u06ec\u06e7\u06d7\u06e8\u06d8\u06e1\u06e1\u06e2\u06d9\u06e1\u06e7\u06d6\u06e4\u06e5";
                                                    continue;
                                                case 1934562849:
                                                    // For example, a 5-character text gives true and a
                                                    // 6-character text gives false.
                                                    enc2 = text.length() < 6
                                                            ? "\u06d6\u06eb\u06d8\u06d8\u06d9\u06e1\u06e1\u06d8\u06e2\u06da\u06dc\u06e4\u06e4\u06d6\u06d8\u06da\u06d6\u06dc\u06e2\u06d9\u06e1\u06d8\u06db\u06e6\u06dc\u06d8\u06e5\u06df\u06e1\u06d8\u06e4\u06d7\u06e8\u06d8\u06e1\u06e1\u06d9\u06ec\u06e8\u06e1\u06e0\u06ec\u06da\u06e6\u06e2\u06e5\u06d7\u06e2\u06dc\u06df\u06e4\u06df\u06dc\u06db\u06d7\u06d8\u06e5\u06e2\u06dc\u06dc\u06dc\u06d8"
                                                            : "\u06e5\u06dc\u06e7\u06d8\u06d9\u06da\u06e6\u06d8\u06e7\u06e5\u06e8\u06d8\u06e1\u06e4\u06e1\u06da\u06ec\u06d8\u06d8\u06da\u06db\u06dc\u06e4\u06db\u06e6\u06d8\u06d8\u06d9\u06d8\u06d8\u06e5\u06d7\u06e8\u06d8\u06e0\u06dc\u06dc\u06eb\u06e1\u06e0\u06e6\u06e0\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1766306972:
                                    enc1 = "\u06df\u06d9\u06e8\u06d8\u06e0\u06df\u06d6\u06db\u06dc\u06e6\u06ec\u06d7\u06e8\u06e8\u06eb\u06da\u06d8\u06e2\u06d8\u06dc\u06da\u06e6\u06d8\u06e1\u06d9\u06d6\u06d8\u06da\u06e1\u06e7\u06d8\u06e4\u06d9\u06eb\u06d6\u06df\u06e8\u06d8\u06e6\u06ec\u06dc\u06da\u06e4\u06ec\u06d9\u06e1\u06e1";
                                    continue;
                                case -1286254084:
                                    enc0 = "\u06ec\u06eb\u06eb\u06d6\u06e5\u06dc\u06d8\u06db\u06d9\u06e5\u06ec\u06d9\u06e4\u06d6\u06d7\u06da\u06e0\u06e5\u06e5\u06d8\u06d9\u06eb\u06e6\u06d8\u06e6\u06df\u06e5\u06e7\u06e6\u06d8\u06e8\u06eb\u06e6\u06d8\u06e6\u06e2\u06e6\u06dc\u06d6\u06e7\u06d8\u06e7\u06eb\u06e1\u06da\u06e7\u06dc";
                                    continue outer;
                                case 994497087:
                                    enc0 = "\u06e5\u06d8\u06e7\u06d8\u06dc\u06df\u06dc\u06d8\u06e0\u06da\u06e7\u06e7\u06e2\u06dc\u06d8\u06db\u06eb\u06da\u06ec\u06ec\u06dc\u06d9\u06e8\u06ec\u06d9\u06df\u06e1\u06d8\u06e8\u06dc\u06d8\u06d8\u06e0\u06eb\u06d6\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1855487579:
                    enc0 = "\u06d8\u06d9\u06e7\u06eb\u06e0\u06e8\u06d8\u06e1\u06e1\u06e5\u06dc\u06dc\u06e6\u06d8\u06e8\u06e8\u06e5\u06da\u06ec\u06dc\u06d8\u06d8\u06e5\u06d8\u06d8\u06d6\u06d7\u06e7\u06df\u06ec\u06d8\u06ec\u06d7";
                    // Starts the scan at the first character.
                    pos = 0;
                    continue;
                case -1849395615:
                    // A new builder for each call; the final step converts it to the result.
                    sb = new StringBuilder();
                    enc0 = "\u06d6\u06e1\u06e6\u06d8\u06e4\u06e5\u06d8\u06df\u06d7\u06d8\u06da\u06e8\u06e7\u06dc\u06e1\u06e7\u06d8\u06e5\u06e1\u06e7\u06d6\u06e0\u06e1\u06d8\u06e4\u06e7\u06e2\u06df\u06d7\u06e5\u06d8\u06e2\u06d7\u06e6";
                    continue;
                case -1545309607:
                    enc0 = "\u06e1\u06e6\u06e0\u06df\u06d6\u06e6\u06e1\u06e8\u06e7\u06db\u06e7\u06e1\u06da\u06d6\u06e7\u06d8\u06d6\u06e5\u06d8\u06d8\u06e5\u06da\u06d9\u06e5\u06d8\u06da\u06e6\u06eb\u06d8\u06e4\u06e1\u06e6\u06d8\u06dc\u06da\u06d8\u06df\u06d9\u06d6";
                    // Second half of the increment. For example, pos 4 becomes 5 through idx.
                    pos = idx;
                    continue;
                case -1535080855:
                    // charAt needs 0 <= pos < text.length(). The loop check compares the two, so
                    // it has to run before this step on each pass.
                    ch = text.charAt(pos);
                    enc0 = "\u06ec\u06e2\u06e1\u06d8\u06df\u06eb\u06da\u06df\u06da\u06d8\u06d8\u06ec\u06df\u06d9\u06e7\u06d9\u06e8\u06df\u06da\u06eb\u06e6\u06e8\u06da\u06db\u06ec\u06e6\u06df\u06db\u06e1\u06d8\u06eb\u06d9\u06e7\u06ec\u06db\u06e5\u06d8\u06e6\u06d9\u06e1\u06e6\u06e0\u06dc\u06e4\u06e2\u06e0\u06d9\u06d7\u06d9\u06eb\u06df\u06e0\u06d9\u06da\u06dc\u06d8\u06d6\u06da\u06e8";
                    continue;
                // Loop decision. Its sub-machine compares pos with the length and leaves under one
                // of two states.
                case -1522857523:
                    {
                        String enc1 = "\u06e5\u06d7\u06dc\u06e8\u06e7\u06d9\u06df\u06e0\u06d9\u06ec\u06dc\u06d8\u06d8\u06e4\u06d8\u06e4\u06d9\u06dc\u06d6\u06d8\u06da\u06e2\u06e1\u06e8\u06eb\u06e5\u06d7\u06dc\u06d8\u06dc\u06d6\u06ec\u06e4\u06ec\u06da\u06e2\u06e5";
                        loopCheck: while (true) {
                            switch (enc1.hashCode() ^ 0x2b7c5419) {
                                case -1099253069:
                                    enc0 = "\u06e5\u06da\u06da\u06eb\u06df\u06e2\u06e8\u06d8\u06e2\u06e4\u06ec\u06e8\u06d8\u06e7\u06e1\u06df\u06d9\u06ec\u06e6\u06e8\u06da\u06dc\u06e6\u06dc\u06e7\u06d8\u06d9\u06da\u06d7\u06d8\u06e7\u06d8\u06d8\u06e2\u06e1\u06d9\u06e8\u06e1\u06e2\u06e6\u06d9\u06ec\u06d8\u06e6\u06da";
                                    continue outer;
                                case -1029465687:
                                    {
                                        String enc2 = "\u06e0\u06e5\u06d8\u06d8\u06e2\u06d9\u06d7\u06e6\u06d6\u06ec\u06da\u06eb\u06e5\u06d8\u06ec\u06e6\u06d6\u06e6\u06e0\u06eb\u06e4\u06e8\u06ec\u06e5\u06da\u06e1\u06d8\u06dc\u06e6\u06e1\u06d6\u06d8\u06e1\u06e1\u06d7\u06d6\u06d8\u06e4\u06e5\u06e0";
                                        while (true) {
                                            switch (enc2.hashCode() ^ 0xe7436693) {
                                                case -1329678770:
                                                    enc2 = "\u06e1\u06dc\u06e4\u06db\u06da\u06dc\u06da\u06d6\u06d6\u06d6\u06e5\u06e0\u06e5\u06dc\u06ec\u06e4\u06d8\u06d9\u06e0\u06e4\u06d8\u06e5\u06d7\u06e4\u06d6\u06e7\u06d9\u06e8\u06da\u06e4\u06e7\u06d6\u06db\u06d8\u06eb\u06ec\u06e4\u06e6\u06d8\u06df\u06dc\u06e8\u06e7\u06dc\u06eb\u06eb\u06e1\u06d8";
                                                    continue;
                                                case 153455606:
                                                    // For an 8-character text, positions 0 through 7
                                                    // make this true and 8 makes it false.
                                                    enc2 = pos < text.length()
                                                            ? "\u06e7\u06dc\u06d9\u06e5\u06d9\u06e8\u06dc\u06db\u06ec\u06eb\u06e2\u06d9\u06d7\u06ec\u06d7\u06d9\u06dc\u06e7\u06eb\u06dc\u06da\u06d6\u06da\u06d7\u06db\u06ec\u06d9\u06e5\u06da\u06d9\u06da\u06d6\u06df\u06ec\u06d6\u06e0\u06da\u06eb\u06e8\u06d8\u06e0\u06e0\u06dc\u06d8"
                                                            : "\u06dc\u06e6\u06d9\u06e6\u06d6\u06eb\u06e5\u06d6\u06ec\u06e7\u06e4\u06db\u06da\u06d7\u06dc\u06d8\u06da\u06e2\u06e6\u06d8\u06dc\u06df\u06d6\u06d8\u06df\u06d9\u06d9\u06e0\u06e5\u06eb\u06eb\u06db\u06d8\u06d8\u06e2\u06dc\u06e5\u06ec\u06ec\u06d6\u06d8";
                                                    continue;
                                                case 1436490108:
                                                    enc1 = "\u06e6\u06d8\u06e0\u06e5\u06db\u06eb\u06dc\u06d9\u06e8\u06db\u06d6\u06e2\u06ec\u06e7\u06df\u06e7\u06dc\u06e8\u06d8\u06e8\u06e6\u06eb\u06d8\u06e7\u06d8\u06e5\u06d7\u06dc\u06d7\u06e1\u06e5\u06d8\u06da\u06e5\u06dc\u06d8\u06e1\u06e0\u06ec\u06d8\u06ec\u06d6\u06e1\u06e5\u06e4\u06e5\u06db\u06d6\u06da\u06e5\u06d6";
                                                    continue loopCheck;
                                                case 2037822370:
                                                    enc1 = "\u06e1\u06df\u06e1\u06d8\u06d8\u06e1\u06e6\u06e6\u06d7\u06d6\u06d8\u06e8\u06db\u06d8\u06da\u06eb\u06e6\u06da\u06da\u06e2\u06d8\u06dc\u06d6\u06d8\u06e2\u06e2\u06e8\u06d8\u06dc\u06dc\u06ec\u06df\u06e7\u06e8\u06d8\u06e7\u06ec\u06e8\u06d8\u06e4\u06e0\u06e0\u06dc\u06e0\u06ec\u06d8\u06e0\u06e5\u06d8\u06e2\u06da\u06e5\u06d8\u06e0\u06d7\u06eb";
                                                    continue loopCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 942285095:
                                    enc1 = "\u06d6\u06e1\u06df\u06e0\u06df\u06e8\u06d8\u06d8\u06e7\u06ec\u06e5\u06e7\u06e6\u06d8\u06d6\u06da\u06e1\u06d8\u06e1\u06da\u06e2\u06e4\u06d9\u06e2\u06e6\u06e1\u06e4\u06d7\u06da\u06e4\u06dc\u06df\u06e4\u06e4\u06e0\u06d6\u06d6\u06e2\u06e6\u06d8\u06ec\u06e8\u06e1\u06ec\u06e8\u06dc";
                                    continue;
                                case 1874298414:
                                    enc0 = "\u06e1\u06db\u06d6\u06eb\u06e1\u06d6\u06d8\u06e7\u06ec\u06db\u06e1\u06db\u06e8\u06d8\u06eb\u06e4\u06d8\u06da\u06d8\u06e8\u06d7\u06db\u06e5\u06d8\u06e5\u06d9\u06d6\u06d9\u06e4\u06dc\u06ec\u06d9\u06e7\u06dc\u06e1\u06db\u06da\u06da\u06e0\u06e5\u06e5\u06db\u06e2\u06dc\u06dc\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1001592381:
                    enc0 = "\u06d9\u06d6\u06df\u06d9\u06d9\u06e1\u06d8\u06d9\u06d6\u06d8\u06dc\u06e1\u06e5\u06e8\u06db\u06e8\u06e6\u06d9\u06e5\u06d8\u06eb\u06d8\u06e2\u06db\u06da\u06e2\u06e2\u06e5\u06d7\u06d8\u06e8\u06e5\u06e8\u06da\u06da\u06e1\u06e7\u06e6\u06db\u06ec\u06e1";
                    continue;
                case -714630565:
                    enc0 = "\u06d7\u06d8\u06df\u06d8\u06e4\u06eb\u06dc\u06ec\u06d7\u06e7\u06d7\u06e2\u06e1\u06dc\u06dc\u06e4\u06d6\u06d8\u06e1\u06e8\u06e7\u06d8\u06e6\u06da\u06e0\u06d7\u06e1\u06d8\u06d8\u06d7\u06dc\u06eb\u06e6\u06e5\u06da\u06dc\u06d8\u06dc\u06d8";
                    continue;
                case -289212583:
                    // Dereferences info, so the null-check decision has to send a null record
                    // elsewhere before this step.
                    tag = info.tag;
                    enc0 = "\u06db\u06d6\u06da\u06ec\u06dc\u06e1\u06d8\u06df\u06e6\u06e6\u06e5\u06e7\u06d7\u06e1\u06eb\u06d7\u06e5\u06e5\u06e7\u06e6\u06e2\u06e7\u06e1\u06e4\u06e5\u06db\u06df\u06e5\u06d8\u06d8\u06e2\u06ec\u06d8\u06e7\u06d8\u06e6\u06eb\u06e6\u06d8\u06ec\u06e5\u06e6\u06d8\u06db\u06d8\u06e6\u06d8";
                    continue;
                case -260352410:
                    {
                        // Appends String.valueOf(ctx): the single character or the whole msg text,
                        // whichever was chosen. A null ctx would append the four letters "null".
                        sb.append(ctx);
                        enc0 = "\u06e1\u06da\u06e7\u06e2\u06e7\u06eb\u06e1\u06ec\u06e1\u06d8\u06eb\u06e1\u06e0\u06e7\u06e0\u06d9\u06eb\u06e6\u06ec\u06e5\u06e7\u06e1\u06d8\u06d8\u06e4\u06e5\u06d8\u06ec\u06e8\u06d7\u06e2\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06e1\u06ec\u06e8\u06eb\u06dc\u06ec\u06e8\u06dc";
                        continue;
                    }
                // Lower-bound decision on pos. It leaves through continue outer or through break
                // branch.
                case -37255165:
                    {
                        String enc1 = "\u06db\u06d7\u06df\u06d9\u06e2\u06d6\u06e2\u06dc\u06e7\u06d8\u06e8\u06e6\u06e7\u06d8\u06d6\u06da\u06e8\u06d8\u06e6\u06e7\u06e6\u06e2\u06da\u06eb\u06d9\u06d8\u06d8\u06d9\u06eb\u06e0\u06ec\u06e2\u06e5\u06e5\u06e8\u06dc\u06d8";
                        countCheck: while (true) {
                            switch (enc1.hashCode() ^ 0x4b737e62) {
                                case -700824584:
                                    enc0 = "\u06db\u06e7\u06e1\u06d8\u06e6\u06e8\u06e7\u06da\u06e5\u06d8\u06e8\u06d9\u06e8\u06e8\u06e5\u06e1\u06e4\u06ec\u06e0\u06eb\u06dc\u06e4\u06e2\u06d6\u06e7\u06dc\u06df\u06eb\u06d6\u06ec\u06d9\u06d8\u06eb\u06e2\u06d6\u06e0\u06dc";
                                    continue outer;
                                case 587983441:
                                    {
                                        String enc2 = "\u06d8\u06dc\u06dc\u06e7\u06d6\u06e8\u06e0\u06dc\u06d8\u06e0\u06e5\u06e7\u06db\u06d6\u06dc\u06d8\u06da\u06df\u06e4\u06eb\u06d9\u06e8\u06d8\u06da\u06e1\u06d7\u06e7\u06ec\u06dc\u06e6\u06e6\u06e1\u06d9\u06d9\u06e0\u06df\u06e4\u06e1";
                                        while (true) {
                                            switch (enc2.hashCode() ^ 0x36f50e1e) {
                                                case -1535460503:
                                                    // Together with the upper-bound check, this picks
                                                    // out the middle positions. For an 8-character text,
                                                    // positions 2 through 5 pass both tests, while 0, 1,
                                                    // 6 and 7 each fail one of them.
                                                    enc2 = pos >= 2
                                                            ? "\u06e6\u06e6\u06e8\u06d7\u06d8\u06d7\u06ec\u06e2\u06e4\u06e7\u06e0\u06e0\u06da\u06d6\u06e5\u06e0\u06d6\u06e1\u06d7\u06d8\u06d8\u06d8\u06d8\u06db\u06d8\u06d8\u06da\u06d6\u06d8\u06e8\u06e7\u06e8\u06d8\u06d8\u06e7\u06e6\u06d8\u06ec\u06d6\u06dc\u06d8\u06e2\u06e0\u06d6\u06d8\u06d8\u06da\u06e0"
                                                            : "\u06dc\u06db\u06d8\u06d8\u06e1\u06eb\u06dc\u06d8\u06e5\u06e1\u06d8\u06d9\u06da\u06eb\u06eb\u06db\u06da\u06df\u06eb\u06d7\u06e5\u06d8\u06e6\u06d6\u06d8\u06e1\u06d8\u06df\u06e1\u06df\u06e1\u06e4\u06e6\u06d8";
                                                    continue;
                                                case -1139471260:
                                                    enc1 = "\u06e4\u06eb\u06ec\u06d9\u06da\u06eb\u06e2\u06da\u06e6\u06d8\u06dc\u06e2\u06e8\u06d8\u06da\u06e1\u06da\u06da\u06d8\u06e0\u06e7\u06d9\u06e7\u06d6\u06e8\u06d6\u06d8\u06e7\u06d6\u06d8\u06d8\u06da\u06eb\u06e0\u06d7\u06d6\u06d8\u06d6\u06e2\u06e1\u06e7\u06dc\u06da\u06df\u06e6\u06e6\u06d8\u06e1\u06df\u06dc\u06d8\u06db\u06e1\u06e5";
                                                    continue countCheck;
                                                case -500144343:
                                                    enc1 = "\u06e4\u06e8\u06d8\u06d8\u06eb\u06e2\u06e7\u06dc\u06e5\u06e6\u06eb\u06e6\u06db\u06e6\u06e7\u06da\u06e4\u06e7\u06e6\u06d8\u06dc\u06e8\u06da\u06e6\u06dc\u06e8\u06d8\u06db\u06e4\u06d6\u06e7\u06e2\u06e5\u06d8\u06e4\u06e0\u06d7\u06e0\u06d8\u06d6\u06df\u06da\u06e0\u06e1\u06e2\u06e0\u06e4\u06dc\u06d8\u06d8\u06e0\u06da\u06e1\u06d8\u06e2\u06e5\u06db\u06e1\u06dc\u06e5";
                                                    continue countCheck;
                                                case 1688763143:
                                                    enc2 = "\u06eb\u06e1\u06e5\u06e1\u06e0\u06df\u06d7\u06d9\u06e5\u06d8\u06d6\u06e2\u06d8\u06ec\u06df\u06e5\u06e4\u06e4\u06d8\u06d8\u06e8\u06e2\u06dc\u06da\u06d7\u06d6\u06d8\u06e7\u06e2\u06e0\u06e8\u06da\u06d6\u06ec\u06ec\u06d6\u06d8\u06e8\u06d8\u06e4\u06eb\u06d8\u06e0\u06dc\u06d9\u06e7\u06d9\u06eb\u06d9\u06e8\u06d7\u06dc\u06d8\u06db\u06df\u06d8\u06da\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 674828924:
                                    enc1 = "\u06d8\u06db\u06e8\u06d8\u06d6\u06db\u06ec\u06dc\u06db\u06e6\u06e7\u06e6\u06e6\u06d8\u06e2\u06d9\u06db\u06d8\u06e5\u06e5\u06dc\u06d8\u06d9\u06d9\u06da\u06e8\u06ec\u06dc\u06e6\u06d8\u06d6\u06e2\u06e0\u06dc\u06dc\u06e6\u06e7\u06eb";
                                    continue;
                                case 1408716236:
                                    // Leaves only the switch, reaching the shared state after it.
                                    break branch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 219596761:
                    enc0 = "\u06e2\u06d9\u06dc\u06d8\u06e5\u06ec\u06e0\u06d8\u06e2\u06e7\u06e5\u06d7\u06d7\u06d8\u06da\u06d9\u06e5\u06e8\u06eb\u06ec\u06d9\u06eb\u06e1\u06e8\u06e7\u06d8\u06d8\u06eb\u06d8\u06d8\u06da\u06e0\u06e5";
                    // Installs the fallback as the scan text, so the loop sees its length.
                    text = fallback;
                    continue;
                // Upper-bound decision. It compares pos with text.length() - 3 and leaves through
                // continue outer or break branch.
                case 335681815:
                    {
                        String enc1 = "\u06d6\u06e1\u06d9\u06d8\u06db\u06e8\u06e1\u06e0\u06e5\u06d8\u06db\u06e7\u06d8\u06d8\u06d7\u06d7\u06db\u06e1\u06eb\u06d6\u06d8\u06e0\u06e2\u06e5\u06d8\u06e4\u06d9\u06dc\u06e0\u06e1\u06e7\u06d8\u06db\u06e0\u06eb\u06e8\u06dc\u06e0\u06e1\u06d6\u06e1\u06d8";
                        rangeCheck: while (true) {
                            switch (enc1.hashCode() ^ 0x8afb8658) {
                                case -794051424:
                                    enc1 = "\u06da\u06e0\u06e4\u06d6\u06d6\u06e1\u06e1\u06e1\u06e7\u06dc\u06e5\u06dc\u06d8\u06d6\u06db\u06df\u06e4\u06e5\u06e8\u06d8\u06e7\u06e8\u06da\u06e6\u06e1\u06d6\u06d8\u06d9\u06db\u06dc\u06d8\u06e2\u06df\u06d7\u06df\u06e4\u06d8\u06d8\u06df\u06e4\u06e6\u06e2\u06d6\u06e0\u06da\u06d6\u06e6\u06d8\u06e6\u06e1\u06d8\u06e4\u06ec\u06d6\u06d8";
                                    continue;
                                case 918987292:
                                    {
                                        String enc2 = "\u06e0\u06da\u06d6\u06d8\u06d9\u06e2\u06e8\u06e8\u06df\u06e4\u06df\u06df\u06d8\u06db\u06df\u06d9\u06dc\u06e1\u06e8\u06ec\u06e8\u06ec\u06e0\u06d7\u06d6\u06d9\u06d8\u06e5\u06d8\u06e2\u06eb\u06dc\u06d8\u06e4\u06d8\u06d7\u06e7\u06d8\u06e6\u06d8\u06d7\u06e0\u06e6\u06e0\u06e2\u06e7\u06d6\u06dc\u06d8\u06e5\u06e7\u06d7\u06d8\u06e1\u06e7\u06d8\u06dc\u06d6\u06e7";
                                        while (true) {
                                            switch (enc2.hashCode() ^ 0x11552f03) {
                                                case -1477647892:
                                                    enc1 = "\u06e4\u06e4\u06eb\u06e0\u06d9\u06dc\u06d8\u06ec\u06d9\u06e7\u06e6\u06d7\u06dc\u06d8\u06e5\u06d8\u06e0\u06e5\u06e2\u06d8\u06d8\u06e8\u06e4\u06ec\u06e1\u06e1\u06e8\u06ec\u06e1\u06d8\u06d7\u06e7\u06ec\u06e0\u06d9\u06e0\u06e6\u06ec\u06e0\u06e4\u06e6\u06dc\u06e7\u06d8\u06e5\u06dc\u06db\u06e7\u06da\u06d7\u06dc\u06d9\u06e7\u06e4\u06e8\u06df";
                                                    continue rangeCheck;
                                                case -1406765081:
                                                    // For length 8 the bound is 5. For a 2-character
                                                    // text the bound is -1, so no position satisfies it.
                                                    enc2 = pos <= text.length() - 3
                                                            ? "\u06df\u06d9\u06e6\u06d8\u06ec\u06e7\u06d8\u06d6\u06dc\u06e5\u06dc\u06e1\u06ec\u06da\u06e1\u06e1\u06e0\u06d8\u06dc\u06e4\u06eb\u06e8\u06d8\u06da\u06d6\u06d7\u06dc\u06df\u06e4\u06d8\u06e5\u06e2\u06d6\u06e8\u06eb\u06e8\u06e1\u06d8\u06d9\u06e0\u06d6\u06e8\u06eb\u06e5\u06e0\u06e0\u06e2\u06d9\u06e1\u06db"
                                                            : "\u06ec\u06e6\u06d6\u06d8\u06e4\u06e5\u06dc\u06e2\u06e4\u06dc\u06d8\u06db\u06e7\u06e8\u06eb\u06e1\u06df\u06eb\u06d8\u06d8\u06e7\u06d6\u06e8\u06d8\u06d6\u06d8\u06dc\u06d8\u06e0\u06d7\u06df\u06e0\u06e2\u06e2\u06e0\u06da\u06e4\u06da\u06d8\u06e6\u06d8\u06e4\u06e6\u06e5\u06d8\u06e4\u06ec\u06e7\u06eb\u06e8\u06db\u06df\u06d6";
                                                    continue;
                                                case 620333756:
                                                    enc2 = "\u06db\u06e6\u06e1\u06dc\u06e7\u06e8\u06d8\u06d7\u06e1\u06e0\u06d6\u06e2\u06ec\u06e6\u06e8\u06da\u06d7\u06d6\u06dc\u06d7\u06ec\u06e0\u06e1\u06e0\u06e4\u06e1\u06e5\u06d8\u06e5\u06e1\u06e5\u06d8\u06ec\u06e8\u06dc\u06df\u06dc\u06e8\u06d8\u06e1\u06ec\u06e4\u06e8\u06e1\u06e1";
                                                    continue;
                                                case 1073366640:
                                                    enc1 = "\u06df\u06d6\u06e0\u06da\u06d6\u06e0\u06d7\u06e8\u06e5\u06d8\u06d7\u06da\u06e1\u06d8\u06e1\u06df\u06d6\u06e5\u06e0\u06d8\u06d7\u06e4\u06dc\u06db\u06e4\u06e2\u06ec\u06e4\u06d7\u06d6\u06e4\u06e1\u06e8\u06ec\u06e2\u06da\u06d8\u06d8";
                                                    continue rangeCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1017027257:
                                    enc0 = "\u06e8\u06d8\u06ec\u06da\u06e6\u06e6\u06eb\u06dc\u06d8\u06db\u06e6\u06e2\u06e1\u06d6\u06da\u06e2\u06eb\u06d8\u06d9\u06e6\u06db\u06da\u06e6\u06e5\u06d8\u06df\u06ec\u06ec\u06df\u06ec\u06d7";
                                    continue outer;
                                case 1871370285:
                                    break branch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 557703770:
                    // Sets up the alternative scan text for the step that installs it.
                    fallback = "";
                    enc0 = "\u06d8\u06e0\u06e4\u06df\u06d9\u06d6\u06d8\u06e4\u06db\u06e7\u06e8\u06da\u06e6\u06e6\u06dc\u06dc\u06e0\u06d6\u06e6\u06d8\u06e1\u06da\u06eb\u06e5\u06d9\u06e6\u06e6\u06e5\u06e8\u06d8\u06e7\u06e2\u06e5\u06d6\u06e4\u06dc\u06e7\u06eb\u06d9";
                    continue;
                case 575737212:
                    enc0 = "\u06da\u06d7\u06dc\u06e7\u06eb\u06d9\u06e1\u06e5\u06e6\u06d8\u06e7\u06eb\u06d7\u06e5\u06d7\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06e8\u06df\u06e2\u06e7\u06e8\u06e5\u06d8\u06e2\u06dc\u06dc\u06d8\u06e2\u06d8\u06d8\u06e5\u06e4\u06da\u06e5\u06e2";
                    continue;
                case 1125930633:
                    // SEED and three integers go to StringTable2.lookup, and its output goes to
                    // LogUtil.decode. This is recomputed on every call that reaches this step.
                    msg = LogUtil.decode(StringTable2.lookup(SEED, 1749664, 1752340, 1740999));
                    enc0 = "\u06e6\u06e1\u06d9\u06e7\u06e4\u06e8\u06eb\u06eb\u06eb\u06d7\u06e0\u06eb\u06d8\u06db\u06df\u06e5\u06db\u06e8\u06d8\u06e5\u06eb\u06e8\u06e5\u06d8\u06da\u06e1\u06e7\u06d8\u06eb\u06d7\u06dc";
                    continue;
                case 1249338700:
                    // Normal exit: one contribution appended for each scanned position.
                    result = sb.toString();
                    return result;
                case 1339199669:
                    enc0 = "\u06d8\u06d9\u06e7\u06eb\u06e0\u06e8\u06d8\u06e1\u06e1\u06e5\u06dc\u06dc\u06e6\u06d8\u06e8\u06e8\u06e5\u06da\u06ec\u06dc\u06d8\u06d8\u06e5\u06d8\u06d8\u06d6\u06d7\u06e7\u06df\u06ec\u06d8\u06ec\u06d7";
                    continue;
                case 1361273350:
                    enc0 = "\u06ec\u06da\u06e6\u06e5\u06e1\u06dc\u06eb\u06da\u06d9\u06d9\u06d9\u06d6\u06eb\u06e7\u06d6\u06d9\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06dc\u06d8\u06eb\u06e6\u06e7\u06eb\u06df\u06e6\u06d8";
                    // Chooses the current character as the contribution.
                    ctx = ch;
                    continue;
                case 1595741971:
                    // Loads the record through getVipInfo, so the field is refreshed too.
                    info = getTagInfo();
                    enc0 = "\u06e6\u06e8\u06db\u06e6\u06d9\u06d7\u06d8\u06d8\u06e4\u06eb\u06d6\u06e8\u06d8\u06ec\u06e5\u06e2\u06da\u06e8\u06e7\u06d8\u06d7\u06d9\u06e1\u06df\u06d6\u06e7\u06d8\u06ec\u06e0\u06d9\u06e0\u06e4\u06e8\u06df\u06e4\u06e6\u06d8\u06db\u06e4\u06df\u06e1\u06e6\u06e7\u06d8\u06eb\u06d7\u06e6\u06d8\u06e4\u06d9\u06d6\u06d8\u06db\u06e4\u06df";
                    continue;
                case 1619729243:
                    // First half of the increment; another step copies idx back into pos.
                    idx = pos + 1;
                    enc0 = "\u06eb\u06d9\u06da\u06e1\u06e2\u06d9\u06db\u06d6\u06d6\u06d8\u06d9\u06eb\u06d6\u06e4\u06e2\u06e4\u06db\u06dc\u06e4\u06e8\u06d8\u06df\u06e8\u06d7\u06e2\u06d7\u06df\u06d8\u06d8\u06e0\u06d7\u06e8\u06d8\u06e5\u06e7\u06d6\u06e5\u06ec\u06eb\u06e2\u06e7\u06e1\u06d8\u06e8\u06e7\u06d8\u06e4\u06eb\u06e1\u06d8\u06eb\u06e2\u06dc\u06d7\u06da\u06e7\u06e5\u06d8\u06e2";
                    continue;
                case 1710445662:
                    // Early exit that returns an empty string without scanning.
                    result = "";
                    return result;
                case 1872017317:
                    enc0 = "\u06ec\u06da\u06e6\u06e5\u06e1\u06dc\u06eb\u06da\u06d9\u06d9\u06d9\u06d6\u06eb\u06e7\u06d6\u06d9\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06dc\u06d8\u06eb\u06e6\u06e7\u06eb\u06df\u06e6\u06d8";
                    continue;
                case 2060572533:
                    enc0 = "\u06da\u06d7\u06dc\u06e7\u06eb\u06d9\u06e1\u06e5\u06e6\u06d8\u06e7\u06eb\u06d7\u06e5\u06d7\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06e8\u06df\u06e2\u06e7\u06e8\u06e5\u06d8\u06e2\u06dc\u06dc\u06d8\u06e2\u06d8\u06d8\u06e5\u06e4\u06da\u06e5\u06e2";
                    // Takes the record's tag as the text to scan.
                    text = tag;
                    continue;
                default:
                    continue;
            }
            // The common next state for outcomes that leave the switch through break branch.
            enc0 = "\u06ec\u06d9\u06e8\u06d8\u06e0\u06e5\u06dc\u06e8\u06e6\u06e5\u06d9\u06e4\u06e1\u06d8\u06e0\u06eb\u06e5\u06d8\u06ec\u06e8\u06e8\u06eb\u06e6\u06e1\u06d8\u06e0\u06ec\u06d6\u06e1\u06df\u06e5\u06d7\u06e4\u06dc\u06df\u06e5\u06df\u06e6\u06e6\u06d6\u06dc\u06d9\u06da\u06dc\u06e1\u06e4";
        }
    }

    /**
     * Stand-in that decodes nothing: the decoder of the app's hidden strings is not part of this
     * source. Hands back the text it is given, unread, with the three numbers after it.
     */
    public static String lookup(String text, int a, int b, int c) {
        // Passes all four arguments unchanged to StringTable2.resolve and returns its result.
        // Nothing in this method reads or alters them.
        return StringTable2.resolve(text, a, b, c);
    }

    /**
     * volatile guarantees that a thread which sees a non-null reference also sees the fully
     * constructed object, which the double-checked lock in getInstance relies on.
     */
    private static volatile StringDecoder2 instance;

    public static StringDecoder2 getInstance() {
        // The unlocked first check means callers skip synchronisation once the instance exists.
        if (instance == null) {
            synchronized (StringDecoder2.class) {
                // The check is repeated under the lock: two threads can both pass the first check,
                // and only the first to enter the lock may construct the instance.
                if (instance == null) {
                    instance = new StringDecoder2();
                }
            }
        }
        return instance;
    }

    /** The signed-in account; VipManager holds the one session state, this class reads it. */
    public VipInfo getVipInfo() {
        // Overwrites the field on every call, so the field follows VipManager. A null from
        // VipManager nulls the field as well.
        vipInfo = VipManager.getInstance().getVipInfo();
        return vipInfo;
    }

    private VipInfo loadInfo() {
        // decode's loader. Going through getVipInfo keeps the field in step with what decode
        // reads.
        return getVipInfo();
    }

    private VipInfo loadVipInfo() {
        // isVipActive's loader, with the same field refresh.
        return getVipInfo();
    }

    private VipInfo getTagInfo() {
        // decodeText's loader, with the same field refresh.
        return getVipInfo();
    }

    public VipInfo getSession() {
        // Public alias; like every alias here, it refreshes the field as a side effect.
        return getVipInfo();
    }

    public VipInfo getUser() {
        return getVipInfo();
    }

    public VipInfo getVipUser() {
        return getVipInfo();
    }

    public VipInfo getCurrentUser() {
        return getVipInfo();
    }

    public boolean isLoggedIn() {
        // Asks VipManager directly, without reading or refreshing the cached field.
        return VipManager.getInstance().isLoggedIn();
    }

    public boolean isVip() {
        // isVipUser, isVipMember, isMember, isAuthorized, isAvailable, isMonthMember and
        // isYearMember all route through this call to VipManager.
        return VipManager.getInstance().isVip();
    }

    public boolean isVipUser() {
        return isVip();
    }

    public boolean isVipMember() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    public boolean isAuthorized() {
        return isVip();
    }

    /** Member-only features are available only to a VIP. */
    public boolean isAvailable() {
        return isVip();
    }

    public boolean isMonthMember() {
        VipInfo info = getVipInfo();
        // getVipInfo runs first, so the field is refreshed even when the answer is false. The &&
        // means memberType is read only after isVip() returns true.
        return isVip() && info.memberType == VipInfo.MEMBER_MONTH;
    }

    public boolean isYearMember() {
        VipInfo info = getVipInfo();
        // Same order as the month check: refresh first, then the member-type comparison only once
        // isVip() is true.
        return isVip() && info.memberType == VipInfo.MEMBER_YEAR;
    }

    /** A signed-in account whose membership end has passed. */
    public boolean isVipExpired() {
        VipInfo info = getVipInfo();
        // Equality counts as expired: with an expiry of 1000 and a current time of 1000 this
        // returns true. A null record gives false rather than throwing.
        return info != null && info.expiry <= System.currentTimeMillis();
    }

    /** Shape check before the code is sent: letters and digits only. The server decides the rest. */
    public boolean isValidActivationCode(String code) {
        // matches() must cover the whole string, and + needs at least one character. For example,
        // "AB12" passes, while "AB-12" and "AB 12" fail.
        return !StringUtils2.isEmpty(code) && code.matches("[0-9A-Za-z]+");
    }

    public String getUid() {
        VipInfo info = getVipInfo();
        // A null record gives a null uid instead of an exception.
        return info == null ? null : info.uid;
    }

    public String getUserId() {
        return getUid();
    }

    public String getNickname() {
        VipInfo info = getVipInfo();
        // Same null handling as getUid.
        return info == null ? null : info.nickname;
    }

    public String getNickName() {
        return getNickname();
    }

    public String getToken() {
        VipInfo info = getVipInfo();
        // Null when no record exists; getRequestData passes this value through unchanged.
        return info == null ? null : info.token;
    }

    public String getUserKey() {
        // Comes from VipManager itself, not from the record, so it can be present when no record
        // is.
        return VipManager.getInstance().getKey();
    }

    public String getKey() {
        return getUserKey();
    }

    /** Whether a request key is set for the current account or device. */
    public boolean hasKey() {
        String key = getKey();
        // For example, a null key gives false, "" gives false and "k1" gives true.
        return key != null && !key.isEmpty();
    }

    /** Data a records request carries: the signed-in account's token. */
    public String getRequestData() {
        return getToken();
    }

    /** Membership line for the member center: the expiry label, empty when nobody is signed in. */
    public String getMemberStatus() {
        // The record is read here and again inside buildLabel, which reads it through its own
        // getVipInfo call.
        return getVipInfo() == null ? "" : buildLabel();
    }

    /** Takes an account the server returned as the signed-in one. */
    public void process(VipInfo info) {
        // Order matters: VipManager is updated first, then the field, and the event is posted
        // last. Anything the event triggers synchronously therefore reads the new record.
        VipManager.getInstance().process(info);
        vipInfo = info;
        app.EventBusHelper.getInstance().post(new UserInfoChangedEvent());
    }

    public void refreshSession() {
        // Delegates entirely to VipManager. The field is left as it is until the next getVipInfo
        // call refreshes it.
        VipManager.getInstance().refreshSession();
    }

    /** The server ends the old sign-in when the password changes; the next use signs in anew. */
    public void updatePassword(String password) {
        // The argument is not read here. The method only runs clearVip, which resets both
        // VipManager and the field.
        clearVip();
    }

    public void clearVip() {
        // VipManager is cleared first and the cached field next, so afterwards createHandler sees
        // a null field until something reads or sets a record again.
        VipManager.getInstance().clear();
        vipInfo = null;
    }
}
