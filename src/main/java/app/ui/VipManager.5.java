package app.ui;

public class VipManager {

    /**
     * Volatile is what makes the unlocked null check sound: without it, a thread reading outside
     * the lock could see a non-null reference before the constructor's writes are visible.
     */
    private static volatile VipManager instance;

    /**
     * This field is public, static and not final, so any class can reassign it. Nothing here sets
     * it, so it keeps the default null until something writes it.
     */
    public static String SEPARATOR;

    /**
     * Returns the shared instance, creating it under the class lock on first use.
     */
    public static VipManager getInstance() {
        String tempState = "\u06dc\u06da\u06eb\u06d6\u06e2\u06db\u06d8\u06e4\u06e6\u06dc\u06e8\u06e8\u06d8\u06e7\u06d8\u06d9\u06df\u06eb\u06e1\u06d7\u06d8\u06d8\u06dc\u06e1\u06e7\u06e2\u06eb\u06e1\u06d8\u06ec\u06db\u06e0";
        outerLoop:
        while (true) {
            // The branch taken depends only on the state string's hashCode XORed with this
            // constant, so editing any state literal or the constant changes which case runs.
            switch (tempState.hashCode() ^ 0xe035afd7) {
                case -1839447474:
                    // The lock is the VipManager class object, so any other code synchronizing on
                    // VipManager.class serializes with creation here.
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
                                                // This second null check runs while holding the
                                                // class lock. Another thread may have created the
                                                // instance between the unlocked check and acquiring
                                                // the lock, and checking again keeps construction to
                                                // a single object.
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
                                    // This write happens only inside the synchronized block, so at
                                    // most one thread at a time can assign the shared instance.
                                    instance = new VipManager();
                                    break;
                                case 1506720667:
                                    break;
                                default:
                                    continue;
                            }
                            // This break leaves the inner state loop. The break below then exits
                            // the outer switch, and leaving the synchronized block releases the
                            // lock before the return.
                            break;
                        }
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
                                // This first check reads the volatile field without locking, so
                                // once the instance exists callers can reach it without contending
                                // for the class lock.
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
                    break;
                case -110481774:
                    tempState = "\u06e2\u06e5\u06e8\u06d8\u06ec\u06e6\u06d8\u06d8\u06e2\u06e6\u06d8\u06d8\u06e1\u06e6\u06d8\u06df\u06e5\u06db\u06e1\u06da\u06dc\u06e8\u06e4\u06e8\u06d8\u06d9\u06e8\u06dc\u06e6\u06dc\u06d8\u06d8\u06e6\u06dc\u06d8\u06da\u06e6\u06ec\u06ec\u06e7\u06d8\u06d8\u06db\u06d6\u06d9\u06e0\u06d8\u06e5\u06d8\u06dc\u06e5\u06e5\u06d9\u06d9\u06d8\u06e7\u06e1\u06e1\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
            // This is reached only by breaking out of the outer switch, from the post-lock path or
            // the empty case. It returns whatever the volatile field holds at that moment.
            return instance;
        }
    }
}
