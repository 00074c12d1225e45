/*
 * Adapts a theme entry to the ThrowingFunction interface: apply casts its argument to String,
 * passes it to buildValue and returns that result. Both methods run a state machine. A state
 * string's hashCode, XORed with fixed masks, picks a switch case, and each case does some work,
 * replaces the state string or returns. buildValue reads the entry captured at construction, calls
 * prepare on the instance from StringDecoder4.getInstance(), and branches on whether the entry is
 * null and whether it is enabled. Its only return statement hands back the input name unchanged.
 */
package app.ui;

/**
 * Used as a function from a name to a value. The call to apply is the entry point, and buildValue
 * holds the logic.
 */
class ValueMapper implements ThrowingFunction {
    final ThemeColors themeColors;
    /**
     * The entry that buildValue copies into its local e before testing it for null and reading its
     * enabled flag.
     */
    final ThemeEntry target;

    /**
     * Stores both references as given, with no null checks, so a null target only shows up later
     * when buildValue tests e.
     */
    ValueMapper(ThemeColors themeColors, ThemeEntry target) {
        this.themeColors = themeColors;
        this.target = target;
    }

    /**
     * Any argument that is not a String fails the cast with ClassCastException before buildValue
     * runs. Exceptions from buildValue pass straight through, since this method declares
     * Throwable.
     */
    @Override
    public Object apply(Object name) throws Throwable {
        // Flattened control flow: the hash of the current state string selects the next step.
        String phase = "\u06e2\u06e0\u06d8\u06d8\u06dc\u06e8\u06d8\u06d8\u06d8\u06df\u06e8\u06d6\u06e4\u06e7\u06e2\u06d8\u06e1\u06e2\u06d8\u06df\u06d6\u06dc\u06e5\u06df\u06d8\u06d6\u06d8\u06e2\u06e0\u06e6\u06dc\u06db\u06e4\u06df\u06e5\u06e1\u06e1\u06e2\u06db\u06e4\u06d6\u06e4\u06da\u06d9\u06df\u06e1\u06e1\u06e1\u06e2\u06e6\u06d8";
        // Loops until a case returns. Each continue re-runs the hash test on the current value of
        // phase.
        while (true) {
            // The four XOR constants fold into one mask, so only the combined value matters.
            // Changing any of them, or any state string, changes which case matches.
            switch (phase.hashCode() ^ 0x85 ^ 0x2c8 ^ 0x133 ^ 0x565c133b) {
                // Moves to another state without side effects.
                case -1305809998:
                    phase = "\u06dc\u06dc\u06e0\u06da\u06df\u06e8\u06d8\u06df\u06ec\u06e2\u06ec\u06d7\u06e6\u06d8\u06eb\u06e4\u06e1\u06e4\u06ec\u06d6\u06e4\u06eb\u06e4\u06e5\u06e6\u06d8\u06d8\u06e0\u06e0\u06d9\u06d6\u06dc\u06e6\u06eb\u06dc\u06d6\u06d8\u06e7\u06e4\u06e1";
                    continue;
                // Another side-effect-free transition.
                case 426395242:
                    phase = "\u06d9\u06d6\u06e7\u06d8\u06d8\u06ec\u06e8\u06d8\u06e8\u06e1\u06ec\u06e5\u06db\u06df\u06db\u06e7\u06e0\u06e0\u06d8\u06e4\u06ec\u06e7\u06e6\u06d8\u06e0\u06df\u06d9\u06e2\u06e4\u06e8\u06d8\u06eb\u06e8\u06e1\u06eb\u06e2\u06e5\u06d9\u06e7\u06d6\u06d8\u06da\u06dc\u06ec\u06d9\u06e4\u06eb\u06db\u06d9\u06d7\u06ec\u06d8\u06e4";
                    continue;
                // The only exit from apply, reached once the state chain leads here.
                case 655495531:
                    return this.buildValue((String) name);
                // An unmatched value leaves phase as it is and tests the same value again.
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the name argument itself, since the return in case 1442822062 is the only return.
     * Along the way it may call prepare and read target, and the branches on e decide which states
     * are visited before that return.
     */
    public String buildValue(String name) throws Exception {
        // Starts null and is set only in case 2098261179. Until that case runs, the null test in
        // the nested machine sees null.
        ThemeEntry e = null;
        // Flattened control flow: the hash of the current state string selects the next step.
        String phase = "\u06da\u06e4\u06e5\u06ec\u06e4\u06e2\u06dc\u06e6\u06e6\u06eb\u06e8\u06d8\u06eb\u06d8\u06e7\u06d8\u06e2\u06e7\u06d9\u06d9\u06da\u06e2\u06d8\u06eb\u06ec\u06e1\u06da\u06e4\u06e1\u06d9\u06db\u06df\u06d6\u06d8\u06e1\u06d9\u06e6\u06df\u06e7\u06e5\u06d8\u06df\u06db\u06da\u06e6\u06e6\u06dc\u06d8\u06eb\u06e0\u06e6\u06e0\u06e4\u06e8\u06d8\u06e2\u06ec\u06d8\u06d8";
        // The outer label lets the nested loops jump straight back to the top-level dispatch with
        // continue outer.
        outer:
        while (true) {
            // The dispatch label lets nested code leave this switch with break dispatch, landing
            // on the assignment after the switch.
            dispatch:
            switch (phase.hashCode() ^ 0x63 ^ 0x23 ^ 0x150 ^ 0xda7e9216) {
                // Calls prepare on the shared instance for its side effects only, because the
                // return value is ignored.
                case -1034203885:
                    StringDecoder4.getInstance().prepare();
                    // This string is identical to the one assigned after the switch, so the
                    // prepare step and any break dispatch lead to the same next state.
                    phase = "\u06e4\u06e1\u06e8\u06d8\u06e4\u06eb\u06e6\u06d8\u06eb\u06da\u06d8\u06d8\u06ec\u06dc\u06dc\u06e5\u06dc\u06d8\u06e0\u06e4\u06e6\u06eb\u06d7\u06e5\u06dc\u06d7\u06d9\u06e5\u06e1\u06d8\u06e2\u06e2\u06e7";
                    continue;
                // Nested machine that tests e for null. Its while(true) never ends normally, so
                // control leaves only through labeled jumps and never falls into the next case.
                case 96300471:
                    {
                        // The local state for this nested machine, driven by its own single XOR
                        // mask.
                        String namePrefix = "\u06e2\u06e5\u06e7\u06e8\u06df\u06eb\u06d6\u06ec\u06e7\u06df\u06eb\u06ec\u06ec\u06d6\u06d6\u06e4\u06e7\u06e1\u06e2\u06e8\u06d8\u06d6\u06d9\u06df\u06d7\u06da\u06d9\u06e1\u06df\u06dc\u06d8\u06e6\u06e4\u06e2\u06d7\u06e6\u06e2\u06d8\u06df\u06e7\u06dc\u06d8\u06d9";
                        // The nullCheck label lets the innermost loop replace namePrefix and
                        // restart this loop with continue nullCheck.
                        nullCheck:
                        while (true) {
                            switch (namePrefix.hashCode() ^ 0xb22d5746) {
                                // Leaves the outer switch, so the assignment after it sets the
                                // next top-level state.
                                case -654030478:
                                    break dispatch;
                                // Innermost machine. Its one data-dependent step is the null test
                                // on e, and its other cases only hand control back to the middle
                                // loop.
                                case 972276039:
                                    {
                                        String nameSuffix = "\u06eb\u06d9\u06d9\u06dc\u06d7\u06da\u06ec\u06e8\u06e2\u06d7\u06eb\u06d8\u06d8\u06e1\u06da\u06e5\u06e1\u06e0\u06dc\u06df\u06e5\u06d8\u06d6\u06e6\u06e0\u06dc\u06e5\u06e1\u06df\u06ec\u06e0\u06d9\u06ec\u06df\u06db\u06d7\u06e5";
                                        while (true) {
                                            switch (nameSuffix.hashCode() ^ 0xd73628df) {
                                                // A plain transition within the innermost machine.
                                                case -2036363174:
                                                    nameSuffix = "\u06d9\u06e2\u06e5\u06d8\u06e7\u06d8\u06d6\u06df\u06d6\u06d8\u06d8\u06db\u06ec\u06e7\u06d7\u06d6\u06d8\u06eb\u06e7\u06d9\u06d9\u06d9\u06e1\u06e7\u06d7\u06e1\u06e6\u06e0\u06ec\u06eb\u06e8\u06d8";
                                                    continue;
                                                case -1660136206:
                                                    // The only decision in this block. A non-null or a
                                                    // null e picks a different next state string, and so
                                                    // a different path back to the middle loop.
                                                    nameSuffix = e != null
                                                            ? "\u06e2\u06d8\u06d7\u06e5\u06e7\u06eb\u06d7\u06e6\u06e4\u06e4\u06e6\u06d6\u06d8\u06ec\u06ec\u06e5\u06d8\u06e4\u06e4\u06d6\u06e1\u06e0\u06d9\u06e1\u06d9\u06e5\u06e6\u06e8\u06e6\u06d8\u06e4\u06e1\u06d7\u06db\u06e0\u06e5\u06d8\u06df\u06e8\u06e7"
                                                            : "\u06d6\u06df\u06dc\u06df\u06df\u06e1\u06d8\u06ec\u06e0\u06e8\u06e1\u06dc\u06e0\u06e2\u06eb\u06d6\u06d8\u06e8\u06e1\u06df\u06d7\u06e6\u06e1\u06e6\u06e6\u06d8\u06eb\u06e7\u06e4\u06e0\u06e1\u06e0\u06d6\u06e8\u06e2\u06e1\u06df\u06e1\u06d8";
                                                    continue;
                                                // Sets a new middle-level state and restarts the
                                                // nullCheck loop with it.
                                                case 466177324:
                                                    namePrefix = "\u06e0\u06d7\u06df\u06e1\u06e7\u06e8\u06d7\u06ec\u06e5\u06d8\u06da\u06e5\u06e7\u06d8\u06e6\u06e0\u06e1\u06d8\u06e0\u06d6\u06e1\u06d8\u06e5\u06e4\u06e0\u06db\u06e7\u06df\u06d6\u06e2\u06e1\u06e6\u06d9\u06d6\u06d7\u06e8\u06e2\u06df\u06e1\u06d6\u06d8\u06d7\u06e2\u06da\u06df\u06ec\u06db";
                                                    continue nullCheck;
                                                // An alternative middle-level state, also resumed
                                                // through continue nullCheck.
                                                case 1302092311:
                                                    namePrefix = "\u06e8\u06ec\u06e6\u06dc\u06e5\u06e2\u06e1\u06e8\u06d7\u06da\u06e7\u06e8\u06da\u06eb\u06dc\u06d8\u06eb\u06e6\u06d9\u06e6\u06e5\u06d9\u06ec\u06ec\u06db\u06e5\u06e7\u06e6\u06d8\u06df\u06e1\u06df\u06e0\u06e8\u06e5\u06e4\u06d6\u06df\u06ec\u06d7\u06d9\u06dc\u06db\u06d8";
                                                    continue nullCheck;
                                                // An unmatched innermost value loops again on the
                                                // same nameSuffix.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Plain transition within the middle machine.
                                case 1477282910:
                                    namePrefix = "\u06df\u06e0\u06e4\u06df\u06d8\u06e6\u06d8\u06e5\u06d9\u06e8\u06d8\u06db\u06e0\u06e2\u06d7\u06da\u06e1\u06d8\u06d8\u06d8\u06dc\u06d8\u06d6\u06e1\u06e8\u06e0\u06e5\u06e5\u06d8\u06e2\u06e2\u06d9\u06da\u06e2\u06eb\u06e4\u06da\u06dc\u06d8\u06e7\u06eb\u06d6\u06d8\u06e0\u06e6\u06e0\u06e6\u06db\u06d8\u06e7\u06d8\u06db\u06db\u06dc\u06e8";
                                    continue;
                                // Sets the next top-level state directly and skips the assignment
                                // after the switch.
                                case 2078199482:
                                    phase = "\u06e4\u06e8\u06ec\u06eb\u06eb\u06e8\u06d7\u06e1\u06e2\u06e5\u06e7\u06d8\u06db\u06e5\u06da\u06eb\u06e4\u06d6\u06e8\u06eb\u06d9\u06d9\u06d8\u06e7\u06d8\u06d6\u06d7\u06dc\u06eb\u06eb\u06e0\u06e5\u06d6\u06dc\u06da\u06dc\u06ec\u06e8\u06e0\u06df\u06e5\u06e1\u06e8\u06d8\u06eb\u06e8\u06e1\u06d8\u06db\u06e5\u06e4\u06e2\u06d7\u06df\u06ec\u06e5\u06dc";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Side-effect-free top-level transition.
                case 430807202:
                    phase = "\u06e2\u06df\u06e6\u06d8\u06eb\u06dc\u06e8\u06da\u06d6\u06e0\u06d7\u06e8\u06d8\u06d8\u06d6\u06dc\u06db\u06d8\u06e6\u06e5\u06d8\u06eb\u06da\u06e7\u06e2\u06e5\u06e6\u06e2\u06ec\u06e2\u06d6\u06d9\u06e8\u06d8\u06d8\u06dc\u06d8\u06d8\u06e1\u06eb\u06e5\u06d7\u06dc\u06d7\u06e2\u06e7\u06e8\u06d6\u06d8\u06d6\u06e0";
                    continue;
                // Returns the caller's name unchanged.
                case 1442822062:
                    return name;
                // Nested machine that reads e.enabled. Like the null-test block, it exits only
                // through labeled jumps. If e is null when step 268940181 runs, reading enabled
                // throws NullPointerException.
                case 1457175917:
                    {
                        String namePrefix = "\u06e6\u06dc\u06df\u06eb\u06e1\u06df\u06e7\u06d9\u06d8\u06d8\u06db\u06db\u06e5\u06d8\u06e4\u06ec\u06e1\u06e1\u06e1\u06df\u06d7\u06e5\u06e2\u06d7\u06e0\u06eb\u06e0\u06e7\u06eb\u06eb\u06d6\u06d8\u06e7\u06ec\u06e2\u06e8\u06e1\u06e8\u06d8\u06df\u06e7\u06d9\u06dc\u06df\u06d7";
                        // The enabledCheck label lets the innermost loop restart this middle loop
                        // with a new namePrefix.
                        enabledCheck:
                        while (true) {
                            switch (namePrefix.hashCode() ^ 0x7bdca372) {
                                // Innermost machine whose one data-dependent step reads e.enabled.
                                case -1506678411:
                                    {
                                        String nameSuffix = "\u06da\u06d7\u06e6\u06d8\u06d8\u06e5\u06e5\u06dc\u06dc\u06e0\u06df\u06d9\u06e7\u06e6\u06d6\u06d9\u06d6\u06e0\u06d9\u06df\u06e2\u06da\u06d7\u06da\u06da\u06e5\u06e1\u06e7\u06e6\u06e8\u06e5\u06d8\u06e1\u06e5\u06dc\u06db\u06e8\u06e7\u06d9\u06e5\u06e0\u06db\u06dc\u06d8\u06e7\u06e2\u06eb\u06eb\u06d9";
                                        while (true) {
                                            switch (nameSuffix.hashCode() ^ 0x56a82720) {
                                                // Hands a new state to the middle loop through
                                                // continue enabledCheck.
                                                case -1884164742:
                                                    namePrefix = "\u06da\u06df\u06e1\u06db\u06e7\u06d6\u06d8\u06db\u06dc\u06eb\u06df\u06d7\u06e6\u06eb\u06e6\u06d8\u06e1\u06e0\u06eb\u06eb\u06e6\u06d8\u06d8\u06dc\u06e7\u06da\u06e0\u06d7\u06ec\u06ec\u06e0\u06ec\u06e8\u06e4\u06dc\u06d8\u06e7\u06dc\u06d8\u06e5\u06da\u06e6\u06d7\u06ec\u06df";
                                                    continue enabledCheck;
                                                // Plain transition inside the innermost machine.
                                                case -195036291:
                                                    nameSuffix = "\u06e2\u06e7\u06e6\u06d8\u06df\u06e4\u06dc\u06d8\u06e2\u06d7\u06e6\u06d9\u06e5\u06d8\u06d8\u06d8\u06e5\u06e8\u06e0\u06e2\u06e1\u06d8\u06ec\u06e8\u06e2\u06e6\u06db\u06e4\u06d7\u06e8\u06db\u06d7\u06e6\u06d7\u06db\u06e4\u06e5\u06d8\u06e8\u06e0\u06e8\u06d9\u06ec\u06e7\u06df\u06e4\u06e8\u06e5\u06e6\u06d8\u06db\u06d7\u06d8\u06d8\u06df\u06e8\u06e5\u06e6\u06da\u06e4";
                                                    continue;
                                                // A second route back to the middle loop with a
                                                // different state.
                                                case -67292871:
                                                    namePrefix = "\u06e1\u06e2\u06e6\u06df\u06d7\u06dc\u06d7\u06e0\u06d8\u06ec\u06d6\u06e8\u06d8\u06e2\u06d6\u06e5\u06e1\u06e1\u06d8\u06d8\u06e1\u06da\u06e8\u06e7\u06eb\u06e5\u06e2\u06d7\u06e8\u06d8\u06db\u06ec\u06e8\u06e7\u06e0\u06d6\u06e4\u06db\u06df\u06d6\u06e1\u06e6\u06ec\u06db\u06e5\u06d8";
                                                    continue enabledCheck;
                                                case 268940181:
                                                    // A disabled entry and an enabled one choose
                                                    // different next state strings, and so different
                                                    // routes back out.
                                                    nameSuffix = !e.enabled
                                                            ? "\u06e4\u06e1\u06df\u06d8\u06e5\u06e4\u06db\u06df\u06d9\u06e0\u06d6\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06e1\u06d7\u06db\u06e4\u06db\u06e7\u06d6\u06e5\u06d6\u06db\u06e1\u06d8\u06db\u06da\u06da\u06e4\u06e8\u06e7\u06df\u06dc\u06d8\u06e7\u06e7\u06d6\u06e8\u06d9\u06e0\u06ec\u06df\u06e5\u06d8\u06eb\u06d6\u06e6\u06d8"
                                                            : "\u06da\u06e7\u06dc\u06e7\u06ec\u06e8\u06d8\u06e5\u06e2\u06e5\u06eb\u06d7\u06e2\u06d8\u06e0\u06d8\u06e7\u06e8\u06d8\u06ec\u06df\u06db\u06d9\u06e6\u06d7\u06e4\u06df\u06db\u06dc\u06e5\u06e8\u06e0\u06e7\u06da\u06da\u06df\u06e8\u06d8\u06d6\u06e5\u06d9\u06e5\u06d9\u06e1\u06e6\u06db\u06d8\u06e7\u06d6\u06da";
                                                    continue;
                                                // An unmatched value repeats the test with
                                                // nameSuffix unchanged.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Jumps straight to the outer loop with a new phase, bypassing the
                                // assignment after the switch.
                                case -723534368:
                                    phase = "\u06e2\u06d8\u06df\u06d6\u06dc\u06db\u06e5\u06d9\u06e8\u06d8\u06d8\u06e0\u06db\u06d7\u06df\u06e6\u06e4\u06eb\u06d7\u06e7\u06df\u06e8\u06d8\u06eb\u06e2\u06e6\u06d8\u06d8\u06eb\u06df\u06db\u06ec\u06e5\u06e7\u06df\u06e5\u06e0\u06dc\u06e6\u06d7\u06d8\u06e1\u06d9\u06d7\u06e8";
                                    continue outer;
                                // Middle-level transition with no side effects.
                                case 306194040:
                                    namePrefix = "\u06e1\u06e5\u06e7\u06d8\u06d9\u06d6\u06e7\u06d9\u06e0\u06e1\u06e0\u06e8\u06d8\u06eb\u06e6\u06e8\u06d8\u06d7\u06d9\u06df\u06da\u06e2\u06dc\u06d8\u06e6\u06d8\u06ec\u06d8\u06ec\u06e5\u06e5\u06e7\u06da\u06d9\u06ec\u06e0\u06d6\u06db\u06e6\u06d8\u06e2\u06e2\u06d6\u06d8\u06da\u06ec\u06dc\u06d6\u06e6\u06dc\u06e2\u06e8\u06ec\u06da\u06e4\u06e0\u06d6\u06d8\u06d6";
                                    continue;
                                // Leaves the outer switch and continues at the fixed assignment
                                // below it.
                                case 907215499:
                                    break dispatch;
                                // An unmatched middle-level value loops on the same namePrefix.
                                default:
                                    continue;
                            }
                        }
                    }
                // Top-level transition with no side effects.
                case 1585920083:
                    phase = "\u06da\u06eb\u06da\u06e2\u06eb\u06dc\u06d8\u06e2\u06eb\u06e0\u06d8\u06d9\u06dc\u06d8\u06e8\u06dc\u06dc\u06d8\u06db\u06e7\u06e1\u06d7\u06dc\u06e8\u06e6\u06e0\u06e4\u06dc\u06d7\u06db\u06e1\u06dc\u06e2\u06e6\u06d9\u06dc\u06d8\u06db\u06e2\u06e7";
                    continue;
                // The only place e gets a value. It reads target once, and the later null and
                // enabled tests use this local copy.
                case 2098261179:
                    e = this.target;
                    phase = "\u06e4\u06e0\u06dc\u06d8\u06e2\u06e5\u06e1\u06d6\u06e4\u06d8\u06d8\u06d6\u06e6\u06e5\u06d8\u06df\u06d8\u06e8\u06d8\u06eb\u06e8\u06dc\u06d8\u06e1\u06e6\u06e5\u06d8\u06e2\u06df\u06eb\u06da\u06e0\u06e1\u06df\u06db\u06e4\u06e2\u06e7\u06dc\u06d8\u06ec\u06e0\u06dc\u06d8\u06e2\u06df\u06e4\u06e0\u06df\u06dc";
                    continue;
                // An unmatched top-level value leaves phase unchanged and re-enters the loop.
                default:
                    continue;
            }
            // Reached only by break dispatch from the null-test or enabled-test blocks. It sets
            // the same state that follows the prepare call.
            phase = "\u06e4\u06e1\u06e8\u06d8\u06e4\u06eb\u06e6\u06d8\u06eb\u06da\u06d8\u06d8\u06ec\u06dc\u06dc\u06e5\u06dc\u06d8\u06e0\u06e4\u06e6\u06eb\u06d7\u06e5\u06dc\u06d7\u06d9\u06e5\u06e1\u06d8\u06e2\u06e2\u06e7";
        }
    }
}
