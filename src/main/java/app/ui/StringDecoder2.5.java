package app.ui;

public class StringDecoder2 {

    /**
     * Read only as the first argument to StringTable2.lookup, so its value feeds directly into the
     * decoded message.
     */
    public static final String SEED;
    private static final String STORED_TEXT;

    // Control flow is flattened: each step picks the next one through the hash of a state string.
    public String decodeText() {
        // The initial state string decides the first step. Changing it reorders the whole
        // sequence.
        String enc0 = "\u06df\u06d8\u06e5\u06eb\u06e4\u06da\u06d6\u06e7\u06e2\u06eb\u06db\u06e0\u06d8\u06db\u06df\u06dc\u06e6\u06e8\u06eb\u06e1\u06d8\u06db\u06d6\u06e5\u06e5\u06d8\u06e6\u06d8\u06d9\u06e8";
        // Every local starts as 0 or null because Java requires definite assignment. The
        // dispatcher reaches steps in an order the compiler cannot trace.
        int idx = 0;
        Character ch = null;
        Object ctx = null;
        String msg = null;
        int pos = 0;
        StringBuilder sb = null;
        String tag = null;
        String text = null;
        String fallback = null;
        TagInfo info = null;
        outer: while (true) {
            // result is assigned only immediately before a return. All other iterations leave it
            // unused.
            String result;
            // The key is the state string's hashCode XORed with four constants; 0x145 ^ 0x341 ^
            // 0x1e0 folds to 0x5e4, so the mask is 0x2e53e5e9. String.hashCode is fixed by the
            // Java spec, so each state string always selects the same case on every JVM. Editing
            // any character of a state string, or any of the constants, silently moves that step
            // to another case or to default.
            branch: switch (enc0.hashCode() ^ 0x145 ^ 0x341 ^ 0x1e0 ^ 0x2e53e00d) {
                case -1971196233:
                    {
                        String enc1 = "\u06dc\u06e5\u06e8\u06d8\u06e0\u06db\u06e1\u06d8\u06eb\u06e0\u06dc\u06e4\u06df\u06d9\u06d6\u06e5\u06e6\u06dc\u06d9\u06e7\u06dc\u06e4\u06e4\u06dc\u06d8\u06e8\u06d8\u06d8\u06e7\u06e7\u06d7\u06eb\u06eb\u06e6\u06df\u06db\u06d6\u06ec\u06e1\u06e7\u06d9\u06d7\u06e7\u06dc\u06d8";
                        // The nested loops are second- and third-level dispatchers with their own
                        // masks. "continue objectCheck" re-dispatches on enc1, and "continue
                        // outer" returns to the top-level switch with the new enc0. This loop
                        // never ends normally, so control cannot fall through into the next
                        // top-level case.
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
                                                    // The only test of info against null. The step that
                                                    // reads info.tag must be reached only on the
                                                    // non-null branch, or it throws
                                                    // NullPointerException.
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
                    // msg is routed into the same ctx slot, so it is appended by the same step as
                    // single characters.
                    ctx = msg;
                    continue;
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
                                                    // text must be non-null here, or length() throws. It
                                                    // is assigned either from tag or from fallback.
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
                    // Restarts the scan at the first character. Any step that runs before this
                    // reads pos as 0 from its declaration.
                    pos = 0;
                    continue;
                case -1849395615:
                    // A fresh builder per call, so no output from earlier calls carries over. It
                    // must exist before the append step runs.
                    sb = new StringBuilder();
                    enc0 = "\u06d6\u06e1\u06e6\u06d8\u06e4\u06e5\u06d8\u06df\u06d7\u06d8\u06da\u06e8\u06e7\u06dc\u06e1\u06e7\u06d8\u06e5\u06e1\u06e7\u06d6\u06e0\u06e1\u06d8\u06e4\u06e7\u06e2\u06df\u06d7\u06e5\u06d8\u06e2\u06d7\u06e6";
                    continue;
                case -1545309607:
                    enc0 = "\u06e1\u06e6\u06e0\u06df\u06d6\u06e6\u06e1\u06e8\u06e7\u06db\u06e7\u06e1\u06da\u06d6\u06e7\u06d8\u06d6\u06e5\u06d8\u06d8\u06e5\u06da\u06d9\u06e5\u06d8\u06da\u06e6\u06eb\u06d8\u06e4\u06e1\u06e6\u06d8\u06dc\u06da\u06d8\u06df\u06d9\u06d6";
                    // Completes the advance begun by idx = pos + 1. Skipping this step would leave
                    // pos in place and repeat the same character indefinitely.
                    pos = idx;
                    continue;
                case -1535080855:
                    ch = text.charAt(pos);
                    enc0 = "\u06ec\u06e2\u06e1\u06d8\u06df\u06eb\u06da\u06df\u06da\u06d8\u06d8\u06ec\u06df\u06d9\u06e7\u06d9\u06e8\u06df\u06da\u06eb\u06e6\u06e8\u06da\u06db\u06ec\u06e6\u06df\u06db\u06e1\u06d8\u06eb\u06d9\u06e7\u06ec\u06db\u06e5\u06d8\u06e6\u06d9\u06e1\u06e6\u06e0\u06dc\u06e4\u06e2\u06e0\u06d9\u06d7\u06d9\u06eb\u06df\u06e0\u06d9\u06da\u06dc\u06d8\u06d6\u06da\u06e8";
                    continue;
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
                                                    // This comparison is the bound for the charAt step.
                                                    // pos must satisfy 0 <= pos < text.length() whenever
                                                    // that step runs, otherwise charAt throws
                                                    // StringIndexOutOfBoundsException.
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
                    // Dereferences info without its own check. This relies on the null test on
                    // info having routed the null case elsewhere.
                    tag = info.tag;
                    enc0 = "\u06db\u06d6\u06da\u06ec\u06dc\u06e1\u06d8\u06df\u06e6\u06e6\u06e5\u06e7\u06d7\u06e1\u06eb\u06d7\u06e5\u06e5\u06e7\u06e6\u06e2\u06e7\u06e1\u06e4\u06e5\u06db\u06df\u06e5\u06d8\u06d8\u06e2\u06ec\u06d8\u06e7\u06d8\u06e6\u06eb\u06e6\u06d8\u06ec\u06e5\u06e6\u06d8\u06db\u06d8\u06e6\u06d8";
                    continue;
                case -260352410:
                    {
                        // append(Object) goes through String.valueOf. A null ctx therefore appends
                        // the four letters "null" rather than throwing, and a Character appends
                        // its single char. sb must already be created, or this throws
                        // NullPointerException.
                        sb.append(ctx);
                        enc0 = "\u06e1\u06da\u06e7\u06e2\u06e7\u06eb\u06e1\u06ec\u06e1\u06d8\u06eb\u06e1\u06e0\u06e7\u06e0\u06d9\u06eb\u06e6\u06ec\u06e5\u06e7\u06e1\u06d8\u06d8\u06e4\u06e5\u06d8\u06ec\u06e8\u06d7\u06e2\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06e1\u06ec\u06e8\u06eb\u06dc\u06ec\u06e8\u06dc";
                        continue;
                    }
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
                                                    // Holds only once at least two characters precede
                                                    // pos, for example pos 2 with indices 0 and 1 behind
                                                    // it.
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
                                    // Leaves the top-level switch instead of continuing. Control
                                    // then reaches the shared enc0 assignment after the switch,
                                    // which picks the next step.
                                    break branch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 219596761:
                    enc0 = "\u06e2\u06d9\u06dc\u06d8\u06e5\u06ec\u06e0\u06d8\u06e2\u06e7\u06e5\u06d7\u06d7\u06d8\u06da\u06d9\u06e5\u06e8\u06eb\u06ec\u06d9\u06eb\u06e1\u06e8\u06e7\u06d8\u06d8\u06eb\u06d8\u06d8\u06da\u06e0\u06e5";
                    // Replaces text with fallback, discarding any tag value read earlier.
                    text = fallback;
                    continue;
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
                                                    // True only when at least three characters remain
                                                    // from pos onward. For a length of 10, pos may be at
                                                    // most 7, covering indices 7, 8 and 9. For an empty
                                                    // text the right side is -3, so this is false for
                                                    // every pos >= 0.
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
                                    // Same exit as the other "break branch": the remaining cases
                                    // are skipped and the state is set after the switch.
                                    break branch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 557703770:
                    // fallback is empty, so when text takes this value every length test sees 0:
                    // length() < 6 is true and no index is valid for charAt.
                    fallback = "";
                    enc0 = "\u06d8\u06e0\u06e4\u06df\u06d9\u06d6\u06d8\u06e4\u06db\u06e7\u06e8\u06da\u06e6\u06e6\u06dc\u06dc\u06e0\u06d6\u06e6\u06d8\u06e1\u06da\u06eb\u06e5\u06d9\u06e6\u06e6\u06e5\u06e8\u06d8\u06e7\u06e2\u06e5\u06d6\u06e4\u06dc\u06e7\u06eb\u06d9";
                    continue;
                case 575737212:
                    // Same successor as the case that assigns text = tag; the two differ only in
                    // that assignment.
                    enc0 = "\u06da\u06d7\u06dc\u06e7\u06eb\u06d9\u06e1\u06e5\u06e6\u06d8\u06e7\u06eb\u06d7\u06e5\u06d7\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06e8\u06df\u06e2\u06e7\u06e8\u06e5\u06d8\u06e2\u06dc\u06dc\u06d8\u06e2\u06d8\u06d8\u06e5\u06e4\u06da\u06e5\u06e2";
                    continue;
                case 1125930633:
                    // The three ints and SEED are passed through unchanged; their meaning lives in
                    // StringTable2.lookup and LogUtil.decode. Changing any one of them changes the
                    // text that can be appended.
                    msg = LogUtil.decode(StringTable2.lookup(SEED, 1749664, 1752340, 1740999));
                    enc0 = "\u06e6\u06e1\u06d9\u06e7\u06e4\u06e8\u06eb\u06eb\u06eb\u06d7\u06e0\u06eb\u06d8\u06db\u06df\u06e5\u06db\u06e8\u06d8\u06e5\u06eb\u06e8\u06e5\u06d8\u06da\u06e1\u06e7\u06d8\u06eb\u06d7\u06dc";
                    continue;
                case 1249338700:
                    // The normal exit returns everything appended in order. If nothing was
                    // appended, the result is an empty string.
                    result = sb.toString();
                    return result;
                case 1339199669:
                    // Shares its next state string with another case, so both steps always
                    // continue to the same following step.
                    enc0 = "\u06d8\u06d9\u06e7\u06eb\u06e0\u06e8\u06d8\u06e1\u06e1\u06e5\u06dc\u06dc\u06e6\u06d8\u06e8\u06e8\u06e5\u06da\u06ec\u06dc\u06d8\u06d8\u06e5\u06d8\u06d8\u06d6\u06d7\u06e7\u06df\u06ec\u06d8\u06ec\u06d7";
                    continue;
                case 1361273350:
                    enc0 = "\u06ec\u06da\u06e6\u06e5\u06e1\u06dc\u06eb\u06da\u06d9\u06d9\u06d9\u06d6\u06eb\u06e7\u06d6\u06d9\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06dc\u06d8\u06eb\u06e6\u06e7\u06eb\u06df\u06e6\u06d8";
                    // Boxing the current character into ctx lets the single append step serve both
                    // the character and the decoded message.
                    ctx = ch;
                    continue;
                case 1595741971:
                    // Its result is consulted only through the info == null test and the info.tag
                    // read.
                    info = getTagInfo();
                    enc0 = "\u06e6\u06e8\u06db\u06e6\u06d9\u06d7\u06d8\u06d8\u06e4\u06eb\u06d6\u06e8\u06d8\u06ec\u06e5\u06e2\u06da\u06e8\u06e7\u06d8\u06d7\u06d9\u06e1\u06df\u06d6\u06e7\u06d8\u06ec\u06e0\u06d9\u06e0\u06e4\u06e8\u06df\u06e4\u06e6\u06d8\u06db\u06e4\u06df\u06e1\u06e6\u06e7\u06d8\u06eb\u06d7\u06e6\u06d8\u06e4\u06d9\u06d6\u06d8\u06db\u06e4\u06df";
                    continue;
                case 1619729243:
                    // pos advances in two steps, pos into idx here and idx back into pos
                    // elsewhere. For example, pos 4 gives idx 5, which later becomes pos 5.
                    // Between the two steps, pos still names the character just handled.
                    idx = pos + 1;
                    enc0 = "\u06eb\u06d9\u06da\u06e1\u06e2\u06d9\u06db\u06d6\u06d6\u06d8\u06d9\u06eb\u06d6\u06e4\u06e2\u06e4\u06db\u06dc\u06e4\u06e8\u06d8\u06df\u06e8\u06d7\u06e2\u06d7\u06df\u06d8\u06d8\u06e0\u06d7\u06e8\u06d8\u06e5\u06e7\u06d6\u06e5\u06ec\u06eb\u06e2\u06e7\u06e1\u06d8\u06e8\u06e7\u06d8\u06e4\u06eb\u06e1\u06d8\u06eb\u06e2\u06dc\u06d7\u06da\u06e7\u06e5\u06d8\u06e2";
                    continue;
                case 1710445662:
                    // This exit returns an empty string without consulting sb, so nothing appended
                    // so far is returned on this path.
                    result = "";
                    return result;
                case 1872017317:
                    // Same successor string as the case that sets ctx = ch, so both paths reach
                    // one identical next step.
                    enc0 = "\u06ec\u06da\u06e6\u06e5\u06e1\u06dc\u06eb\u06da\u06d9\u06d9\u06d9\u06d6\u06eb\u06e7\u06d6\u06d9\u06da\u06e1\u06dc\u06d8\u06e5\u06d6\u06dc\u06d8\u06eb\u06e6\u06e7\u06eb\u06df\u06e6\u06d8";
                    continue;
                case 2060572533:
                    enc0 = "\u06da\u06d7\u06dc\u06e7\u06eb\u06d9\u06e1\u06e5\u06e6\u06d8\u06e7\u06eb\u06d7\u06e5\u06d7\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06e8\u06df\u06e2\u06e7\u06e8\u06e5\u06d8\u06e2\u06dc\u06dc\u06d8\u06e2\u06d8\u06d8\u06e5\u06e4\u06da\u06e5\u06e2";
                    // text becomes the tag read from info. A null tag would make the later
                    // length() and charAt calls throw.
                    text = tag;
                    continue;
                // A key that matches no case leaves enc0 unchanged and repeats the same lookup, so
                // the method never returns. Every string assigned to enc0 must hash to one of the
                // cases listed here.
                default:
                    continue;
            }
            // Reached only through "break branch". Every other case either continues the outer
            // loop or returns.
            enc0 = "\u06ec\u06d9\u06e8\u06d8\u06e0\u06e5\u06dc\u06e8\u06e6\u06e5\u06d9\u06e4\u06e1\u06d8\u06e0\u06eb\u06e5\u06d8\u06ec\u06e8\u06e8\u06eb\u06e6\u06e1\u06d8\u06e0\u06ec\u06d6\u06e1\u06df\u06e5\u06d7\u06e4\u06dc\u06df\u06e5\u06df\u06e6\u06e6\u06d6\u06dc\u06d9\u06da\u06dc\u06e1\u06e4";
        }
    }
}
