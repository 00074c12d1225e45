/*
 * Serves as a ThrowingFunction that passes each item through transform. apply and transform each
 * loop over a switch keyed by the hash of a mask string XORed with fixed constants. Each
 * non-returning case replaces the mask and goes round again. apply ends by casting the item to
 * String and returning transform's result. transform may call prepare on the shared StringDecoder4
 * instance along the way, and it ends by returning its argument unchanged.
 */
package app.ui;

class HeaderMapper implements ThrowingFunction {
    final TaskQueue owner;

    HeaderMapper(TaskQueue info) {
        owner = info;
    }

    /**
     * Throws ClassCastException when the item is neither a String nor null.
     */
    @Override
    public Object apply(Object item) throws Throwable {
        String mask = "\u06e0\u06d6\u06e5\u06d8\u06e6\u06dc\u06d6\u06d9\u06e8\u06e6\u06e4\u06e8\u06e6\u06d9" +
                "\u06e0\u06da\u06dc\u06d8\u06e0\u06e7\u06e6\u06d8\u06e2\u06e2\u06db\u06e7\u06e4\u06e5\u06d7" +
                "\u06e1\u06eb\u06e5\u06d8\u06d6\u06e2\u06e6\u06d8\u06e5\u06e4\u06d6\u06d8\u06ec\u06e5\u06e6";
        while (true) {
            // The key changes only when a case assigns a new mask, so the loop ends only when the
            // returning case matches.
            switch (mask.hashCode() ^ 0x1D ^ 0x71 ^ 0x393 ^ 0x7CC463CA) {
                case -1421203720:
                    mask = "\u06d6\u06d6\u06e1\u06d8\u06e0\u06eb\u06ec\u06e2\u06e8\u06e2\u06db\u06e6\u06e6\u06e1\u06e1\u06d9\u06e1\u06e8\u06df\u06e2\u06d9\u06e0\u06db\u06db\u06dc\u06d8\u06e0\u06e7\u06e1\u06d8\u06dc\u06df\u06dc\u06d8\u06d6\u06df\u06d8\u06d9\u06e8\u06da\u06e6\u06d7\u06e1\u06d8\u06da\u06e1\u06e1\u06d8\u06e1\u06da\u06db\u06e2\u06df\u06ec\u06e1\u06db\u06e7\u06d6\u06d9";
                    continue;
                case 1436370:
                    mask = "\u06d7\u06d8\u06df\u06dc\u06ec\u06db\u06e8\u06e1\u06e7\u06e8\u06e7\u06d8\u06e1\u06db\u06e0\u06e7\u06d9\u06dc\u06d8\u06e0\u06d8\u06e4\u06d7\u06e7\u06e4\u06dc\u06df\u06ec\u06d8\u06e1\u06e1\u06d8\u06e0\u06db\u06d7\u06e7\u06d8\u06d8\u06da\u06e5\u06e8\u06d8\u06da\u06ec\u06db\u06e8\u06e2\u06e5\u06d8\u06d9\u06eb\u06e2";
                    continue;
                case 1691308816:
                    // A null item casts to null and reaches transform as null.
                    return transform((String) item);
            }
        }
    }

    /**
     * Gives back the same string it received. Its only other effect is the prepare call on the
     * shared StringDecoder4 instance, made when that case is reached.
     */
    public String transform(String value) throws Exception {
        String mask = "\u06df\u06e8\u06d8\u06d8\u06d9\u06e2\u06e8\u06e4\u06e8\u06dc\u06d8\u06e8\u06e2\u06e6\u06ec\u06dc" +
                "\u06e6\u06d9\u06eb\u06d7\u06e6\u06df\u06e1\u06e0\u06e4\u06e1\u06e0\u06ec\u06e5\u06e4\u06d7\u06e0";
        while (true) {
            switch (mask.hashCode() ^ 0x32A ^ 0x120 ^ 0x141 ^ 0xAA3247C3) {
                case 1866936893:
                    StringDecoder4.getInstance().prepare();
                    mask = "\u06e8\u06e0\u06d8\u06e1\u06df\u06e8\u06d8\u06db\u06e2\u06dc\u06e8\u06e2\u06e7\u06e1\u06db\u06e2\u06d6\u06eb\u06d8\u06d8\u06e7\u06eb\u06e5\u06e4\u06e6\u06da\u06e6\u06d6\u06e5\u06d8\u06e2\u06e8\u06df\u06e2\u06e0\u06dc\u06d8\u06e7\u06e1\u06db\u06d7\u06d9\u06dc\u06eb\u06d6\u06dc";
                    continue;
                case 1488284573:
                    mask = "\u06dc\u06eb\u06e1\u06ec\u06db\u06e4\u06d9\u06d7\u06e0\u06df\u06ec\u06d8\u06e1\u06df\u06e1\u06d8\u06e2\u06dc\u06d6\u06e1\u06d9\u06da\u06ec\u06d9\u06e5\u06e2\u06d7\u06db";
                    continue;
                case 42596134:
                    mask = "\u06eb\u06df\u06e4\u06e2\u06eb\u06d8\u06eb\u06d8\u06d6\u06df\u06e1\u06d6\u06eb\u06e0\u06da\u06df\u06da\u06e5\u06d8\u06db\u06d9\u06e1\u06df\u06dc\u06e6\u06e4\u06e8\u06e1\u06d8\u06e6\u06d9\u06e5\u06d8\u06ec\u06e2\u06db\u06d8\u06e7\u06d9";
                    continue;
                // The value is returned as given, even if the prepare case ran before it.
                case -1852111490:
                    return value;
            }
        }
    }
}
