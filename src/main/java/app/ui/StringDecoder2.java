package app.ui;

public class StringDecoder2 {

    public static final String TAG = StringDecoder2.class.getSimpleName();

    private VipInfo vipInfo;

    // Flattened control flow: the hash of the current state string selects the next step.
    public Handler2 createHandler() {
        String state = "\u06ec\u06e5\u06e1\u06d7\u06e4\u06da\u06df\u06df\u06db\u06e7\u06e0\u06e2\u06e4\u06e8\u06e5\u06ec\u06e7\u06ec\u06da\u06dc\u06e7\u06df\u06d7\u06d8\u06d8\u06d8\u06e5\u06d6\u06dc\u06e5\u06da\u06e5\u06d8\u06e5\u06d8\u06d9\u06e0\u06dc\u06dc\u06e0\u06d8\u06d8\u06e2\u06e5\u06e5\u06d8\u06dc\u06d9\u06e6\u06da\u06e1\u06ec";
        Handler2 handler2 = null;
        Handler2 result = null;
        outer: while (true) {
            // Each selector is the string's hashCode XORed with fixed constants, so editing any
            // state literal or any constant reroutes the flow. A state whose value matches no case
            // hits default and loops forever with the state unchanged.
            switch (state.hashCode() ^ 0x15 ^ 0x3cf ^ 0x2c7 ^ 0xe5e7230a) {
                case -1640062636:
                    state = "\u06e1\u06da\u06d8\u06d8\u06db\u06d7\u06e1\u06e1\u06e0\u06ec\u06eb\u06db\u06e1\u06d8\u06d9\u06e5\u06dc\u06d6\u06ec\u06e5\u06d8\u06d7\u06eb\u06da\u06ec\u06db\u06dc\u06e4\u06db\u06d9\u06e1\u06dc\u06e4\u06e6\u06e1\u06e8\u06db\u06eb\u06ec\u06db\u06e1\u06e7\u06d8\u06e2\u06eb\u06d6\u06d8\u06e2\u06e8\u06d7\u06da\u06dc\u06e1";
                    continue;
                case -1483373908:
                    state = "\u06e6\u06eb\u06dc\u06d8\u06e8\u06d6\u06e8\u06e5\u06db\u06e7\u06e5\u06e8\u06d6\u06d9\u06e5\u06d8\u06e1\u06d9\u06e8\u06dc\u06d7\u06e0\u06e4\u06dc\u06df\u06e5\u06da\u06df\u06d8\u06d9\u06d7\u06e1\u06e8\u06e6\u06dc\u06d7\u06d6";
                    // Clears any handler chosen earlier, so a path through this state makes the
                    // method return null unless a later step sets result again.
                    result = null;
                    continue;
                // This block never falls through to the next case: its loop leaves only by
                // continue outer, after state has been reassigned.
                case -1289121783:
                    {
                        String innerState = "\u06e6\u06e2\u06e8\u06d8\u06d8\u06ec\u06dc\u06d8\u06e6\u06ec\u06e5\u06d8\u06e2\u06d9\u06e1\u06d8\u06d7\u06e6\u06e0\u06ec\u06e1\u06e1\u06d8\u06e0\u06d8\u06e1\u06e1\u06e6\u06e6\u06e6\u06df\u06e1\u06d8\u06e6\u06eb\u06d6\u06d8";
                        inner: while (true) {
                            // The inner selector has its own XOR constant, so innerState values
                            // mean nothing to the outer switch, and state values mean nothing
                            // here.
                            switch (innerState.hashCode() ^ 0x2a170cdc) {
                                case -1956076327:
                                    innerState = "\u06e5\u06df\u06eb\u06eb\u06df\u06e4\u06e8\u06dc\u06d7\u06d9\u06eb\u06dc\u06e8\u06eb\u06d6\u06d8\u06d8\u06e1\u06e1\u06d6\u06db\u06e1\u06d8\u06eb\u06e5\u06d6\u06db\u06e6\u06e1\u06da\u06e5\u06d8\u06e0\u06dc\u06e6\u06e4\u06dc\u06d6\u06d8\u06e4\u06ec\u06df\u06e2\u06e6\u06ec";
                                    continue;
                                case -383523396:
                                    state = "\u06e4\u06ec\u06dc\u06e1\u06d7\u06e4\u06dc\u06ec\u06d7\u06e1\u06db\u06e6\u06df\u06d9\u06e1\u06da\u06e0\u06ec\u06dc\u06d8\u06e1\u06db\u06d9\u06e2\u06da\u06e5\u06d7\u06e0\u06e0\u06d6\u06d8\u06e4\u06e7\u06e6\u06df\u06e8\u06d8\u06dc\u06d8\u06eb\u06e7\u06e0";
                                    continue outer;
                                case 161347733:
                                    {
                                        String checkState = "\u06e5\u06da\u06df\u06df\u06d8\u06e0\u06e5\u06e5\u06d8\u06d9\u06d6\u06e8\u06d9\u06d9\u06d6\u06e5\u06e5\u06e4\u06e0\u06e7\u06dc\u06df\u06e6\u06db\u06e1\u06eb\u06e8\u06df\u06e8\u06d6\u06dc\u06e8\u06e6\u06db\u06e5\u06e2";
                                        // This loop leaves only by continue inner, after setting
                                        // innerState, so control never falls into the case below.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x3933f864) {
                                                case -1492216475:
                                                    innerState = "\u06eb\u06e1\u06dc\u06d8\u06e7\u06e1\u06d9\u06d8\u06dc\u06e2\u06e1\u06da\u06e8\u06e1\u06e5\u06d8\u06d8\u06d6\u06db\u06e2\u06eb\u06df\u06dc\u06e7\u06e6\u06e5\u06e7\u06e2\u06e6\u06e2\u06d7\u06dc\u06d8\u06da\u06da\u06e5\u06e6\u06d6\u06e5\u06d8";
                                                    continue inner;
                                                case -1432112242:
                                                    // The only data-dependent branch in createHandler:
                                                    // vipInfo being null or not picks the next check
                                                    // state, and through it which outer state follows.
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
                                case 1124625111:
                                    state = "\u06e2\u06e0\u06d9\u06e5\u06e6\u06db\u06db\u06d6\u06e6\u06d8\u06e1\u06e1\u06df\u06da\u06e1\u06e8\u06da\u06e1\u06e4\u06e5\u06e2\u06da\u06d9\u06e1\u06eb\u06e5\u06e5\u06e4\u06d8\u06ec\u06d7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1087583325:
                    state = "\u06ec\u06da\u06d8\u06d8\u06e7\u06ec\u06ec\u06e8\u06dc\u06d6\u06dc\u06d8\u06e5\u06d6\u06df\u06da\u06dc\u06e5\u06da\u06d8\u06d8\u06e5\u06dc\u06e7\u06d8\u06d6\u06d6\u06da\u06da\u06d9\u06e0\u06e4\u06d8\u06e8\u06e5\u06e7\u06e2";
                    continue;
                case -531554754:
                    state = "\u06e0\u06db\u06e0\u06e2\u06e2\u06dc\u06d7\u06d7\u06d8\u06db\u06e5\u06d6\u06eb\u06d6\u06db\u06d9\u06db\u06d6\u06d9\u06e5\u06d8\u06d7\u06df\u06e5\u06d8\u06ec\u06e1\u06d6\u06eb\u06e5\u06e5";
                    // Only this step copies the new instance into result; a path that skips it
                    // returns null or whatever result held before.
                    result = handler2;
                    continue;
                case 1219445141:
                    // The only exit from createHandler. Every other path keeps looping until the
                    // state reaches this case.
                    return result;
                case 1729883740:
                    // A new Handler2 is built on each call that reaches this state; nothing is
                    // cached between calls.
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
        StringBuilder result = null;
        String state = "\u06ec\u06db\u06e7\u06d9\u06d6\u06dc\u06da\u06e6\u06e7\u06e8\u06ec\u06da\u06d7\u06df\u06e6\u06d8\u06e4\u06e5\u06d6\u06d8\u06d7\u06e0\u06e6\u06ec\u06e5\u06e0\u06ec\u06e5\u06df\u06dc\u06e0\u06d9\u06d7\u06e2\u06e8\u06d9\u06e7\u06e6\u06e6\u06e6\u06dc\u06d8\u06da\u06df\u06e0\u06e0\u06e1\u06db\u06d7\u06e5\u06e1\u06d8";
        while (true) {
            // This selector uses different constants from createHandler, so state strings cannot
            // be moved between the two methods.
            switch (state.hashCode() ^ 0x2b ^ 0x125 ^ 0x88 ^ 0xfd3d881f) {
                case -1708597782:
                    state = "\u06d7\u06d8\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06eb\u06ec\u06e1\u06d8\u06e2\u06e7\u06e2\u06e4\u06d7\u06e5\u06d8\u06d7\u06d8\u06e4\u06eb\u06e5\u06da\u06e7\u06e6\u06ec\u06d8\u06d9\u06df\u06dc\u06d7\u06d6\u06d8\u06db\u06e5\u06e5\u06e2\u06e2\u06e7\u06d7\u06e0\u06e5\u06d8\u06e7\u06d7\u06d6";
                    continue;
                case -722572628:
                    result.append(DeviceInfo.getModel().toLowerCase());
                    state = "\u06e2\u06eb\u06e7\u06e5\u06db\u06e8\u06e1\u06e0\u06ec\u06e8\u06ec\u06e5\u06e4\u06e0\u06d9\u06d6\u06d6\u06e8\u06d8\u06df\u06d9\u06d7\u06e6\u06d6\u06e1\u06d8\u06d8\u06d6\u06e7\u06d6\u06e7\u06e2";
                    continue;
                case -274768772:
                    // No separator is added between the parts. For example, "Acme" then "X1" then
                    // "Pro" gives "acmex1pro", and different splits of the same letters give the
                    // same string.
                    result.append(DeviceInfo.getManufacturer().toLowerCase());
                    state = "\u06e4\u06dc\u06df\u06df\u06e6\u06e5\u06d8\u06e4\u06d8\u06e8\u06d8\u06da\u06e4\u06e7\u06e4\u06d9\u06e2\u06d7\u06e7\u06e0\u06e2\u06d8\u06e0\u06e8\u06e6\u06dc\u06d6\u06db\u06db\u06e6\u06d9\u06e0\u06e8\u06dc\u06d6\u06d8\u06d9\u06ec\u06e5\u06e5\u06e1\u06e0\u06eb\u06ec\u06e4";
                    continue;
                case -151338153:
                    // A null from any DeviceInfo getter throws NullPointerException at
                    // toLowerCase, and the method returns nothing.
                    result.append(DeviceInfo.getProduct().toLowerCase());
                    state = "\u06d6\u06e5\u06dc\u06eb\u06da\u06e5\u06d8\u06d6\u06e0\u06d6\u06d8\u06e0\u06eb\u06e8\u06d6\u06e6\u06e8\u06d8\u06ec\u06d7\u06e1\u06eb\u06e7\u06d7\u06db\u06e1\u06e4\u06e7\u06e6\u06e8\u06d8\u06e7\u06d8\u06dc";
                    continue;
                case 177411743:
                    // The builder must be created before any append step runs. An append reached
                    // while result is still null throws NullPointerException.
                    result = new StringBuilder();
                    state = "\u06e1\u06d8\u06dc\u06d8\u06e6\u06df\u06e6\u06d8\u06e4\u06e4\u06dc\u06d6\u06d6\u06eb\u06d9\u06d9\u06d7\u06e4\u06d6\u06dc\u06da\u06e5\u06d8\u06dc\u06e8\u06da\u06e1\u06ec\u06eb\u06df\u06e1\u06ec\u06ec\u06e8\u06e1\u06e0\u06e2\u06e2\u06da\u06dc\u06e2\u06d6\u06e6\u06d8\u06d8\u06e4\u06ec\u06e4\u06e2\u06e1\u06db\u06e1\u06d8\u06d8\u06e5\u06e8\u06e8";
                    continue;
                case 1306342974:
                    // The result holds all three parts only when the state path visits every
                    // append step before this case.
                    return result.toString();
                default:
                    continue;
            }
        }
    }

}
