/*
 * A list built with exactly one string, which is decoded at construction from the encoded constant
 * through StringTable2.lookup and LogUtil.toText.
 */
package app.ui;

import java.util.ArrayList;

final class DefaultSourceList extends ArrayList<String> {
    DefaultSourceList() {
        add(LogUtil.toText(StringTable2.lookup(ENCODED_LABEL, 1749632, 1752320, 1741011)));
    }

    public static final String ENCODED_LABEL =
            "\u067d\u0665\u064a\u065a\u0677\u0655\u062d\u0674\u0648\u0653\u0672\u062e\u0656\u064d\u0621\u0621";
}
