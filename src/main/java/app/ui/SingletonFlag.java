/*
 * Keeps one shared boolean flag on a lazily created single instance of this class. getInstance
 * assigns that instance only inside a block synchronized on the class, and publishes it through a
 * volatile field. Callers then read the flag with isEnabled or isActive, which both return the
 * same field, and change it with setEnabled. Each method steers its own steps through a string
 * state: the string's hashCode, XORed with a constant, picks a switch case, and each case either
 * does work, replaces the state, or leaves.
 */
package app.ui;

// 状态注册表，维护了一个全局的 enabled 标志
public class SingletonFlag {
    /**
     * Written only inside the synchronized block of getInstance; volatile makes that write visible
     * to threads that later read the field in getInstance without taking the lock.
     */
    private static volatile SingletonFlag instance;
    /**
     * Starts true when getInstance first builds the object, so callers see the flag enabled before
     * any setEnabled call.
     */
    private boolean enabled = true;

    /**
     * Private, so outside callers can obtain the object only through getInstance.
     */
    private SingletonFlag() {}

    /**
     * 单例获取方法，检查和初始化 SingletonFlag 实例
     * 在首次调用时，会创建一个新的 SingletonFlag 实例，enabled 默认为 true
     * @return SingletonFlag 实例
     */
    public static SingletonFlag getInstance() {
        // Initial state for the outer loop; the nested loops keep their own state variables, so
        // changing one of these strings or constants affects only its own switch.
        String state = "\u06e7\u06e8\u06e0\u06d7\u06dc\u06db\u06db\u06ec\u06eb\u06d6\u06da\u06e6\u06ec\u06dc\u06dc\u06d7\u06d8\u06e8\u06db\u06e2\u06eb\u06e5\u06e4\u06df\u06e2\u06d7\u06e8\u06d8\u06e0\u06ec\u06e5\u06d7\u06d9\u06e2\u06eb\u06e8\u06e1\u06e8\u06d8\u06d8\u06d7\u06e5\u06e2\u06d6\u06e0\u06ec\u06e4\u06e0";
        outer:
        while (true) {
            // Only two cases leave this switch for the return below: case 852963620 by a plain
            // break, and case 1491876482 after its locked section; the others replace state and
            // loop.
            switch (state.hashCode() ^ 0xee1dc5b7) {
                case 592888898:
                    state = "\u06dc\u06d7\u06dc\u06e8\u06e7\u06d6\u06d8\u06dc\u06d6\u06d8\u06d8\u06e7\u06d9\u06e5\u06d8\u06e2\u06e7\u06dc\u06e4\u06e0\u06dc\u06da\u06ec\u06dc\u06db\u06d6\u06d6\u06d6\u06e5\u06e6\u06e8\u06df\u06e8";
                    continue;
                // Leaves the switch without locking, so the return below hands back whatever
                // instance currently holds.
                case 852963620:
                    break;
                // Runs a nested state loop of its own that never falls through to the next case;
                // it leaves only by setting state and continuing the outer loop.
                case 940413831: {
                    String state2 = "\u06e2\u06d7\u06e1\u06e1\u06db\u06e1\u06e5\u06e6\u06e6\u06d8\u06e7\u06e5\u06e5\u06d7\u06dc\u06e6\u06d8\u06d6\u06d7\u06da\u06e0\u06d6\u06d7\u06df\u06d9\u06e2\u06e1\u06da\u06da\u06df\u06da\u06e7\u06d6\u06d7\u06e8\u06d8\u06d8\u06e6\u06db\u06e2\u06ec\u06db\u06dc\u06e6\u06d6\u06d7\u06d7\u06e6\u06e8\u06e5\u06d8";
                    while (true) {
                        switch (state2.hashCode() ^ 0x596cfee8) {
                            case -2078060231:
                                // Reads instance without the lock; whether it is null decides the
                                // next inner state, and so which outer state is set below.
                                state2 = instance == null ? "\u06d8\u06dc\u06d6\u06e2\u06e1\u06e4\u06e6\u06e4\u06e6\u06d8\u06e7\u06df\u06e5\u06d8\u06e6\u06e2\u06eb\u06e8\u06e0\u06d8\u06e8\u06ec\u06e8\u06d8\u06db\u06d9\u06dc\u06e8\u06d9\u06e5\u06eb\u06e4\u06e6\u06d6\u06eb\u06df\u06d8\u06da\u06e1\u06d8\u06d8\u06ec\u06d6\u06dc\u06e7\u06d6\u06d8\u06db\u06dc\u06e6\u06e6\u06e5\u06ec\u06ec\u06e4\u06df\u06e6\u06db\u06d6\u06d8" : "\u06e0\u06e5\u06eb\u06d7\u06d6\u06d6\u06d8\u06e1\u06e7\u06e5\u06dc\u06dc\u06db\u06e2\u06e8\u06d8\u06d8\u06dc\u06e6\u06d7\u06d7\u06d7\u06e6\u06e7\u06d8\u06d7\u06e1\u06db\u06d6\u06e4\u06d9\u06da\u06da\u06db\u06dc\u06e1\u06e8\u06dc\u06db\u06df\u06e2\u06da\u06ec\u06d6\u06df\u06e8\u06d8\u06d8\u06eb\u06dc";
                                continue;
                            // This case and case 1788638223 each set a different outer state and
                            // restart the outer loop.
                            case -1793202417:
                                state = "\u06e7\u06d6\u06d8\u06d7\u06d6\u06e1\u06ec\u06e8\u06e5\u06d8\u06d6\u06e5\u06d6\u06d8\u06e0\u06e1\u06dc\u06e1\u06d7\u06eb\u06db\u06dc\u06e8\u06db\u06e0\u06d9\u06d9\u06d7\u06e8\u06da\u06e1\u06dc\u06e4\u06ec\u06db\u06e5\u06d8\u06db\u06e8\u06e6\u06d8\u06da\u06e2\u06e2\u06e0\u06df\u06e4\u06e5\u06db\u06e6\u06db\u06da\u06d6\u06dc\u06e6\u06eb";
                                continue outer;
                            case 56429166:
                                state2 = "\u06da\u06e0\u06d7\u06da\u06d8\u06e1\u06d8\u06dc\u06df\u06d9\u06e0\u06da\u06e2\u06e2\u06e1\u06d9\u06ec\u06d8\u06e5\u06d8\u06e8\u06d7\u06ec\u06db\u06d7\u06dc\u06d8\u06ec\u06e1\u06e5\u06d8\u06e2\u06e6\u06dc\u06da\u06e5\u06eb\u06eb\u06e0\u06e0\u06e4\u06eb\u06d8\u06d8\u06db\u06d6\u06e5\u06d8\u06d7\u06e0\u06df\u06e2\u06e2\u06e6\u06dc\u06e2\u06e6\u06d8\u06eb\u06e6\u06e6";
                                continue;
                            case 1788638223:
                                state = "\u06e5\u06da\u06da\u06d7\u06d9\u06eb\u06dc\u06ec\u06e6\u06d8\u06d8\u06da\u06e5\u06dc\u06db\u06d6\u06d8\u06dc\u06eb\u06dc\u06d8\u06e5\u06ec\u06da\u06e5\u06e4\u06d6\u06d8\u06d7\u06df\u06e8\u06d8\u06e7\u06d8\u06e6\u06dc\u06eb\u06e8\u06d8\u06e7\u06df\u06dc";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                // Locks the class object, so at most one thread at a time runs the check and the
                // assignment inside; the block ends with a break out of the outer switch, not a
                // fall into default.
                case 1491876482:
                    synchronized (SingletonFlag.class) {
                        // A third state machine, labelled lockLoop, runs entirely while the lock
                        // is held.
                        String state3 = "\u06e2\u06d9\u06e4\u06ec\u06e6\u06d9\u06da\u06e2\u06dc\u06d8\u06da\u06e0\u06db\u06d6\u06e5\u06e4\u06d6\u06e4\u06dc\u06ec\u06eb\u06e1\u06e5\u06d8\u06d6\u06d8\u06d7\u06e8\u06db\u06e4\u06da\u06d8\u06ec\u06e8\u06e5\u06d9\u06db\u06e1\u06e7\u06da\u06e1\u06e2\u06e6\u06e8\u06eb\u06da\u06e0\u06d9\u06d8\u06da\u06d7\u06d8\u06e2\u06e4\u06df";
                        lockLoop:
                        while (true) {
                            switch (state3.hashCode() ^ 0x25aee71) {
                                case -1655251746: {
                                    String state4 = "\u06ec\u06eb\u06da\u06d8\u06ec\u06d8\u06d8\u06d9\u06e2\u06d6\u06d8\u06dc\u06e5\u06df\u06e7\u06d7\u06e7\u06eb\u06e4\u06db\u06d6\u06e6\u06d8\u06e4\u06e6\u06e6\u06d8\u06e8\u06e7\u06e5\u06ec\u06d9\u06eb\u06e0\u06db\u06e6\u06d8\u06e7\u06e8\u06e7\u06d8";
                                    while (true) {
                                        switch (state4.hashCode() ^ 0x66bc0fd7) {
                                            case -1145811130:
                                                state3 = "\u06df\u06d7\u06e8\u06eb\u06e5\u06e5\u06e7\u06d9\u06e1\u06e8\u06e6\u06d8\u06df\u06e2\u06da\u06dc\u06d6\u06e7\u06d6\u06e8\u06d8\u06eb\u06da\u06df\u06e4\u06e4\u06e1\u06d8\u06d7\u06e7\u06e6\u06d8\u06e0\u06e6\u06dc\u06da\u06d6\u06d6";
                                                continue lockLoop;
                                            case -1081627288:
                                                state3 = "\u06ec\u06e0\u06ec\u06ec\u06e7\u06e4\u06e1\u06df\u06e6\u06d8\u06eb\u06db\u06d8\u06e5\u06da\u06e5\u06e8\u06d8\u06e5\u06e1\u06ec\u06e6\u06e6\u06db\u06e1\u06d8\u06d8\u06d7\u06df\u06d8\u06e1\u06d8\u06ec\u06d7\u06eb\u06d8\u06d8\u06e7\u06d8\u06ec\u06e0\u06da\u06da\u06ec\u06d6\u06e5\u06d9\u06dc\u06d8\u06db\u06df\u06da\u06e7\u06db\u06db\u06e1\u06e2\u06e5\u06d8";
                                                continue lockLoop;
                                            case 1834123515:
                                                // Tests instance for null again, now under the lock;
                                                // a thread that found null before locking may find
                                                // it already set here by another thread that held
                                                // the lock first.
                                                state4 = instance == null ? "\u06e1\u06db\u06d6\u06e2\u06ec\u06db\u06ec\u06e6\u06e1\u06d9\u06dc\u06e1\u06d8\u06ec\u06da\u06db\u06e5\u06db\u06e8\u06e6\u06da\u06e5\u06d8\u06e8\u06e4\u06df\u06d8\u06d8\u06d7\u06e8\u06e1\u06d8\u06d8\u06da\u06dc\u06df\u06db\u06e1\u06d8" : "\u06e4\u06e7\u06dc\u06e0\u06eb\u06e2\u06e8\u06e1\u06e8\u06db\u06dc\u06e8\u06d8\u06dc\u06da\u06df\u06e0\u06df\u06dc\u06d8\u06df\u06e8\u06d8\u06e8\u06e7\u06e1\u06e0\u06ec\u06d8\u06d8\u06e8\u06ec\u06d6\u06d8";
                                                continue;
                                            case 1981234221:
                                                state4 = "\u06e5\u06db\u06e8\u06e1\u06ec\u06d8\u06dc\u06e4\u06e1\u06d8\u06e7\u06e1\u06e6\u06d8\u06d7\u06df\u06da\u06e2\u06ec\u06e8\u06d9\u06d8\u06d9\u06db\u06d6\u06d6\u06df\u06e4\u06d7\u06db\u06d7\u06ec";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case -1434986766:
                                    state3 = "\u06eb\u06d9\u06da\u06e1\u06e7\u06d6\u06d8\u06dc\u06e8\u06da\u06da\u06dc\u06df\u06e6\u06da\u06d6\u06e5\u06d6\u06dc\u06e0\u06d6\u06e0\u06da\u06d6\u06eb\u06d9\u06ec\u06e8\u06d8\u06e7\u06d7\u06e5\u06d7\u06e1\u06e4\u06d8\u06dc\u06e5\u06e8\u06df\u06e5\u06e2\u06d8\u06eb";
                                    continue;
                                // Leaves the inner switch without creating anything; the break
                                // after the switch then ends lockLoop.
                                case -1390546261:
                                    break;
                                case 1518881886:
                                    // The only place instance is assigned; the volatile write lets
                                    // threads outside the lock see the fully built object.
                                    instance = new SingletonFlag();
                                    break;
                                default:
                                    continue;
                            }
                            // Reached only after a case breaks out of the switch, since every
                            // other case continues a loop; it ends lockLoop, while the lock stays
                            // held until the synchronized block closes.
                            break;
                        }
                        // Exits the outer switch, which releases the lock and goes on to the
                        // return.
                        break;
                    }
                default:
                    continue;
            }
            // Returns the field as it stands after either exit from the switch above.
            return instance;
        }
    }

    /**
     * Returns the flag once the state loop reaches its returning case; with no default, a state
     * matching neither case simply loops again.
     */
    public boolean isEnabled() {
        String state = "\u06d9\u06d6\u06e6\u06e5\u06d8\u06df\u06da\u06df\u06e2\u06d8\u06d7\u06e1\u06e4\u06e2\u06d8\u06d6\u06dc\u06dc\u06d8\u06e5\u06d9\u06d8\u06d8\u06eb\u06dc\u06d8\u06d7\u06e4\u06e1\u06d8\u06df\u06ec\u06d6\u06d8\u06d6\u06e1\u06eb\u06dc\u06db\u06d9\u06db\u06e6\u06eb\u06e1\u06df\u06e6";
        while (true) {
            // The chained XORs fold into one constant applied to the hash before matching.
            switch (state.hashCode() ^ 0x319 ^ 0x161 ^ 0x14d ^ 0x9e2af962) {
                case -1167487165:
                    state = "\u06d6\u06e8\u06d9\u06dc\u06da\u06e5\u06d8\u06d9\u06d7\u06d8\u06d8\u06df\u06d9\u06e0\u06eb\u06da\u06d8\u06e5\u06d8\u06db\u06e1\u06ec\u06e1\u06d8\u06da\u06eb\u06d7\u06e4\u06e8\u06eb\u06ec\u06dc\u06da\u06e5\u06e6\u06d8\u06e7\u06e7\u06e7\u06eb\u06d7\u06e4\u06d7\u06da\u06ec";
                    break;
                case 464165006:
                    return this.enabled;
            }
        }
    }

    /**
     * Gives the same result as isEnabled: it reads the same field through its own state loop with
     * different constants.
     */
    public boolean isActive() {
        String state = "\u06e1\u06d9\u06e5\u06ec\u06e4\u06d9\u06e6\u06d9\u06eb\u06d7\u06da\u06dc\u06d9\u06d9\u06e7\u06d9\u06eb\u06df\u06d9\u06dc\u06e5\u06e0\u06e6\u06eb\u06d6\u06e0\u06d9\u06eb\u06e8\u06dc\u06db\u06eb\u06e6\u06da\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x32f ^ 0x1a ^ 0x1aa ^ 0xcd7720b6) {
                case -1253450499:
                    state = "\u06d6\u06e7\u06e0\u06e0\u06df\u06e1\u06e0\u06d7\u06db\u06e1\u06e4\u06e5\u06d8\u06e5\u06e4\u06e4\u06e1\u06d6\u06e4\u06d8\u06eb\u06e5\u06ec\u06e5\u06d8\u06df\u06d8\u06dc\u06d6\u06db\u06dc\u06e5\u06e5\u06ec\u06e0\u06ec\u06dc\u06e2\u06e6\u06d8\u06d9\u06d8\u06e8\u06e5\u06d9\u06d7\u06e8\u06d8";
                    break;
                case 548588929:
                    return this.enabled;
            }
        }
    }

    /**
     * Stores the given value in enabled through one of its cases and returns through another; the
     * other two cases only replace state.
     */
    public void setEnabled(boolean enabled) {
        String state = "\u06db\u06db\u06db\u06d6\u06da\u06e5\u06dc\u06e7\u06d8\u06d9\u06d9\u06e1\u06d8\u06e0\u06dc\u06e2\u06e7\u06e4\u06e8\u06d8\u06d9\u06e7\u06d8\u06d8\u06e8\u06e4\u06db\u06d8\u06e7\u06d8\u06d8\u06d9\u06e5\u06e0\u06da\u06e7\u06e2\u06da\u06d8\u06dc\u06d6\u06dc\u06dc\u06e4\u06e5\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x262 ^ 0xe8 ^ 0xbf ^ 0x8fae21a2) {
                case -2095669084:
                    state = "\u06d7\u06e2\u06d8\u06e2\u06dc\u06e6\u06d8\u06e7\u06eb\u06e8\u06d8\u06e7\u06e0\u06e1\u06e1\u06db\u06d8\u06d8\u06e2\u06e7\u06d8\u06d8\u06d8\u06dc\u06d6\u06e1\u06e6\u06d8\u06d8\u06e4\u06d7\u06ec\u06d6\u06d7\u06d8\u06d8\u06d9\u06e0\u06e5\u06df\u06df\u06d8\u06d8";
                    break;
                case -1943366994:
                    return;
                case 1567240400:
                    state = "\u06d6\u06e6\u06dc\u06e1\u06db\u06e6\u06db\u06e6\u06dc\u06d7\u06e1\u06db\u06da\u06e6\u06e2\u06d9\u06ec\u06d8\u06e5\u06e2\u06ec\u06d7\u06e5\u06d8\u06e2\u06e6\u06d8\u06d8\u06e0\u06d6\u06e6\u06db\u06e8\u06e1\u06db\u06d9\u06d8\u06d8\u06e8\u06e5\u06e8\u06d8\u06d6\u06da\u06e6\u06d8";
                    break;
                case 1924645910:
                    // The qualification targets the field, since the parameter named enabled
                    // shadows it.
                    SingletonFlag.this.enabled = enabled;
                    state = "\u06dc\u06da\u06e0\u06e1\u06df\u06dc\u06e2\u06e8\u06db\u06d9\u06d6\u06e7\u06d8\u06dc\u06e6\u06e7\u06d8\u06d9\u06e2\u06dc\u06d9\u06e6\u06e8\u06da\u06e8\u06ec\u06d6\u06e5\u06dc\u06ec\u06db\u06d6\u06d7\u06e8\u06e1\u06d8\u06e0\u06e7\u06e8\u06d8\u06d6\u06e6\u06dc\u06eb\u06e2\u06dc\u06d8\u06db\u06e4\u06e5\u06e8\u06d7";
                    break;
            }
        }
    }
}
