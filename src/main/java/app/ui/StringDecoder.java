/*
 * Wraps a QueryRepository so it can be used as a ThrowingFunction: apply casts its argument to
 * String and hands it to resolveBaseUrl, which ignores that text. resolveBaseUrl fetches the
 * configured base URL from the ConfigSource singleton and builds a default from ENCODED, passing
 * each through the repository's resolveText. It then picks one of the two, depending on
 * StringUtils2.isEmpty. Both methods run as loops over a string state. Each pass hashes the state,
 * XORs it with constants and switches on the result, so the case labels set the order of steps.
 * The static decode, decrypt, unscramble and toText helpers keep no state and are independent of
 * the instance methods.
 */
package app.ui;

import androidx.annotation.NonNull;

/**
 * Adapts resolveBaseUrl to ThrowingFunction, so a caller can pass this object wherever a function
 * on String is expected.
 * <p>
 * The static decode, decrypt, unscramble and toText calls are stand-ins that decode nothing: the
 * decoder of the app's hidden strings is not part of this source. They return the text they are
 * given, unread, with any three numbers written after it (StringTable2.resolve), so callers get the
 * encoded text, never plain text.
 */
public class StringDecoder implements ThrowingFunction {

    /**
     * Resolves both the base URL and the default value in resolveBaseUrl.
     */
    final QueryRepository source;

    /**
     * Keeps the repository for later calls; nothing is resolved here, so a null source only
     * surfaces when resolveBaseUrl first calls resolveText on it.
     */
    StringDecoder(QueryRepository source1) {
        super();
        source = source1;
    }

