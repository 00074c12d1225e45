/*
 * Fixed list of five strings, each cut from ENCODED_ENTRIES by StringTable2.extract with three
 * integer arguments and then passed through LogUtil.decode. The entries are decoded on every
 * construction, and their insertion order fixes their indices 0 to 4.
 */
package app.ui;

import java.util.ArrayList;

class FiveStringList extends ArrayList<String> {
    public static final String ENCODED_ENTRIES = "\u0650\u066c\u0656\u065e\u0673\u062d\u0646\u0642\u0641\u0661\u064c\u066e\u0676\u066c\u0677\u0652\u0657\u0670\u067d\u0664\u0676\u0673\u0629\u0629\u0668\u0656\u067e\u066a\u0646\u065f\u0662\u066a\u0678\u065a\u067f\u065a\u0668\u067f\u0647\u0668\u0669\u0659\u0607\u0662\u064f\u0614\u064a\u067c\u0615\u061c\u067a\u065c\u0649\u0661\u0642\u0659\u0668\u0656\u067e\u066a\u0646\u065f\u0662\u066a\u0678\u065a\u067f\u065a\u0660\u067f\u0647\u0668\u0669\u0659\u0607\u0658\u064f\u0614\u064a\u067c\u0615\u061c\u067a\u065c\u0649\u0661\u0642\u0659\u0668\u0654\u067e\u066a\u0646\u065f\u0662\u066a\u0678\u065a\u067f\u065a\u0668\u067f\u0647\u0668\u0669\u0659\u0607\u0662\u064f\u0614\u064a\u067c\u0615\u061c\u067a\u065c\u0649\u0661\u0642\u0659\u0668\u0654\u067e\u066a\u0646\u065f\u0662\u066a\u0678\u065a\u067f\u065a\u0660\u067f\u0647\u0668\u0669\u0659\u0607\u0658\u064f\u0614\u064a\u067c\u0615\u061c\u067a\u065c\u0649\u0661\u0642\u0659";

    /**
     * Holds the Settings2 that created the list.
     */
    final Settings2 owner;

    FiveStringList(Settings2 settings) {
        this.owner = settings;
        // The extract arguments must stay paired exactly as written; changing any of the three
        // numbers changes which decoded text lands at that index.
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ENTRIES, 1749632, 1752328, 1741019)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ENTRIES, 1749656, 1752368, 1741027)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ENTRIES, 1749688, 1752368, 1741027)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ENTRIES, 1749720, 1752368, 1741027)));
        this.add(LogUtil.decode(StringTable2.extract(ENCODED_ENTRIES, 1749752, 1752368, 1741027)));
    }
}