    /**
     * Only the third case leaves the loop; the other two cases just replace state, and break exits
     * the switch, not the while, so the next pass dispatches on the new string.
     */
    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        String state = "\u06db\u06dc\u06e2\u06d9\u06e1\u06e8\u06d7\u06e5\u06da\u06e8\u06e0\u06e6\u06df\u06e8\u06e6\u06d8\u06e7\u06e7\u06df\u06db\u06d9\u06eb\u06d6\u06d8\u06e0\u06e8\u06e8\u06d8\u06da\u06d6\u06e2\u06eb\u06d8\u06e8\u06eb\u06dc\u06d8\u06d8\u06e6\u06da\u06e0\u06e8\u06e7\u06e6\u06d8";
        while (true) {
            // The switch has no default, so a hash that matches no label leaves state unchanged
            // and the loop repeats the same dispatch.
            switch (state.hashCode() ^ 8 ^ 0x8d ^ 0x315 ^ 0x470591b4) {
                case -1710735451:
                    state = "\u06e1\u06d6\u06e6\u06d8\u06ec\u06db\u06da\u06eb\u06d6\u06db\u06e5\u06e5\u06d8\u06da\u06da\u06ec\u06d9\u06e4\u06d8\u06d9\u06da\u06d6\u06df\u06eb\u06da\u06e5\u06e1\u06e6\u06d9\u06e1\u06e7\u06e7\u06d7\u06d9\u06e2\u06e5\u06e6\u06d8\u06e6\u06da\u06e1\u06ec\u06d8\u06e6\u06d8\u06e0\u06eb\u06db\u06e8\u06e4\u06e1\u06d8\u06eb\u06dc\u06e4\u06df\u06d7\u06d6";
                    break;
                case 885911383:
                    state = "\u06e5\u06dc\u06df\u06d7\u06e5\u06e5\u06d7\u06d9\u06e7\u06eb\u06db\u06db\u06e6\u06d6\u06e8\u06ec\u06e7\u06d7\u06e2\u06d9\u06dc\u06d8\u06e0\u06e1\u06dc\u06dc\u06d8\u06e4\u06d8\u06ec\u06e1\u06eb\u06e1\u06d8\u06d9\u06df\u06e8\u06eb\u06e6\u06e1\u06e8\u06e5\u06e1\u06d8\u06dc\u06db\u06d7\u06e2\u06da\u06e6\u06d8\u06d9\u06e6\u06e5\u06eb\u06e5\u06d7";
                    break;
                case 2046332226:
                    // A value that is not a String throws ClassCastException here, before
                    // resolveBaseUrl runs.
                    return resolveBaseUrl((String) value);
            }
        }
    }

    /**
     * Resolves the configured base URL and a default value, and returns one of them
     * depending on whether the resolved base URL is empty. The argument is not used.
     */
    public String resolveBaseUrl(@NonNull String text) throws Exception {
        // Entry state of the outer dispatcher; which case runs first depends on this string's
        // hashCode after the XOR chain below.
        String state = "\u06e1\u06df\u06da\u06db\u06d6\u06dc\u06e0\u06dc\u06eb\u06e8\u06d8\u06db\u06e1\u06e1\u06e1\u06d8\u06ec\u06e8\u06dc\u06d9\u06da\u06eb\u06db\u06e2\u06d8\u06d8\u06e4\u06e1\u06e1\u06e6\u06e4\u06db";
        // All three locals start null and are filled by separate cases, so the order in which the
        // cases run decides what result holds when it is returned.
        String defaultValue = null;
        String result = null;
        String baseUrlValue = null;
        // Label l1 lets the nested dispatchers in case 1694128789 jump straight back to this loop
        // with a new state.
        l1:
        while (true) {
            switch (state.hashCode() ^ 0xa2 ^ 0x323 ^ 0x157 ^ 0x6e37729f) {
                // Reads the base URL from the ConfigSource singleton and maps it through
                // resolveText; the isEmpty check in the innermost loop tests this resolved value,
                // not the raw one.
                case -2138884209:
                    baseUrlValue = source.resolveText(ConfigSource.getInstance().getBaseUrl());
                    state = "\u06eb\u06e1\u06da\u06da\u06d6\u06e7\u06d8\u06df\u06e8\u06d8\u06d8\u06e5\u06db\u06d6\u06d7\u06e6\u06db\u06e0\u06eb\u06d9\u06e0\u06e4\u06dc\u06d8\u06d9\u06e1\u06e7\u06d6\u06e5\u06e0\u06e2\u06eb";
                    continue;
                // Builds the default by passing ENCODED and three fixed integers to
                // StringResolver.resolve, formatting that with LogUtil.format, then mapping it
                // through resolveText.
                case -1127067981:
                    defaultValue = source.resolveText(LogUtil.format(StringResolver.resolve(ENCODED, 1749632, 1752360, 1741051)));
                    state = "\u06e1\u06d8\u06df\u06e7\u06df\u06e8\u06d8\u06e0\u06eb\u06e6\u06d8\u06d6\u06dc\u06df\u06e4\u06e7\u06dc\u06eb\u06d9\u06e2\u06e0\u06e5\u06e1\u06d9\u06dc\u06d6\u06d6\u06ec\u06e6\u06eb\u06df\u06e8";
                    continue;
                // Pure transitions: these cases only move to another state and do no work.
                case -1100783349:
                    state = "\u06d9\u06e7\u06e6\u06d8\u06dc\u06e5\u06d9\u06e6\u06dc\u06d9\u06e4\u06e1\u06e2\u06e0\u06e4\u06e5\u06e5\u06db\u06df\u06e5\u06e0\u06e8\u06dc\u06e2\u06d8\u06d8\u06da\u06dc\u06da\u06eb\u06e0\u06d6\u06d9\u06e7\u06e0\u06eb\u06d9\u06e8\u06e7\u06d6\u06e7\u06d8\u06d8\u06e2\u06db\u06e2\u06e2\u06e5\u06e1\u06d8\u06ec\u06ec\u06d7\u06e8\u06eb\u06e8\u06d8";
                    continue;
                case -709705220:
                    state = "\u06d8\u06da\u06d7\u06d9\u06d9\u06e1\u06d8\u06db\u06d8\u06e7\u06d8\u06e8\u06e1\u06d8\u06d8\u06d8\u06df\u06df\u06d8\u06e8\u06e8\u06dc\u06e8\u06d8\u06ec\u06db\u06d7\u06df\u06e4\u06e0\u06da\u06e7\u06e5\u06d8\u06e1\u06e0\u06da\u06e7\u06e8\u06e6\u06e7\u06d9\u06d8\u06d6";
                    continue;
                // Assigning after changing state is harmless, because continue takes effect only
                // after both statements run.
                case 469728394:
                    state = "\u06d9\u06dc\u06d7\u06ec\u06e7\u06e6\u06e8\u06db\u06d8\u06d8\u06eb\u06db\u06e5\u06d8\u06da\u06e2\u06e8\u06e0\u06e1\u06ec\u06eb\u06df\u06e4\u06e0\u06dc\u06e8\u06e2\u06ec\u06e8\u06ec\u06da\u06d8\u06da\u06dc\u06da\u06e6\u06ec\u06e1\u06d6\u06e4\u06da\u06df\u06dc\u06e5\u06e1\u06e6\u06ec\u06e6\u06d8\u06dc\u06e6\u06e5\u06d8\u06d7\u06e8\u06e4";
                    result = baseUrlValue;
                    continue;
                // Used on the other branch of the emptiness check, so the default replaces the
                // base URL as the returned value.
                case 523501995:
                    state = "\u06dc\u06ec\u06d6\u06e5\u06e1\u06e5\u06d8\u06df\u06d6\u06df\u06e0\u06db\u06e2\u06d6\u06e5\u06d7\u06da\u06e6\u06e7\u06d8\u06db\u06e6\u06d8\u06d8\u06e8\u06d9\u06eb\u06ec\u06e7\u06dc\u06d8\u06dc\u06e1\u06e0\u06dc\u06dc\u06d9\u06e2\u06ec\u06d8\u06d8\u06d7\u06e8\u06e4\u06d8\u06d6\u06dc\u06d8\u06e5\u06e6\u06d8\u06d7\u06d9\u06e4";
                    result = defaultValue;
                    continue;
                // Nested dispatcher holding the decision; it never returns by itself and always
                // leaves by setting state and jumping back to l1.
                case 1694128789: {
                    String branchState = "\u06d8\u06e4\u06e6\u06d8\u06e5\u06e0\u06ec\u06e4\u06e1\u06e8\u06d8\u06d9\u06e7\u06e8\u06d8\u06d9\u06e7\u06e8\u06d8\u06e6\u06e1\u06e6\u06e4\u06e4\u06e8\u06d8\u06e5\u06e0\u06e6\u06d8\u06e6\u06dc\u06d7\u06da\u06d6\u06da\u06e8\u06e6\u06e2\u06e8\u06db\u06e1\u06d8";
                    l2:
                    while (true) {
                        // Uses its own single XOR constant, separate from the outer loop's chain,
                        // so its case labels are independent of the outer ones.
                        switch (branchState.hashCode() ^ 0x6b5b1593) {
                            // Sets the outer state and restarts the outer loop; the state chosen
                            // here decides whether result gets the default value.
                            case -1644740039:
                                state = "\u06dc\u06ec\u06d6\u06e5\u06e1\u06e5\u06d8\u06df\u06d6\u06df\u06e0\u06db\u06e2\u06d6\u06e5\u06d7\u06da\u06e6\u06e7\u06d8\u06db\u06e6\u06d8\u06d8\u06e8\u06d9\u06eb\u06ec\u06e7\u06dc\u06d8\u06dc\u06e1\u06e0\u06dc\u06dc\u06d9\u06e2\u06ec\u06d8\u06d8\u06d7\u06e8\u06e4\u06d8\u06d6\u06dc\u06d8\u06e5\u06e6\u06d8\u06d7\u06d9\u06e4";
                                continue l1;
                            // Moves to another inner state without leaving this loop.
                            case -1347151079:
                                branchState = "\u06d8\u06e8\u06e0\u06dc\u06e6\u06e7\u06d8\u06ec\u06e7\u06e8\u06d9\u06db\u06e7\u06e4\u06e7\u06e1\u06d7\u06e8\u06e0\u06e6\u06e4\u06e6\u06d8\u06e6\u06e7\u06e4\u06e2\u06e2\u06e7\u06e6\u06e6\u06ec\u06e8\u06d6\u06da\u06d9\u06e0\u06e8\u06d6\u06e6\u06e6\u06d8\u06db\u06da\u06e6\u06d9\u06e4\u06db\u06e7\u06e1\u06e5\u06db\u06d8\u06df\u06e8\u06da\u06df";
                                continue;
                            // Second way out of the middle loop, leading the outer loop to a
                            // different state than case -1644740039.
                            case -388694175:
                                state = "\u06d8\u06e1\u06db\u06e4\u06d9\u06e7\u06ec\u06e1\u06db\u06d6\u06e6\u06ec\u06d9\u06dc\u06d8\u06e7\u06e8\u06dc\u06d8\u06d7\u06dc\u06e6\u06e5\u06d8\u06e8\u06d8\u06e6\u06d9\u06df\u06d8\u06e2\u06e6\u06d8\u06d7\u06da\u06da\u06eb\u06e1\u06d7\u06e0\u06e7\u06dc\u06d8\u06e6\u06d9\u06da\u06e1\u06d8\u06df\u06e6\u06e5\u06dc\u06d7\u06e5\u06e7\u06e7\u06e5\u06e2";
                                continue l1;
                            case 464017878: {
                                // Innermost dispatcher that holds the only branch in
                                // resolveBaseUrl.
                                String checkState = "\u06e4\u06da\u06e2\u06e5\u06d9\u06e8\u06e1\u06db\u06e2\u06e2\u06d6\u06e7\u06d8\u06db\u06dc\u06d6\u06e0\u06e2\u06e4\u06d6\u06dc\u06df\u06ec\u06e8\u06dc\u06df\u06e8\u06da\u06e2";
                                while (true) {
                                    // Each case here either advances checkState or sets
                                    // branchState and jumps to l2, so the outcome of the check
                                    // reaches the outer loop through two hops.
                                    switch (checkState.hashCode() ^ 0x7f210019) {
                                        case -1874618318:
                                            checkState = "\u06d8\u06e8\u06da\u06eb\u06df\u06e5\u06e7\u06e4\u06eb\u06df\u06db\u06db\u06e0\u06db\u06e4\u06e7\u06e7\u06e2\u06da\u06d8\u06da\u06da\u06e6\u06e0\u06e7\u06e8\u06e1\u06d8\u06d6\u06e7\u06e8\u06dc\u06e2\u06e5\u06d8\u06d6\u06e7\u06e7\u06dc\u06db\u06d8\u06d8\u06d7\u06e4\u06e1";
                                            continue;
                                        // These two labels carry the two outcomes of the isEmpty
                                        // check back to the middle loop as different branchState
                                        // values.
                                        case -325169212:
                                            branchState = "\u06e0\u06e1\u06dc\u06e1\u06d9\u06d6\u06d8\u06e4\u06e1\u06d6\u06d8\u06e2\u06da\u06e0\u06e4\u06d8\u06d8\u06e5\u06e1\u06ec\u06d6\u06e1\u06e1\u06ec\u06db\u06e1\u06e6\u06e4\u06e2\u06e6\u06d8\u06d8\u06e4\u06da\u06da\u06e4\u06e8\u06eb\u06db\u06da\u06e6\u06eb\u06e8\u06d8\u06ec\u06da\u06d8\u06d8\u06ec\u06e4\u06e2\u06e6\u06e8\u06e8\u06d8\u06ec\u06e8\u06df";
                                            continue l2;
                                        case 83464023:
                                            branchState = "\u06df\u06db\u06ec\u06da\u06e7\u06db\u06df\u06ec\u06d7\u06e2\u06eb\u06d8\u06d8\u06e2\u06d8\u06d9\u06dc\u06da\u06d6\u06e8\u06e8\u06e6\u06e1\u06e0\u06e5\u06df\u06e6\u06d8\u06d8\u06df\u06df\u06e5\u06d8\u06e1\u06d8\u06dc\u06e0\u06d9\u06e2\u06e1\u06e8\u06e0\u06df\u06d8\u06d8\u06d8";
                                            continue l2;
                                        case 790967539:
                                            // StringUtils2.isEmpty decides the branch. Both null
                                            // and a zero-length base URL count as empty.
                                            checkState = StringUtils2.isEmpty(baseUrlValue)
                                                    ? "\u06e8\u06e6\u06e1\u06d8\u06eb\u06e8\u06d8\u06d8\u06d8\u06e1\u06e2\u06df\u06e4\u06e1\u06d8\u06e8\u06d6\u06e7\u06d7\u06dc\u06e6\u06d8\u06e8\u06da\u06e8\u06dc\u06e0\u06db\u06da\u06ec\u06e6\u06e4\u06e7\u06e4\u06eb\u06dc\u06e5\u06e0\u06e2\u06e6"
                                                    : "\u06e6\u06dc\u06e8\u06d8\u06df\u06da\u06dc\u06d8\u06e6\u06da\u06e8\u06d8\u06d8\u06ec\u06db\u06d7\u06dc\u06e6\u06d6\u06dc\u06e0\u06e8\u06e1\u06d8\u06da\u06dc\u06eb\u06df\u06d8\u06eb\u06ec\u06d9\u06d6\u06e4\u06e6\u06e7\u06e2";
                                            continue;
                                        // An unmatched hash re-runs the switch with the same
                                        // checkState, so only the labelled values make progress.
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Same rule as the innermost loop: an unmatched branchState loops
                            // without changing anything.
                            default:
                                continue;
                        }
                    }
                }
                // Returns whichever of baseUrlValue or defaultValue was last copied into result;
                // it stays null if this case runs before either assignment.
                case 1909169266:
                    return result;
                // An unmatched outer state repeats the dispatch unchanged.
                default:
                    continue;
            }
        }
    }

    /**
     * Returns its argument exactly, null included, with no lookup or conversion.
     */
    public static String decode(String text) {
        return text;
    }

    /**
     * Forwards the text and all three integers to StringTable2.resolve in the same order and
     * returns its result as is.
     */
    public static String decode(String text, int a, int b, int c) {
        return StringTable2.resolve(text, a, b, c);
    }

    /**
     * Identity on its argument, like the one-argument decode.
     */
    public static String decrypt(String text) {
        return text;
    }

    /**
     * Identity on its argument; unscramble keeps no state and depends on nothing else in the
     * class.
     */
    public static String unscramble(String text) {
        return text;
    }

    /**
     * Identity on its argument, null included.
     */
    public static String toText(String text) {
        return text;
    }

    /**
     * This string only makes sense through StringResolver.resolve with the integers used in
     * resolveBaseUrl. It is not meant to be read directly.
     */
    public static final String ENCODED = "\u0667\u0670\u0666\u0661\u065f\u067e\u065b\u0664\u0670\u061b\u0652\u0607\u067a\u0606\u0600\u067e\u0675\u061f\u061f\u0642\u0656\u0679\u067f\u066e\u065e\u065f\u067a\u0642\u0660\u066d\u061b\u0606\u0666\u0659\u060c\u0678\u0643\u0646\u066d\u067e\u067e\u067d\u0662\u0664\u0676\u065f\u0673\u0670\u0605\u0671\u060d\u0667\u061f\u0665\u0609\u0609";

}
